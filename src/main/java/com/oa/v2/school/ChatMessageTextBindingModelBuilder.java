/*
 * Declares the setter chain a controller uses to fill a chat-message text row before adding it.
 * ChatMessageTextBindingModel_ implements it and returns itself from every call, so the values set
 * here are the ones it later binds into its layout.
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
 * Fluent builder for ChatMessageTextBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatMessageTextBindingModelBuilder {

  ChatMessageTextBindingModelBuilder textColor(Integer textColor);

  ChatMessageTextBindingModelBuilder isVisible(Boolean isVisible);

  ChatMessageTextBindingModelBuilder isSendText(String isSendText);

  ChatMessageTextBindingModelBuilder message(String message);

  ChatMessageTextBindingModelBuilder background(Integer background);

  ChatMessageTextBindingModelBuilder img(String img);

  ChatMessageTextBindingModelBuilder name(String name);

  ChatMessageTextBindingModelBuilder isSend(Boolean isSend);

  /**
   * Sets the row's identity. The overloads taking two longs, a key with a number, several keys or
   * several numbers hand all parts to the model's base class, which folds them into one id.
   */
  ChatMessageTextBindingModelBuilder id(long id);

  ChatMessageTextBindingModelBuilder id(long key1, long key2);

  ChatMessageTextBindingModelBuilder id(@NonNull CharSequence key);

  ChatMessageTextBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatMessageTextBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatMessageTextBindingModelBuilder id(@NonNull Number... ids);

  /**
   * Replaces the default row layout. The replacement must declare all eight data variables, or the
   * model's full bind throws.
   */
  ChatMessageTextBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChatMessageTextBindingModelBuilder onBind(
      OnModelBoundListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatMessageTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatMessageTextBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
