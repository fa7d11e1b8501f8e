package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder interface of the data binding Epoxy model {@link SortAlphabeticalBindingModel_}.
 */
public interface SortAlphabeticalBindingModelBuilder {

  /**
   * Takes the raw image value as a nullable Integer, so null is accepted.
   */
  SortAlphabeticalBindingModelBuilder image(Integer rawImage);

  /**
   * Sets a listener that is notified after the model is bound.
   */
  SortAlphabeticalBindingModelBuilder onBind(
      OnModelBoundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_);

  /**
   * Sets a listener that is notified after the model is unbound.
   */
  SortAlphabeticalBindingModelBuilder onUnbind(
      OnModelUnboundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_);

  /**
   * Passing null removes any span size override.
   */
  SortAlphabeticalBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SortAlphabeticalBindingModelBuilder id(long id);

  SortAlphabeticalBindingModelBuilder id(@NonNull Number... ids);

  SortAlphabeticalBindingModelBuilder id(long id1, long id2);

  SortAlphabeticalBindingModelBuilder id(@NonNull CharSequence key);

  SortAlphabeticalBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys2);

  /**
   * Combines a string key with a numeric id into one model id, for keys that repeat across item
   * types.
   */
  SortAlphabeticalBindingModelBuilder id(@NonNull CharSequence key1, long id2);

  /**
   * Overrides the model's default layout.
   */
  SortAlphabeticalBindingModelBuilder layout(@LayoutRes int layoutRes);
}
