/*
 * Declares the chained setters for a chip row model, which ChipItemBindingModel_ implements by
 * returning itself from each one. Its only data value is label. The other methods set bind and
 * unbind listeners, an identity, a layout or a span size.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ChipItemBindingModelBuilder {
  ChipItemBindingModelBuilder onBind(
      OnModelBoundListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder label(String label);

  /**
   * The id overloads are interchangeable forms of one identity, keyed by numbers, character
   * sequences or a mix of the two.
   */
  ChipItemBindingModelBuilder id(long id);

  ChipItemBindingModelBuilder id(@NonNull Number... ids);

  ChipItemBindingModelBuilder id(long id1, long id2);

  ChipItemBindingModelBuilder id(@NonNull CharSequence key);

  ChipItemBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  ChipItemBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChipItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChipItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
