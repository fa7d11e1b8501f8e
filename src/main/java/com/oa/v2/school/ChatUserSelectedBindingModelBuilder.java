/*
 * Declares the setter chain for a selected-user row, with url, visibility, margin and name values.
 * It also covers the id overloads, a layout override, bind and unbind callbacks and span size.
 * ChatUserSelectedBindingModel_ implements it and binds whatever was set.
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
 * Fluent builder for ChatUserSelectedBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatUserSelectedBindingModelBuilder {

  ChatUserSelectedBindingModelBuilder url(String url);

  ChatUserSelectedBindingModelBuilder visibility(Boolean visibility);

  ChatUserSelectedBindingModelBuilder margin(Margins margin);

  ChatUserSelectedBindingModelBuilder name(String name);

  /**
   * Every id overload passes its parts to the model's base class, which turns them into the single
   * id the row is tracked by.
   */
  ChatUserSelectedBindingModelBuilder id(long id);

  ChatUserSelectedBindingModelBuilder id(long key1, long key2);

  ChatUserSelectedBindingModelBuilder id(@NonNull CharSequence key);

  ChatUserSelectedBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatUserSelectedBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatUserSelectedBindingModelBuilder id(@NonNull Number... ids);

  /**
   * A replacement layout must still declare the url, visibility, margin and name variables, or the
   * full bind throws.
   */
  ChatUserSelectedBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChatUserSelectedBindingModelBuilder onBind(
      OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatUserSelectedBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatUserSelectedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
