/*
 * Lists the settings a controller may apply to a date-header row in a message list. The data
 * setters are a date string and a Margins value. The row also takes the id, layout, listener and
 * span-size settings that the other row builders share. Every method returns this interface type,
 * so a chain keeps access to the header-specific setters.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Margins;

/**
 * Fluent builder for MessagesDateHeaderBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface MessagesDateHeaderBindingModelBuilder {

  /**
   * The date is passed on as a String, so any formatting must be done before this call.
   */
  MessagesDateHeaderBindingModelBuilder date(String date);

  /**
   * Margins comes from com.oa.v2.school.common. Its meaning is set by that class and by the layout
   * that reads it.
   */
  MessagesDateHeaderBindingModelBuilder margins(Margins margins);

  /**
   * All id overloads set one shared model id, and the latest call wins.
   */
  MessagesDateHeaderBindingModelBuilder id(long id);

  MessagesDateHeaderBindingModelBuilder id(long key1, long key2);

  MessagesDateHeaderBindingModelBuilder id(@NonNull CharSequence key);

  MessagesDateHeaderBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  MessagesDateHeaderBindingModelBuilder id(@NonNull CharSequence key, long id);

  MessagesDateHeaderBindingModelBuilder id(@NonNull Number... ids);

  MessagesDateHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name MessagesDateHeaderBindingModel_ as the concrete model that the
   * callbacks receive.
   */
  MessagesDateHeaderBindingModelBuilder onBind(
      OnModelBoundListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MessagesDateHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Passing null clears a span-size override that was set earlier.
   */
  MessagesDateHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
