/*
 * Declares the chainable setters a controller can call on an ItemClassListGroup_ model; each
 * returns the builder, so several calls fit in one expression.
 */
package com.oa.v2.school.presentation.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemClassListGroupBuilder {
  /**
   * The id overloads take numbers, strings or a mix, and each gives the model its list ID.
   */
  ItemClassListGroupBuilder id(long id);

  ItemClassListGroupBuilder id(long id1, long id2);

  ItemClassListGroupBuilder id(@NonNull CharSequence key);

  ItemClassListGroupBuilder id(@NonNull CharSequence key1, long id2);

  ItemClassListGroupBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  ItemClassListGroupBuilder id(@NonNull Number... id);

  ItemClassListGroupBuilder layout(@LayoutRes int layout);

  /**
   * Listeners are typed on ItemClassListGroup_ and EpoxyModelGroup.Holder, so they get the
   * concrete model and the group's holder.
   */
  ItemClassListGroupBuilder onBind(OnModelBoundListener<ItemClassListGroup_, EpoxyModelGroup.Holder> listener);

  ItemClassListGroupBuilder onUnbind(OnModelUnboundListener<ItemClassListGroup_, EpoxyModelGroup.Holder> listener);

  ItemClassListGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
