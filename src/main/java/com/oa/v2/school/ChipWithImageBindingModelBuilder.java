/*
 * Declares the chained setters for a chip row that carries both a label and an image string. Each
 * method returns the builder so calls can be chained. The listener setters are typed on
 * ChipWithImageBindingModel_ and its data binding holder.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ChipWithImageBindingModelBuilder {
  ChipWithImageBindingModelBuilder onBind(
      OnModelBoundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipWithImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipWithImageBindingModelBuilder label(String label);

  /**
   * Takes the image as a plain String, set apart from label.
   */
  ChipWithImageBindingModelBuilder image(String image);

  ChipWithImageBindingModelBuilder id(long id);

  ChipWithImageBindingModelBuilder id(@NonNull Number... ids);

  ChipWithImageBindingModelBuilder id(long id1, long id2);

  ChipWithImageBindingModelBuilder id(@NonNull CharSequence key);

  /**
   * The varargs form builds one identity from a first key plus any number of further keys.
   */
  ChipWithImageBindingModelBuilder id(@NonNull CharSequence key1,
      @NonNull CharSequence... key2s);

  ChipWithImageBindingModelBuilder id(@NonNull CharSequence key, long id);

  ChipWithImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChipWithImageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
