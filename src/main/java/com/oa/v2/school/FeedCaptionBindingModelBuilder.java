/*
 * Declares the chained setters that configure a feed caption row model, and
 * FeedCaptionBindingModel_ implements them. Each method returns the builder so that calls can be
 * chained.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface for setting up a feed caption model.
 */
public interface FeedCaptionBindingModelBuilder {
  /**
   * Field for data binding variable "feedCaption"
   * @param feedCaption data binding variable
   * @return
   *  The builder.
   */
  FeedCaptionBindingModelBuilder feedCaption(String feedCaption);

  /**
   * These id overloads set the model's identity, which tells rows apart in a list.
   */
  FeedCaptionBindingModelBuilder id(long id);

  FeedCaptionBindingModelBuilder id(@NonNull Number... ids);

  FeedCaptionBindingModelBuilder id(long id1, long id2);

  FeedCaptionBindingModelBuilder id(@NonNull CharSequence key);

  FeedCaptionBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  FeedCaptionBindingModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Overrides the default row layout.
   */
  FeedCaptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is called after each bind.
   */
  FeedCaptionBindingModelBuilder onBind(OnModelBoundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * The listener is called when the row is unbound.
   */
  FeedCaptionBindingModelBuilder onUnbind(OnModelUnboundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * A null value leaves the span size to the default behaviour.
   */
  FeedCaptionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
