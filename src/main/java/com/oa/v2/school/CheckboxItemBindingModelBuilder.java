/*
 * Declares the chained setters for a checkbox row model. Each method returns the builder so calls
 * can be strung together, and CheckboxItemBindingModel_ implements every one of them by returning
 * itself. The listener setters take callbacks typed on that model and its data binding holder.
 * Paddings and label are the two values pushed into the row's layout.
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

public interface CheckboxItemBindingModelBuilder {
  CheckboxItemBindingModelBuilder onBind(
      OnModelBoundListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxItemBindingModelBuilder paddings(Paddings paddings);

  CheckboxItemBindingModelBuilder label(String label);

  CheckboxItemBindingModelBuilder id(long id);

  /**
   * The id overloads are alternative forms of the same identity, so a caller picks whichever key
   * it has: numbers, character sequences or a mix of the two.
   */
  CheckboxItemBindingModelBuilder id(@NonNull Number... ids);

  CheckboxItemBindingModelBuilder id(long id1, long id2);

  CheckboxItemBindingModelBuilder id(@NonNull CharSequence key);

  CheckboxItemBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  CheckboxItemBindingModelBuilder id(@NonNull CharSequence key, long id);

  CheckboxItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CheckboxItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
