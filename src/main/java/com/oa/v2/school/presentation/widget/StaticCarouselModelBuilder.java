/*
 * Declares the chained setters for an Epoxy model whose root view is StaticCarousel; each method
 * returns the builder so calls can be chained. It covers fixed size, the view or prefetch count,
 * three padding forms, the required models list, an item decoration, ids, span size and bind and
 * unbind listeners.
 */
package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for EpoxyModels with {@link StaticCarousel} as the root view.
 */
public interface StaticCarouselModelBuilder {

  StaticCarouselModelBuilder hasFixedSize(boolean fixedSize);

  StaticCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  StaticCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  StaticCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  StaticCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  StaticCarouselModelBuilder padding(@android.support.annotation.Nullable Carousel.Padding padding);

  StaticCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The decoration is marked nullable, so null is an allowed value.
   */
  StaticCarouselModelBuilder itemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  StaticCarouselModelBuilder id(long id);

  StaticCarouselModelBuilder id(@NonNull Number... all);

  StaticCarouselModelBuilder id(long id1, long id2);

  StaticCarouselModelBuilder id(@NonNull CharSequence key);

  StaticCarouselModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2Args);

  StaticCarouselModelBuilder id(@NonNull CharSequence key1, long key2);

  StaticCarouselModelBuilder spanSizeOverride(
      @android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types fix the model to StaticCarouselModel_ and the view to StaticCarousel, so a
   * callback receives both typed.
   */
  StaticCarouselModelBuilder onBind(
      OnModelBoundListener<StaticCarouselModel_, StaticCarousel> listener);

  StaticCarouselModelBuilder onUnbind(
      OnModelUnboundListener<StaticCarouselModel_, StaticCarousel> listener);
}
