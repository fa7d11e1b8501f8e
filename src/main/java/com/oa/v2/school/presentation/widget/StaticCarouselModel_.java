/*
 * Describes one StaticCarousel row for an Epoxy controller: it builds the view in code, stores
 * carousel options set through chainable setters, and pushes them onto the view when bound. A
 * BitSet records which options were set, and setters in the same group clear each other's bits, so
 * each group has at most one active choice. The padding group is paddingRes, paddingDp and
 * padding; the sizing group is numViewsToShowOnScreen and initialPrefetchItemCount. addTo fails
 * unless models were set. Binding against a previous model re-applies only values that differ.
 * After the bound listener runs, setDecor is called; on unbind, clear is called.
 */
package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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

import org.jetbrains.annotations.Nullable;

/**
 * An Epoxy model which is represented by the {@link
 * com.oa.v2.school.presentation.widget.StaticCarousel} view. <p> This should be constructed via
 * builder methods and then added to models.add():<p> <pre><code> models.add(new
 * StaticCarouselModel_() .id(...) ....); </code></pre>
 */
public class StaticCarouselModel_ extends EpoxyModel<StaticCarousel>
        implements GeneratedModel<StaticCarousel>, StaticCarouselModelBuilder {

    private OnModelBoundListener<StaticCarouselModel_, StaticCarousel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<StaticCarouselModel_, StaticCarousel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Bit indices: 0 itemDecoration, 1 hasFixedSize, 2 numViewsToShowOnScreen, 3
     * initialPrefetchItemCount, 4 paddingRes, 5 paddingDp, 6 padding, 7 models; bind and addTo
     * read bits 2 to 7.
     */
    private final BitSet assignedAttributes = new BitSet(8);
    @Nullable
    private RecyclerView.ItemDecoration itemDecoration;

    private boolean hasFixedSize;

    private float numViewsToShowOnScreen;

    private int initialPrefetchItemCount;

    @DimenRes
    private int paddingRes;

    /**
     * Starts at -1 and is reset to -1 whenever another padding option is chosen; bind passes this
     * value to setPaddingDp when no padding option is set.
     */
    @Dimension(unit = Dimension.DP)
    private int paddingDp = -1;

    @android.support.annotation.Nullable
    private Carousel.Padding padding;

    @NonNull
    private List<? extends EpoxyModel<?>> models;

    /**
     * Adds the model, then fails if bit 7 is clear, since only the models setter sets it; after
     * reset the model must be given models again before it can be added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    protected StaticCarousel buildView(ViewGroup parent) {
        StaticCarousel v = new StaticCarousel(parent.getContext());
        // The carousel spans the parent's width and takes the height of its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final StaticCarousel view, final int position) {
        // Fails if any field changed after the model was added to the controller, because such a
        // change would bypass the controller's diffing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(StaticCarousel object) {
        super.bind(object);
        // At most one of bits 4, 5 and 6 is set because each padding setter clears the other two;
        // with none set, the default -1 is still sent through setPaddingDp.
        if (assignedAttributes.get(4)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedAttributes.get(5)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedAttributes.get(6)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        object.setHasFixedSize(hasFixedSize);
        // Same pattern for sizing: if neither option was chosen, numViewsToShowOnScreen is sent
        // with its default 0.
        if (assignedAttributes.get(2)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedAttributes.get(3)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        object.setModels(models);
        object.setItemDecoration(itemDecoration);
    }

    @Override
    public void bind(StaticCarousel object, EpoxyModel previousModel) {
        // With no comparable previous state, fall back to a full bind of every property.
        if (!(previousModel instanceof StaticCarouselModel_)) {
            bind(object);
            return;
        }
        StaticCarouselModel_ that = (StaticCarouselModel_) previousModel;
        super.bind(object);
        // Each branch re-sets a value only when it differs from the previous model, so an
        // unchanged carousel is not reconfigured on every rebind.
        if (assignedAttributes.get(4)) {
            if(paddingRes != that.paddingRes) {
              object.setPaddingRes(paddingRes);
            }
        } else if (assignedAttributes.get(5)) {
            if(paddingDp != that.paddingDp) {
              object.setPaddingDp(paddingDp);
            }
        } else if (assignedAttributes.get(6)) {
            // If the previous model also used a Padding object, the two are compared by equals;
            // otherwise the view holds padding of another kind, so it is always replaced.
            if(that.assignedAttributes.get(6)) {
              if(padding != null ? !padding.equals(that.padding) : that.padding != null) {
                object.setPadding(padding);
              }
            } else {
              object.setPadding(padding);
            }
        } else if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5) || that.assignedAttributes.get(6)) {
            object.setPaddingDp(paddingDp);
        }
        if(hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        if (assignedAttributes.get(2)) {
            if(Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
              object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(3)) {
            if(initialPrefetchItemCount != that.initialPrefetchItemCount) {
              object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(2) || that.assignedAttributes.get(3)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if(models != null ? !models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
        // Decorations are compared only by null versus non-null, so replacing one non-null
        // decoration with another does not call setItemDecoration here.
        if((itemDecoration == null) != (that.itemDecoration == null)) {
            object.setItemDecoration(itemDecoration);
        }
    }

    @Override
    public void handlePostBind(StaticCarousel object, int position) {
        // The bound listener sees the fully bound view; the state check runs after it, so a
        // listener that mutates the model makes this call throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // setDecor runs last, after every property from bind has been applied.
        object.setDecor();
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public StaticCarouselModel_ onBind(OnModelBoundListener<StaticCarouselModel_, StaticCarousel> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(StaticCarousel object) {
        // The unbound listener runs before clear, so it still sees the view's bound state.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.clear();
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public StaticCarouselModel_ onUnbind(OnModelUnboundListener<StaticCarouselModel_, StaticCarousel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StaticCarouselModel_ itemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        // onMutation lets Epoxy reject changes made after the model was added; every setter calls
        // it.
        assignedAttributes.set(0);
        onMutation();
        this.itemDecoration = itemDecoration;
        return this;
    }

    @Nullable
    public RecyclerView.ItemDecoration itemDecoration() {
        return itemDecoration;
    }

    @Override
    public StaticCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        assignedAttributes.set(1);
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    @Override
    public StaticCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Choosing this option drops the prefetch option and zeroes its value; for example,
        // initialPrefetchItemCount(3) then numViewsToShowOnScreen(2.5f) leaves only bit 2 set and
        // initialPrefetchItemCount at 0.
        assignedAttributes.set(2);
        assignedAttributes.clear(3);
        // Zeroing the dropped value keeps equals and hashCode the same for models that end with
        // the same choice, whatever was set first.
        initialPrefetchItemCount = 0;
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen;
    }

    @Override
    public StaticCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        assignedAttributes.set(3);
        assignedAttributes.clear(2);
        // Mirror of numViewsToShowOnScreen: the other sizing option is cleared and its value
        // zeroed.
        numViewsToShowOnScreen = 0F;
        onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount;
    }

    @Override
    public StaticCarouselModel_ paddingRes(@DimenRes int paddingRes) {
        // Selecting paddingRes clears the paddingDp and padding choices and restores their
        // defaults of -1 and null.
        assignedAttributes.set(4);
        assignedAttributes.clear(5);
        paddingDp = -1;
        assignedAttributes.clear(6);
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
    public StaticCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
        // Selecting paddingDp clears the other two padding choices; paddingRes goes back to 0 and
        // padding to null.
        assignedAttributes.set(5);
        assignedAttributes.clear(4);
        paddingRes = 0;
        assignedAttributes.clear(6);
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
    public StaticCarouselModel_ padding(@android.support.annotation.Nullable Carousel.Padding padding) {
        // Selecting a Padding object clears the other two padding choices, restoring paddingRes to
        // 0 and paddingDp to -1.
        assignedAttributes.set(6);
        assignedAttributes.clear(4);
        paddingRes = 0;
        assignedAttributes.clear(5);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @android.support.annotation.Nullable
    public Carousel.Padding paddingPadding() {
        return padding;
    }

    @Override
    public StaticCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Null is rejected here, so bit 7 being set always means a non-null list was supplied.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(7);
        onMutation();
        this.models = models;
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models;
    }

    @Override
    public StaticCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StaticCarouselModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StaticCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StaticCarouselModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StaticCarouselModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public StaticCarouselModel_ id(@NonNull CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public StaticCarouselModel_ layout(@LayoutRes int layoutRes) {
        // The view is built in buildView, so a layout resource cannot be applied.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public StaticCarouselModel_ spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public StaticCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StaticCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public StaticCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the carousel fill a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    public StaticCarouselModel_ reset() {
        // Restores every field to its initial value, including paddingDp to -1, and clears all
        // bits, so addTo will throw until models are set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        itemDecoration = null;
        hasFixedSize = false;
        numViewsToShowOnScreen = 0F;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
        models = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof StaticCarouselModel_)) {
          return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StaticCarouselModel_ that = (StaticCarouselModel_) o;
        // Listeners and the item decoration count only by presence, so two models with different
        // non-null listeners can be equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if((itemDecoration == null) != (that.itemDecoration == null)) {
            return false;
        }
        if(hasFixedSize != that.hasFixedSize) {
            return false;
        }
        // Float.compare is used so that NaN values compare equal to each other; the assigned bits
        // themselves are not compared.
        if(Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if(initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if(paddingRes != that.paddingRes) {
            return false;
        }
        if(paddingDp != that.paddingDp) {
            return false;
        }
        if(padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if(models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (itemDecoration != null ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // Positive zero maps to 0; any other value, including -0.0f, uses its bit pattern,
        // matching Float.compare, which treats 0.0f and -0.0f as different.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StaticCarouselModel_{" +
                "itemDecoration_ItemDecoration=" + itemDecoration +
                ", hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this carousel's view state when the view is unbound and restore it
        // when bound again.
        return true;
    }
}
