/*
 * Declares the chainable configuration surface for a dropdown row: a margins value, the identity
 * and layout setters, bind and unbind callbacks, and a span size override, each returning the
 * builder so calls can be chained.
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
 * Fluent builder for DropdownBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface DropdownBindingModelBuilder {

  DropdownBindingModelBuilder margins(Margins margins);

  /**
   * The id overloads offer different ways to key the row: from one or two longs, one or more char
   * sequences, a char sequence with a long, or a list of numbers.
   */
  DropdownBindingModelBuilder id(long id);

  DropdownBindingModelBuilder id(long key1, long key2);

  DropdownBindingModelBuilder id(@NonNull CharSequence key);

  DropdownBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  DropdownBindingModelBuilder id(@NonNull CharSequence key, long id);

  DropdownBindingModelBuilder id(@NonNull Number... ids);

  DropdownBindingModelBuilder layout(@LayoutRes int layoutRes);

  DropdownBindingModelBuilder onBind(
      OnModelBoundListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  DropdownBindingModelBuilder onUnbind(
      OnModelUnboundListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  DropdownBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
