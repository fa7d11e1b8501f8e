/*
 * Lists the settings a controller may apply to a row for a user who liked something. The data
 * setters take three strings: profession, img and name. The row also takes the id, layout,
 * listener and span-size settings that the other row builders share. UserLikesBindingModel_
 * implements these methods.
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
 * Fluent builder for UserLikesBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface UserLikesBindingModelBuilder {

  /**
   * The data setters store values that the model later pushes into the layout. Null is accepted
   * and bound as null.
   */
  UserLikesBindingModelBuilder profession(String profession);

  UserLikesBindingModelBuilder img(String img);

  UserLikesBindingModelBuilder name(String name);

  /**
   * All id overloads set one shared model id, and the latest call wins.
   */
  UserLikesBindingModelBuilder id(long id);

  UserLikesBindingModelBuilder id(long key1, long key2);

  UserLikesBindingModelBuilder id(@NonNull CharSequence key);

  UserLikesBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  UserLikesBindingModelBuilder id(@NonNull CharSequence key, long id);

  UserLikesBindingModelBuilder id(@NonNull Number... ids);

  UserLikesBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name UserLikesBindingModel_ as the concrete model that the callbacks
   * receive.
   */
  UserLikesBindingModelBuilder onBind(
      OnModelBoundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  UserLikesBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Passing null clears a span-size override that was set earlier.
   */
  UserLikesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
