package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent builder for ChatListNewBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatListNewBindingModelBuilder {

  ChatListNewBindingModelBuilder imgB(String imgB);

  ChatListNewBindingModelBuilder nameB(String nameB);

  ChatListNewBindingModelBuilder dateB(String dateB);

  ChatListNewBindingModelBuilder lastMessageB(String lastMessageB);

  ChatListNewBindingModelBuilder id(long id);

  ChatListNewBindingModelBuilder id(long key1, long key2);

  ChatListNewBindingModelBuilder id(@NonNull CharSequence key);

  ChatListNewBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatListNewBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatListNewBindingModelBuilder id(@NonNull Number... ids);

  ChatListNewBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChatListNewBindingModelBuilder onBind(
      OnModelBoundListener<ChatListNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatListNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatListNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatListNewBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
