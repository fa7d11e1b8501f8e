/*
 * Declares the chainable setters for a feed like and comment row model: id and layout choices,
 * bind and unbind listeners, span size, and five attributes for a like image, comment and like
 * counts, a view count and a file flag. Each method returns the builder so calls can be chained,
 * and FeedLikeCommentBindingModel_ implements it by returning itself.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedLikeCommentBindingModelBuilder {

    FeedLikeCommentBindingModelBuilder id(long id);

    FeedLikeCommentBindingModelBuilder id(long id1, long id2);

    FeedLikeCommentBindingModelBuilder id(@NonNull Number... ids);

    FeedLikeCommentBindingModelBuilder id(@NonNull CharSequence key);

    FeedLikeCommentBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

    FeedLikeCommentBindingModelBuilder id(@NonNull CharSequence key, long id);

    FeedLikeCommentBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name FeedLikeCommentBindingModel_, so callbacks receive the concrete
     * model rather than this interface.
     */
    FeedLikeCommentBindingModelBuilder onBind(OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedLikeCommentBindingModelBuilder onUnbind(OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedLikeCommentBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The attribute parameters are boxed types, so null is accepted and means the value is unset.
     */
    FeedLikeCommentBindingModelBuilder likeImage(Integer likeImage);

    FeedLikeCommentBindingModelBuilder commentCount(Integer commentCount);

    FeedLikeCommentBindingModelBuilder likeCount(Integer likeCount);

    FeedLikeCommentBindingModelBuilder viewCount(String viewCount);

    FeedLikeCommentBindingModelBuilder isFile(Boolean isFile);

}
