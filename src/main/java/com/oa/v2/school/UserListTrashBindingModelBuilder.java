/*
 * Declares the chaining calls for a list row model with prof, paddings, hasDelete, img and name
 * values, plus id, layout, span size and bind/unbind hooks. Every call returns the builder, so
 * calls can be strung together. UserListTrashBindingModel_ implements it and narrows each return
 * type to itself.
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

public interface UserListTrashBindingModelBuilder {

  UserListTrashBindingModelBuilder id(long id);

  UserListTrashBindingModelBuilder id(@NonNull Number... ids);

  UserListTrashBindingModelBuilder id(long id1, long id2);

  UserListTrashBindingModelBuilder id(@NonNull CharSequence key);

  UserListTrashBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  UserListTrashBindingModelBuilder id(@NonNull CharSequence key, long id);

  UserListTrashBindingModelBuilder layout(@LayoutRes int layoutRes);

  UserListTrashBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to UserListTrashBindingModel_ and DataBindingHolder, so a callback
   * receives the concrete model and the holder of its binding.
   */
  UserListTrashBindingModelBuilder onBind(OnModelBoundListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListTrashBindingModelBuilder onUnbind(OnModelUnboundListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListTrashBindingModelBuilder prof(String prof);

  UserListTrashBindingModelBuilder paddings(Paddings paddings);

  /**
   * Boxed Boolean, so null can be passed as a value distinct from false.
   */
  UserListTrashBindingModelBuilder hasDelete(Boolean hasDelete);

  UserListTrashBindingModelBuilder img(String img);

  UserListTrashBindingModelBuilder name(String name);

}
