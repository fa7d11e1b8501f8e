package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder interface of the data binding Epoxy model {@link SmallUserImagesBindingModel_}.
 */
public interface SmallUserImagesBindingModelBuilder {

  /**
   * Sets the image string bound to the layout's image variable. It is compared by value, so an
   * equal string does not trigger a rebind.
   */
  SmallUserImagesBindingModelBuilder image(String image);

  /**
   * Sets a listener that is notified after the model is bound.
   */
  SmallUserImagesBindingModelBuilder onBind(
      OnModelBoundListener<SmallUserImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_);

  /**
   * Sets a listener that is notified after the model is unbound.
   */
  SmallUserImagesBindingModelBuilder onUnbind(
      OnModelUnboundListener<SmallUserImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_);

  /**
   * Passing null removes any span size override.
   */
  SmallUserImagesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SmallUserImagesBindingModelBuilder id(long id);

  SmallUserImagesBindingModelBuilder id(@NonNull Number... ids);

  SmallUserImagesBindingModelBuilder id(long id1, long id2);

  SmallUserImagesBindingModelBuilder id(@NonNull CharSequence key);

  SmallUserImagesBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys2);

  /**
   * Combines a string key with a numeric id into one model id, for keys that repeat across item
   * types.
   */
  SmallUserImagesBindingModelBuilder id(@NonNull CharSequence key1, long id2);

  /**
   * Overrides the model's default layout.
   */
  SmallUserImagesBindingModelBuilder layout(@LayoutRes int layoutRes);
}
