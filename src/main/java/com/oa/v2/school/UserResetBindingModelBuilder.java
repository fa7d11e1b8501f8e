/*
 * Declares the chaining contract for a row model with prof, paddings, img and name values, along
 * with id, layout, span size and bind/unbind hooks. Each call returns the builder, so calls can be
 * strung together. Unlike the trash list builder, it declares no Boolean value.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Paddings;

public interface UserResetBindingModelBuilder {

  UserResetBindingModelBuilder id(long id);

  UserResetBindingModelBuilder id(@NonNull Number... ids);

  UserResetBindingModelBuilder id(long id1, long id2);

  UserResetBindingModelBuilder id(@NonNull CharSequence key);

  UserResetBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  UserResetBindingModelBuilder id(@NonNull CharSequence key, long id);

  UserResetBindingModelBuilder layout(@LayoutRes int layoutRes);

  UserResetBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Callbacks are typed to UserResetBindingModel_ and DataBindingHolder, so they receive the
   * concrete model type.
   */
  UserResetBindingModelBuilder onBind(OnModelBoundListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserResetBindingModelBuilder onUnbind(OnModelUnboundListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserResetBindingModelBuilder prof(String prof);

  UserResetBindingModelBuilder paddings(Paddings paddings);

  UserResetBindingModelBuilder img(String img);

  UserResetBindingModelBuilder name(String name);

}
