/*
 * Declares the chainable setters for a generic header row; GenericHeaderBindingModel_ implements
 * it, storing each value and returning itself so one expression configures a whole row.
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
 * Fluent builder for GenericHeaderBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface GenericHeaderBindingModelBuilder {

  /**
   * The row attributes use boxed Integer, String and Boolean types, so null is an accepted value
   * for each of them.
   */
  GenericHeaderBindingModelBuilder allignment(Integer allignment);

  GenericHeaderBindingModelBuilder labelColor(Integer labelColor);

  GenericHeaderBindingModelBuilder title(String title);

  GenericHeaderBindingModelBuilder label(String label);

  GenericHeaderBindingModelBuilder hasDivider(Boolean hasDivider);

  GenericHeaderBindingModelBuilder margins(Margins margins);

  GenericHeaderBindingModelBuilder titleColor(Integer titleColor);

  /**
   * The id overloads key the row from longs, char sequences, a char sequence with a long, or a
   * list of numbers.
   */
  GenericHeaderBindingModelBuilder id(long id);

  GenericHeaderBindingModelBuilder id(long key1, long key2);

  GenericHeaderBindingModelBuilder id(@NonNull CharSequence key);

  GenericHeaderBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  GenericHeaderBindingModelBuilder id(@NonNull CharSequence key, long id);

  GenericHeaderBindingModelBuilder id(@NonNull Number... ids);

  GenericHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to GenericHeaderBindingModel_, so callbacks receive the concrete
   * model together with its data binding holder.
   */
  GenericHeaderBindingModelBuilder onBind(
      OnModelBoundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GenericHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GenericHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
