package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

/** A builder class for model CustomCarouselModel_. */
public interface CustomCarouselModelBuilder {

  /**
   * @param id Id value of the model. IDs don't have to be unique for the whole list,
   * but pairs of (ID, view type) do have to be unique.
   */
  CustomCarouselModelBuilder id(long id);

  /**
   * @param id1 First part of the model's id.
   * @param id2 Second part of the model's id.
   */
  CustomCarouselModelBuilder id(long id1, long id2);

  /**
   * @param key Value from which the model's id is derived.
   */
  CustomCarouselModelBuilder id(@NonNull CharSequence key);

  /**
   * @param key Value from which the model's id is derived.
   * @param secondaryKey Additional value combined into the id.
   */
  CustomCarouselModelBuilder id(@NonNull CharSequence key, long secondaryKey);

  /**
   * @param key Value from which the model's id is derived.
   * @param keys Additional values combined into the id.
   */
  CustomCarouselModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  /**
   * @param ids Values combined into the model's id.
   */
  CustomCarouselModelBuilder id(@NonNull Number... ids);

  /**
   * @param models Models to set in the carousel.
   */
  CustomCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * @param padding Additional padding to apply around the carousel
   */
  CustomCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * @param res Dimension resource that is then converted to an equal amount of padding
   * on all sides of the carousel.
   */
  CustomCarouselModelBuilder paddingRes(@DimenRes int res);

  /**
   * @param dp Dps which are converted to an equal amount of padding
   * on all sides of the carousel.
   */
  CustomCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int dp);

  /**
   * Specify how many views should be visible on screen at once. The width of the Carousel's
   * views will be determined to accommodate this many views.
   * <p>
   * This number can be a decimal to denote a partially visible view.
   *
   * @see #initialPrefetchItemCount(int)
   */
  CustomCarouselModelBuilder numViewsToShowOnScreen(float numViews);

  /**
   * Set the number of views to be prefetched by the nested recycler view's layout manager.
   *
   * @param count Number of views to prefetch when idle.
   * @see #numViewsToShowOnScreen(float)
   */
  CustomCarouselModelBuilder initialPrefetchItemCount(int count);

  /**
   * Whether the carousel's size is unaffected by changes to its content.
   */
  CustomCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Add a callback that will be invoked when this model is bound to a view.
   *
   * @param listener The callback to be invoked
   */
  CustomCarouselModelBuilder onBind(OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener);

  /**
   * Add a callback that will be invoked when this model is unbound from a view.
   *
   * @param listener The callback to be invoked
   */
  CustomCarouselModelBuilder onUnbind(OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener);

  /**
   * Specify a custom span size for this model when it is laid out in a grid.
   */
  CustomCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
