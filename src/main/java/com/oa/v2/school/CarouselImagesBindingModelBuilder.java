/*
 * Declares the chained setters callers use to configure a carousel image row before adding it.
 * These cover the image value, a click handler in either of two forms, an id, a layout override,
 * bind and unbind listeners and a span size callback. CarouselImagesBindingModel_ implements it
 * and returns itself from each call.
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
 * Fluent builder for CarouselImagesBindingModel_ rows. Each call returns the builder, so a row is
 * configured in one chain.
 */
public interface CarouselImagesBindingModelBuilder {

  CarouselImagesBindingModelBuilder image(String image);

  /**
   * Takes a listener that receives the model and its holder. The implementation wraps it into a
   * View.OnClickListener, and null clears the handler.
   */
  CarouselImagesBindingModelBuilder onImageClicked(
      OnModelClickListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the same handler as the other overload, so whichever of the two is called last wins.
   */
  CarouselImagesBindingModelBuilder onImageClicked(
      View.OnClickListener listener);

  CarouselImagesBindingModelBuilder id(long id);

  CarouselImagesBindingModelBuilder id(long key1, long key2);

  CarouselImagesBindingModelBuilder id(@NonNull CharSequence key);

  CarouselImagesBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  CarouselImagesBindingModelBuilder id(@NonNull CharSequence key, long id);

  CarouselImagesBindingModelBuilder id(@NonNull Number... ids);

  /**
   * Replaces the row's default layout.
   */
  CarouselImagesBindingModelBuilder layout(@LayoutRes int layoutRes);

  CarouselImagesBindingModelBuilder onBind(
      OnModelBoundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CarouselImagesBindingModelBuilder onUnbind(
      OnModelUnboundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CarouselImagesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
