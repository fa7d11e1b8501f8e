/*
 * Declares the chainable setters a controller can call on an ItemPhotoListGroup_ model; each
 * returns the builder, so calls can follow one another in one expression.
 */
package com.oa.v2.school.presentation.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemPhotoListGroupBuilder {
  /**
   * The id overloads accept numbers, strings or both, and any of them sets the model's list ID.
   */
  ItemPhotoListGroupBuilder id(long id);

  ItemPhotoListGroupBuilder id(long id1, long id2);

  ItemPhotoListGroupBuilder id(@NonNull CharSequence key);

  ItemPhotoListGroupBuilder id(@NonNull CharSequence key1, long id2);

  ItemPhotoListGroupBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  ItemPhotoListGroupBuilder id(@NonNull Number... id);

  ItemPhotoListGroupBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete ItemPhotoListGroup_ and its EpoxyModelGroup.Holder.
   */
  ItemPhotoListGroupBuilder onBind(OnModelBoundListener<ItemPhotoListGroup_, EpoxyModelGroup.Holder> listener);

  ItemPhotoListGroupBuilder onUnbind(OnModelUnboundListener<ItemPhotoListGroup_, EpoxyModelGroup.Holder> listener);

  ItemPhotoListGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
