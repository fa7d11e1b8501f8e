/*
 * Declares the chaining setters for the "loading more" label model, so callers can configure it by
 * interface. Each method returns the builder, so calls chain. The text and margins set here become
 * the label's layout variables.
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

public interface LoadingMoreLabelBindingModelBuilder {
  LoadingMoreLabelBindingModelBuilder onBind(
      OnModelBoundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LoadingMoreLabelBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Text shown by the label; the implementing model accepts null.
   */
  LoadingMoreLabelBindingModelBuilder text(String text);

  /**
   * Spacing object handed to the layout as its own binding variable.
   */
  LoadingMoreLabelBindingModelBuilder margins(Margins margins);

  /**
   * The six id overloads build the row's stable identity from numbers, keys or both.
   */
  LoadingMoreLabelBindingModelBuilder id(long id);

  LoadingMoreLabelBindingModelBuilder id(@NonNull Number... ids);

  LoadingMoreLabelBindingModelBuilder id(long id1, long id2);

  LoadingMoreLabelBindingModelBuilder id(@NonNull CharSequence key);

  LoadingMoreLabelBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  LoadingMoreLabelBindingModelBuilder id(@NonNull CharSequence key, long id);

  LoadingMoreLabelBindingModelBuilder layout(@LayoutRes int layoutRes);

  LoadingMoreLabelBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
