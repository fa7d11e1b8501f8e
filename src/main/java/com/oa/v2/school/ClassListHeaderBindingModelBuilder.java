/*
 * Declares the chainable setters that ClassListHeaderBindingModel_ implements: an Integer image, a
 * label, an Integer margin and a click listener, plus the shared id, layout, callback and span
 * options.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent builder for ClassListHeaderBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface ClassListHeaderBindingModelBuilder {

  /**
   * In the model, image and margin are Integer, so either can be null, and null is passed to the
   * layout variable unchanged.
   */
  ClassListHeaderBindingModelBuilder image(Integer image);

  ClassListHeaderBindingModelBuilder label(String label);

  ClassListHeaderBindingModelBuilder margin(Integer margin);

  /**
   * Model-aware form. The model wraps a non-null listener in WrappedEpoxyModelClickListener before
   * storing it as a View.OnClickListener, and null clears it.
   */
  ClassListHeaderBindingModelBuilder onSortClick(
      OnModelClickListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain form, stored as given. It replaces any listener set by the other overload.
   */
  ClassListHeaderBindingModelBuilder onSortClick(
      View.OnClickListener listener);

  ClassListHeaderBindingModelBuilder id(long id);

  ClassListHeaderBindingModelBuilder id(long key1, long key2);

  ClassListHeaderBindingModelBuilder id(@NonNull CharSequence key);

  ClassListHeaderBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  ClassListHeaderBindingModelBuilder id(@NonNull CharSequence key, long id);

  ClassListHeaderBindingModelBuilder id(@NonNull Number... ids);

  ClassListHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  ClassListHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ClassListHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ClassListHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
