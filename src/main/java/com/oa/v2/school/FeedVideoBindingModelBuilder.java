/*
 * Declares the chainable setters a caller uses to configure a FeedVideoBindingModel_ row before
 * adding it to an Epoxy controller. Each method returns the builder so calls can be strung
 * together, and FeedVideoBindingModel_ implements each one with its own class as the return type.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedVideoBindingModelBuilder {
    FeedVideoBindingModelBuilder id(long id);

    FeedVideoBindingModelBuilder id(long id1, long id2);

    FeedVideoBindingModelBuilder id(@NonNull CharSequence key);

    FeedVideoBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

    FeedVideoBindingModelBuilder id(@NonNull CharSequence key, long id);

    FeedVideoBindingModelBuilder id(@NonNull Number... ids);

    FeedVideoBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener type is tied to FeedVideoBindingModel_, so the callback receives the concrete
     * model together with its data binding holder.
     */
    FeedVideoBindingModelBuilder onBind(OnModelBoundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedVideoBindingModelBuilder onUnbind(OnModelUnboundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FeedVideoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The only data setter; its value becomes the layout's videoLink binding variable.
     */
    FeedVideoBindingModelBuilder videoLink(String videoLink);
}
