/*
 * Declares the chainable setters for a feed poll add row: the shared id, layout, bind, unbind and
 * span-size options plus one click handler. Each returns the builder, and FeedPollAddBindingModel_
 * implements them all.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedPollAddBindingModelBuilder {
  FeedPollAddBindingModelBuilder id(long id);

  FeedPollAddBindingModelBuilder id(long id1, long id2);

  FeedPollAddBindingModelBuilder id(@NonNull CharSequence key);

  FeedPollAddBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedPollAddBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  FeedPollAddBindingModelBuilder id(@NonNull Number... ids);

  FeedPollAddBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedPollAddBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Model-aware listener form; it receives the concrete model and its holder, while the overload
   * below takes a plain view listener, and both fill the same handler.
   */
  FeedPollAddBindingModelBuilder onClick(
      OnModelClickListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder onClick(View.OnClickListener clickListener);
}
