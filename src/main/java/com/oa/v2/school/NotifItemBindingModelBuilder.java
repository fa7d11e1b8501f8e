/*
 * Fluent setter contract for the notification row model: every method returns the builder, so
 * calls chain. The two row-specific values are dateString and image; the rest cover the model's
 * id, layout, bind/unbind listeners and span size.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface NotifItemBindingModelBuilder {

  /**
   * The id overloads accept a long, a pair of longs, numbers, or character-sequence keys, so
   * callers can pick any stable identity for a row.
   */
  NotifItemBindingModelBuilder id(long id);

  NotifItemBindingModelBuilder id(@NonNull Number... ids);

  NotifItemBindingModelBuilder id(long id, long id2);

  NotifItemBindingModelBuilder id(@NonNull CharSequence key);

  NotifItemBindingModelBuilder id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys);

  NotifItemBindingModelBuilder id(@NonNull CharSequence key, long id);

  NotifItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  NotifItemBindingModelBuilder onBind(
      OnModelBoundListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  NotifItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  NotifItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text value for the row's date; the image setter below takes a string rather than a loaded
   * image.
   */
  NotifItemBindingModelBuilder dateString(String dateString);

  NotifItemBindingModelBuilder image(String image);
}
