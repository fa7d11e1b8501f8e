/*
 * Declares the chainable setters for a poll row whose only binding value is a title, next to the
 * list item id, layout, span size and bind callbacks. Every method returns the builder, so calls
 * can be chained.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedPollVotableBindingModelBuilder {
  /**
   * The callbacks are typed to the votable model class, so a listener receives that exact model
   * and its data-binding holder.
   */
  FeedPollVotableBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollVotableBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollVotableBindingModelBuilder title(String title);

  FeedPollVotableBindingModelBuilder id(long id);

  FeedPollVotableBindingModelBuilder id(@NonNull Number... ids);

  FeedPollVotableBindingModelBuilder id(long key1, long key2);

  FeedPollVotableBindingModelBuilder id(@NonNull CharSequence key);

  FeedPollVotableBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  FeedPollVotableBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedPollVotableBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedPollVotableBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
