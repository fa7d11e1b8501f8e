/*
 * Declares the chainable setter set for a VerticalGridCarouselModel_: every method returns the
 * builder, so calls can be strung together before the model is added. Beyond the carousel options
 * it shares with other carousels (padding, sizing, models), it adds grid settings (span count,
 * span lookup, item offset) and layout direction flags, plus the usual id and span overrides.
 */
package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface VerticalGridCarouselModelBuilder {
    VerticalGridCarouselModelBuilder onBind(
            OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder onUnbind(OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * The offset is given in pixels, not dp.
     */
    VerticalGridCarouselModelBuilder itemOffset(int pixels);

    /**
     * Declared alongside initialPrefetchItemCount as one of the carousel's sizing options.
     */
    VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViews);

    VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    VerticalGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    VerticalGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    VerticalGridCarouselModelBuilder isRTL(boolean isRTL);

    VerticalGridCarouselModelBuilder isReverse(boolean isReverse);

    /**
     * The lookup parameter is marked as not null.
     */
    VerticalGridCarouselModelBuilder spanSizeLookup(@NotNull GridLayoutManager.SpanSizeLookup spanSizeLookup);

    VerticalGridCarouselModelBuilder spanCount(int spanCount);

    /**
     * Each id overload returns the builder, so an id can be set anywhere in the chain.
     */
    VerticalGridCarouselModelBuilder id(long id);

    VerticalGridCarouselModelBuilder id(long id1, long id2);

    VerticalGridCarouselModelBuilder id(@NonNull CharSequence key);

    VerticalGridCarouselModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

    VerticalGridCarouselModelBuilder id(@NonNull CharSequence key, long id);

    VerticalGridCarouselModelBuilder id(@NonNull Number... ids);

    /**
     * The callback is nullable.
     */
    VerticalGridCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
