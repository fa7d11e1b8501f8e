/*
 * Declares chainable setters for a file-message row: text colour, visibility, background, image
 * and name strings, a sent flag, and a download click handler. It also declares the Epoxy id,
 * layout, bind and unbind callbacks, and span-size settings. ChatMessageFileBindingModel_
 * implements it, and each method returns the builder.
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

/**
 * Fluent builder for ChatMessageFileBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatMessageFileBindingModelBuilder {

  /**
   * The boxed types allow null, which the model passes on to the layout as is.
   */
  ChatMessageFileBindingModelBuilder textColor(Integer textColor);

  ChatMessageFileBindingModelBuilder isVisible(Boolean isVisible);

  ChatMessageFileBindingModelBuilder background(Integer background);

  ChatMessageFileBindingModelBuilder img(String img);

  ChatMessageFileBindingModelBuilder name(String name);

  ChatMessageFileBindingModelBuilder isSend(Boolean isSend);

  /**
   * This overload takes an Epoxy model click listener, which the implementation wraps in a
   * View.OnClickListener. The plain overload below stores its listener unwrapped. Both write the
   * same field, so the last call wins.
   */
  ChatMessageFileBindingModelBuilder onDownload(
      OnModelClickListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A bare null argument matches both overloads and needs a cast to pick one.
   */
  ChatMessageFileBindingModelBuilder onDownload(
      View.OnClickListener listener);

  /**
   * Every id overload sets the key that Epoxy uses to match this row across rebuilds.
   */
  ChatMessageFileBindingModelBuilder id(long id);

  ChatMessageFileBindingModelBuilder id(long key1, long key2);

  ChatMessageFileBindingModelBuilder id(@NonNull CharSequence key);

  ChatMessageFileBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatMessageFileBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatMessageFileBindingModelBuilder id(@NonNull Number... ids);

  /**
   * Replaces the layout that the model otherwise returns from getDefaultLayout.
   */
  ChatMessageFileBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChatMessageFileBindingModelBuilder onBind(
      OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatMessageFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatMessageFileBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
