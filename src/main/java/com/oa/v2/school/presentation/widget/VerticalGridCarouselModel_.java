/*
 * Describes a VerticalGridCarousel row for an EpoxyController. Chainable setters record a span
 * count, a span-size lookup, an offset, direction flags, sizing hints, padding and nested models,
 * and each setter marks one bit in assignedAttributes. addTo insists that the lookup and the
 * models were set before the model joins a controller. On binding, bind pushes every value to a
 * view built in code, or, given the model previously bound to that view, pushes only the values
 * that differ. handlePostBind then calls setUp, and unbind calls clear; the padding trio and the
 * two sizing hints each form a group where setting one member clears the others' bits and values.
 */
package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every setter and id overload returns this, so controller code can chain calls through the
 * VerticalGridCarouselModelBuilder interface.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
    private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener;

    private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener;

    /**
     * One bit per attribute, by index: 0 spanCount, 1 spanSizeLookup, 2 itemOffset, 3 isReverse, 4
     * isRTL, 5 hasFixedSize, 6 numViewsToShowOnScreen, 7 initialPrefetchItemCount, 8 paddingRes, 9
     * paddingDp, 10 padding, 11 models. The bits, not the values, decide which exclusive option
     * bind applies, because an assigned value may equal its default.
     */
    private final BitSet assignedAttributes = new BitSet(12);

    private int spanCount = 0;

    @NotNull
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    private int itemOffset = 0;

    private boolean isReverse = false;

    private boolean isRTL = false;

    private boolean hasFixedSize = false;

    private float numViewsToShowOnScreen = 0.0F;

    private int initialPrefetchItemCount = 0;

    @DimenRes
    private int paddingRes = 0;

    @Dimension(unit = Dimension.DP)
    private int paddingDp = -1;

    @Nullable
    private Carousel.Padding padding = null;

    @NonNull
    private List<? extends EpoxyModel<?>> models;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // In Epoxy this records the model's state, which validateStateHasNotChangedSinceAdded
        // compares against later.
        addWithDebugValidation(controller);
        // Bits 1 and 11 are the only required attributes; for example, a model given models but no
        // lookup throws here after super.addTo has already run.
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setSpanSizeLookup");
        }
        if (!assignedAttributes.get(11)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    protected VerticalGridCarousel buildView(ViewGroup parent) {
        VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
        // The width fills the parent and the height wraps the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object, final int position) {
        // Throws if any setter changed this model between addTo and this bind, judged against the
        // state recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(VerticalGridCarousel object) {
        super.bind(object);
        // Exactly one padding option reaches the view: the assigned one, checked as res, then dp,
        // then the Padding object. With none assigned, paddingDp's default of -1 is pushed.
        if (assignedAttributes.get(8)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedAttributes.get(9)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedAttributes.get(10)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        object.setIsReverse(isReverse);
        object.setIsRTL(isRTL);
        object.setHasFixedSize(hasFixedSize);
        // The sizing hints follow the same rule: the assigned one wins, and with neither assigned
        // numViewsToShowOnScreen's default of 0 is pushed.
        if (assignedAttributes.get(6)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedAttributes.get(7)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // Models are set after the layout values, and setUp in handlePostBind runs only after all
        // of these setters.
        object.setItemOffset(itemOffset);
        object.setSpanSizeLookup(spanSizeLookup);
        object.setSpanCount(spanCount);
        object.setModels(models);
    }

    @Override
    public void bind(VerticalGridCarousel object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so the full bind
        // runs.
        if (!(previousModel instanceof VerticalGridCarouselModel_)) {
            bind(object);
            return;
        }
        VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
        super.bind(object);
        // Each value is pushed only when it differs from that, the model previously bound to this
        // view. A change of padding option usually counts as a difference: if this model sets dp 8
        // and the previous used paddingRes, its paddingDp is still -1, so 8 differs and
        // setPaddingDp runs.
        if (assignedAttributes.get(8)) {
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedAttributes.get(9)) {
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedAttributes.get(10)) {
            // The Padding object is reapplied when the previous model used another option, or when
            // the two objects differ by equals, with null allowed on either side.
            if (!that.assignedAttributes.get(10) || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
                object.setPadding(padding);
            }
        } else if (that.assignedAttributes.get(8) || that.assignedAttributes.get(9) || that.assignedAttributes.get(10)) {
            object.setPaddingDp(paddingDp);
        }
        if (isReverse != that.isReverse) {
            object.setIsReverse(isReverse);
        }
        if (isRTL != that.isRTL) {
            object.setIsRTL(isRTL);
        }
        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        if (assignedAttributes.get(6)) {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(7)) {
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(6) || that.assignedAttributes.get(7)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if (itemOffset != that.itemOffset) {
            object.setItemOffset(itemOffset);
        }
        // The lookup is compared only by whether each side is null, the same test that equals and
        // hashCode use.
        if ((spanSizeLookup == null) != (that.spanSizeLookup == null)) {
            object.setSpanSizeLookup(spanSizeLookup);
        }
        if (spanCount != that.spanCount) {
            object.setSpanCount(spanCount);
        }
        // List.equals compares element by element, so each nested model's own equals decides.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
    }

    @Override
    public void handlePostBind(final VerticalGridCarousel object, int position) {
        // The listener runs before the state check, so a listener that edits this model makes the
        // check throw before setUp is reached.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.setUp();
    }

    @Override
    public VerticalGridCarouselModel_ onBind(OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
        // onMutation runs before the change, as in every setter, so Epoxy can reject edits to a
        // model already added to a controller.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(VerticalGridCarousel object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // clear runs after the unbind listener, so the listener still sees the view as it was
        // bound.
        object.clear();
    }

    @Override
    public VerticalGridCarouselModel_ onUnbind(OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ spanCount(int spanCount) {
        assignedAttributes.set(0);
        onMutation();
        this.spanCount = spanCount;
        return this;
    }

    public int spanCount() {
        return spanCount;
    }

    @Override
    public VerticalGridCarouselModel_ spanSizeLookup(@NotNull GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // Rejecting null means bit 1 only ever marks a non-null lookup; reset is the only way back
        // to null.
        if (spanSizeLookup == null) {
            throw new IllegalArgumentException("spanSizeLookup cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.spanSizeLookup = spanSizeLookup;
        return this;
    }

    @NotNull
    public GridLayoutManager.SpanSizeLookup spanSizeLookup() {
        return spanSizeLookup;
    }

    @Override
    public VerticalGridCarouselModel_ itemOffset(int itemOffset) {
        assignedAttributes.set(2);
        onMutation();
        this.itemOffset = itemOffset;
        return this;
    }

    public int itemOffset() {
        return itemOffset;
    }

    @Override
    public VerticalGridCarouselModel_ isReverse(boolean isReverse) {
        assignedAttributes.set(3);
        onMutation();
        this.isReverse = isReverse;
        return this;
    }

    public boolean isReverse() {
        return isReverse;
    }

    @Override
    public VerticalGridCarouselModel_ isRTL(boolean isRTL) {
        assignedAttributes.set(4);
        onMutation();
        this.isRTL = isRTL;
        return this;
    }

    public boolean isRTL() {
        return isRTL;
    }

    @Override
    public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        assignedAttributes.set(5);
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    @Override
    public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Choosing this hint drops the prefetch count: bit 7 is cleared and its value set to 0, so
        // bind and equals ignore a stale count.
        assignedAttributes.set(6);
        assignedAttributes.clear(7);
        initialPrefetchItemCount = 0;
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen;
    }

    @Override
    public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        // The mirror of numViewsToShowOnScreen: the view count loses its bit and returns to 0.
        assignedAttributes.set(7);
        assignedAttributes.clear(6);
        numViewsToShowOnScreen = 0.0F;
        onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount;
    }

    @Override
    public VerticalGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
        // Returns the dp and Padding options to their defaults, -1 and null, so at most one of
        // bits 8, 9 and 10 is set at a time.
        assignedAttributes.set(8);
        assignedAttributes.clear(9);
        paddingDp = -1;
        assignedAttributes.clear(10);
        padding = null;
        onMutation();
        this.paddingRes = paddingRes;
        return this;
    }

    @DimenRes
    public int paddingResInt() {
        return paddingRes;
    }

    @Override
    public VerticalGridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
        assignedAttributes.set(9);
        // Clearing paddingRes to 0 and padding to null keeps equals from seeing values left over
        // from an earlier option.
        assignedAttributes.clear(8);
        paddingRes = 0;
        assignedAttributes.clear(10);
        padding = null;
        onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    @Dimension(unit = Dimension.DP)
    public int paddingDpInt() {
        return paddingDp;
    }

    @Override
    public VerticalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
        assignedAttributes.set(10);
        // A null Padding is accepted and still sets bit 10, so bind then passes null to
        // setPadding.
        assignedAttributes.clear(8);
        paddingRes = 0;
        assignedAttributes.clear(9);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Nullable
    public Carousel.Padding paddingPadding() {
        return padding;
    }

    @Override
    public VerticalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Null is refused so bit 11 only ever marks a non-null list.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(11);
        onMutation();
        this.models = models;
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public VerticalGridCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ layout(@LayoutRes int res) {
        // The view is built in code by buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public VerticalGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VerticalGridCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VerticalGridCarouselModel_ reset() {
        // Every field returns to its declared initial value, except spanSizeLookup and models,
        // which become null; addTo then throws until both are set again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        assignedAttributes.clear();
        spanCount = 0;
        spanSizeLookup = null;
        itemOffset = 0;
        isReverse = false;
        isRTL = false;
        hasFixedSize = false;
        numViewsToShowOnScreen = 0.0F;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
        models = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Epoxy saves and restores this view's state, such as the carousel's scroll position,
        // across recycling.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VerticalGridCarouselModel_)) {
            return false;
        }
        // The base class compares its own fields, such as the id, before the fields below.
        if (!super.equals(o)) {
            return false;
        }
        VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
        // Listeners count only by presence, so two models with different non-null listeners
        // compare equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (spanCount != that.spanCount) {
            return false;
        }
        if ((spanSizeLookup == null) != (that.spanSizeLookup == null)) {
            return false;
        }
        if (itemOffset != that.itemOffset) {
            return false;
        }
        if (isReverse != that.isReverse) {
            return false;
        }
        if (isRTL != that.isRTL) {
            return false;
        }
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        // Padding and models use equals with null allowed on either side, matching the bind
        // comparisons.
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term mirrors a test in equals, including presence flags for listeners and the
        // lookup, so equal models always hash alike.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + spanCount;
        result = 31 * result + (spanSizeLookup == null ? 0 : 1);
        result = 31 * result + itemOffset;
        result = 31 * result + (isReverse ? 1 : 0);
        result = 31 * result + (isRTL ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // A value of 0 contributes 0 and any other float contributes its bit pattern; for example,
        // 1.5F contributes Float.floatToIntBits(1.5F).
        result = 31 * result + (numViewsToShowOnScreen != 0.0F ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the base class's description is appended after
        // the closing brace.
        return "VerticalGridCarouselModel_{" +
                "spanCount_Int=" + spanCount +
                ", spanSizeLookup_SpanSizeLookup=" + spanSizeLookup +
                ", itemOffset_Int=" + itemOffset +
                ", isReverse_Boolean=" + isReverse +
                ", isRTL_Boolean=" + isRTL +
                ", hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }
}
