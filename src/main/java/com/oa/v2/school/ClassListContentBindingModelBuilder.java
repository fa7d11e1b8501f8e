/*
 * Declares the chainable setters that ClassListContentBindingModel_ implements, so callers can
 * fill a row through this type.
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
 * Fluent builder for ClassListContentBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ClassListContentBindingModelBuilder {

  /**
   * In ClassListContentBindingModel_, title and section are each stored after onMutation() and
   * later written to the layout variables of the same name.
   */
  ClassListContentBindingModelBuilder title(String title);

  ClassListContentBindingModelBuilder section(String section);

  /**
   * The id overloads accept numbers, strings or a mix of both, and the model forwards each one to
   * the Epoxy base class.
   */
  ClassListContentBindingModelBuilder id(long id);

  ClassListContentBindingModelBuilder id(long key1, long key2);

  ClassListContentBindingModelBuilder id(@NonNull CharSequence key);

  ClassListContentBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ClassListContentBindingModelBuilder id(@NonNull CharSequence key, long id);

  ClassListContentBindingModelBuilder id(@NonNull Number... ids);

  ClassListContentBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null to onBind or onUnbind clears that callback. Only whether a callback is present
   * counts toward the model's equality.
   */
  ClassListContentBindingModelBuilder onBind(
      OnModelBoundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ClassListContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ClassListContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
