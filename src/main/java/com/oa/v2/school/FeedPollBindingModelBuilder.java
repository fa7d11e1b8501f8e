/*
 * Declares the chainable setters for a feed poll row: the shared id, layout, bind, unbind and
 * span-size options plus a title string and a progress value. Each returns the builder so calls
 * can be chained, and FeedPollBindingModel_ is the model type the bind and unbind listeners
 * receive.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedPollBindingModelBuilder {
  FeedPollBindingModelBuilder id(long id);

  FeedPollBindingModelBuilder id(long id1, long id2);

  FeedPollBindingModelBuilder id(@NonNull CharSequence key);

  FeedPollBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedPollBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  FeedPollBindingModelBuilder id(@NonNull Number... ids);

  FeedPollBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedPollBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Plain string setter; unlike the link and add rows, this builder offers no click handler.
   */
  FeedPollBindingModelBuilder title(String title);

  /**
   * Takes a boxed Integer rather than an int, so null is a value a caller can pass here.
   */
  FeedPollBindingModelBuilder progress(Integer progress);
}
