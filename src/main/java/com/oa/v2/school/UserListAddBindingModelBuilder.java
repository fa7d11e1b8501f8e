/*
 * Lists the settings a controller may apply to a user row in an add list. The data setters are a
 * Boolean visibility flag, prof, img and name as strings, and a Paddings value. The row also takes
 * the shared id, layout, listener and span-size settings. Every method returns this interface
 * type, so a chain keeps access to these row-specific setters.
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

/**
 * Fluent builder for UserListAddBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface UserListAddBindingModelBuilder {

  /**
   * isVisible takes a boxed Boolean, so null is possible besides true and false, and any code that
   * reads it must allow for null.
   */
  UserListAddBindingModelBuilder isVisible(Boolean isVisible);

  UserListAddBindingModelBuilder prof(String prof);

  /**
   * Paddings comes from com.oa.v2.school.common and is the same type that
   * SubmittedFileBindingModel_ binds.
   */
  UserListAddBindingModelBuilder paddings(Paddings paddings);

  UserListAddBindingModelBuilder img(String img);

  UserListAddBindingModelBuilder name(String name);

  /**
   * All id overloads set one shared model id, and the latest call wins.
   */
  UserListAddBindingModelBuilder id(long id);

  UserListAddBindingModelBuilder id(long key1, long key2);

  UserListAddBindingModelBuilder id(@NonNull CharSequence key);

  UserListAddBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  UserListAddBindingModelBuilder id(@NonNull CharSequence key, long id);

  UserListAddBindingModelBuilder id(@NonNull Number... ids);

  UserListAddBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name UserListAddBindingModel_ as the concrete model that the callbacks
   * receive.
   */
  UserListAddBindingModelBuilder onBind(
      OnModelBoundListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  UserListAddBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Passing null clears a span-size override that was set earlier.
   */
  UserListAddBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
