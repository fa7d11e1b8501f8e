/*
 * Declares chainable setters for a link-message row: text colour, visibility, a link click
 * handler, background, image and name strings. It also declares the Epoxy id, layout, bind and
 * unbind callbacks, and span size. ChatMessageLinkBindingModel_ implements it, and each method
 * returns the builder.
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
 * Fluent builder for ChatMessageLinkBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ChatMessageLinkBindingModelBuilder {

  /**
   * The boxed types accept null, which the model passes on to the layout.
   */
  ChatMessageLinkBindingModelBuilder textColor(Integer textColor);

  ChatMessageLinkBindingModelBuilder isVisible(Boolean isVisible);

  /**
   * The implementation wraps this Epoxy model listener in a View.OnClickListener. The next
   * overload stores a plain listener as given. Both fill one field, so the later call replaces the
   * earlier one.
   */
  ChatMessageLinkBindingModelBuilder onClickLink(
      OnModelClickListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Because both overloads take an object, a bare null needs a cast to choose one.
   */
  ChatMessageLinkBindingModelBuilder onClickLink(
      View.OnClickListener listener);

  ChatMessageLinkBindingModelBuilder background(Integer background);

  ChatMessageLinkBindingModelBuilder img(String img);

  ChatMessageLinkBindingModelBuilder name(String name);

  /**
   * Each id overload sets the key that Epoxy uses to match this row across rebuilds.
   */
  ChatMessageLinkBindingModelBuilder id(long id);

  ChatMessageLinkBindingModelBuilder id(long key1, long key2);

  ChatMessageLinkBindingModelBuilder id(@NonNull CharSequence key);

  ChatMessageLinkBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ChatMessageLinkBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChatMessageLinkBindingModelBuilder id(@NonNull Number... ids);

  /**
   * Overrides the default layout that the model returns from getDefaultLayout.
   */
  ChatMessageLinkBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChatMessageLinkBindingModelBuilder onBind(
      OnModelBoundListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ChatMessageLinkBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ChatMessageLinkBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
