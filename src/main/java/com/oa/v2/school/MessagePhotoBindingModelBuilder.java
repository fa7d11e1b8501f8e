/*
 * Lists the settings a controller may apply to a photo-message row: the model id, the layout, bind
 * and unbind callbacks, and the grid span size. There are no data setters, because the photo row
 * passes nothing to its layout. MessagePhotoBindingModel_ implements these methods and returns the
 * concrete model from each one.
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
 * Fluent builder for MessagePhotoBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface MessagePhotoBindingModelBuilder {

  /**
   * All id overloads set the same single model id. A later id call replaces an earlier one and
   * does not combine with it.
   */
  MessagePhotoBindingModelBuilder id(long id);

  MessagePhotoBindingModelBuilder id(long key1, long key2);

  MessagePhotoBindingModelBuilder id(@NonNull CharSequence key);

  MessagePhotoBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  MessagePhotoBindingModelBuilder id(@NonNull CharSequence key, long id);

  MessagePhotoBindingModelBuilder id(@NonNull Number... ids);

  MessagePhotoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed to the concrete model, so the callback receives
   * MessagePhotoBindingModel_ itself and not a general EpoxyModel.
   */
  MessagePhotoBindingModelBuilder onBind(
      OnModelBoundListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MessagePhotoBindingModelBuilder onUnbind(
      OnModelUnboundListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MessagePhotoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
