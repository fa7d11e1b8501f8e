/*
 * Declares the chainable setters for a model of the StaticCarouselVertical view: its identity,
 * span size, carousel layout options, child models, and bind and unbind listeners. Every method
 * returns the builder itself, so all calls can be chained in one expression before the model is
 * added to a controller. The option setters match those that StaticCarouselModel_ stores for its
 * own carousel.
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
 * A Builder interface for a model that is represented by the
 * {@link com.oa.v2.school.presentation.widget.StaticCarouselVertical} view.
 */
public interface StaticCarouselVerticalModelBuilder {

    /**
     * The id overloads accept different key forms (longs, numbers or character sequences) for the
     * model's identity.
     */
    StaticCarouselVerticalModelBuilder id(long id);

    StaticCarouselVerticalModelBuilder id(@NonNull Number... ids);

    StaticCarouselVerticalModelBuilder id(long id1, long id2);

    StaticCarouselVerticalModelBuilder id(@NonNull CharSequence key);

    StaticCarouselVerticalModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

    StaticCarouselVerticalModelBuilder id(@NonNull CharSequence key1, long id2);

    StaticCarouselVerticalModelBuilder spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    StaticCarouselVerticalModelBuilder itemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    StaticCarouselVerticalModelBuilder hasFixedSize(boolean hasFixedSize);

    StaticCarouselVerticalModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    StaticCarouselVerticalModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    StaticCarouselVerticalModelBuilder paddingRes(@DimenRes int paddingRes);

    StaticCarouselVerticalModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    StaticCarouselVerticalModelBuilder padding(@android.support.annotation.Nullable Carousel.Padding padding);

    /**
     * The models to display.
     */
    StaticCarouselVerticalModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * Listener types name the concrete model and view classes, so callbacks receive them without
     * casting.
     */
    StaticCarouselVerticalModelBuilder onBind(OnModelBoundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener);

    StaticCarouselVerticalModelBuilder onUnbind(OnModelUnboundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener);

}
