/*
 * Declares the chained setters callers use to configure a chat list row. These cover four text
 * values (img, name, date, lastMessage), an id, a layout override, bind and unbind listeners and a
 * span size callback. ChatListBindingModel_ implements it and returns itself from each call, so
 * the chain keeps going.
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
 * Fluent builder for ChatListBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatListBindingModelBuilder {

  ChatListBindingModelBuilder img(String img);

  ChatListBindingModelBuilder name(String name);

  ChatListBindingModelBuilder date(String date);

  ChatListBindingModelBuilder lastMessage(String lastMessage);

  ChatListBindingModelBuilder id(long id);

  ChatListBindingModelBuilder id(long key1, long key2);

  ChatListBindingModelBuilder id(@NonNull CharSequence key);

  ChatListBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatListBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatListBindingModelBuilder id(@NonNull Number... ids);

  /**
   * Replaces the layout ChatListBindingModel_ uses by default.
   */
  ChatListBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model and its holder after each bind.
   */
  ChatListBindingModelBuilder onBind(
      OnModelBoundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatListBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatListBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
