/*
 * Declares the chainable setters that CollabRequestBindingModel_ implements, so a row can be
 * filled with an image string and CharSequence text through this type.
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
 * Fluent builder for CollabRequestBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface CollabRequestBindingModelBuilder {

  /**
   * The model stores image after onMutation() and binds it to the layout's image variable.
   */
  CollabRequestBindingModelBuilder image(String image);

  /**
   * Taking a CharSequence lets styled text be passed. The model compares it with equals when
   * deciding whether to rebind.
   */
  CollabRequestBindingModelBuilder text(CharSequence text);

  CollabRequestBindingModelBuilder id(long id);

  CollabRequestBindingModelBuilder id(long key1, long key2);

  CollabRequestBindingModelBuilder id(@NonNull CharSequence key);

  CollabRequestBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  CollabRequestBindingModelBuilder id(@NonNull CharSequence key, long id);

  CollabRequestBindingModelBuilder id(@NonNull Number... ids);

  CollabRequestBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null listener clears the callback. Equality counts only whether one is set.
   */
  CollabRequestBindingModelBuilder onBind(
      OnModelBoundListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CollabRequestBindingModelBuilder onUnbind(
      OnModelUnboundListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CollabRequestBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
