/*
 * Describes an Epoxy model that builds a StaticCarouselVertical in code, records in a BitSet which
 * of its eight attributes were set, and copies those values onto the view when it is bound. Each
 * setter sets a bit and calls onMutation. The three padding setters form one group and the two
 * sizing setters another, and each setter clears its rivals in its group. addTo refuses a model
 * whose models were never set. The diffing bind only calls view setters whose values changed since
 * the previous model; handlePostBind then calls setDecor, and unbind clears the view.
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

public class StaticCarouselVerticalModel_ extends EpoxyModel<StaticCarouselVertical>
    implements GeneratedModel<StaticCarouselVertical>, StaticCarouselVerticalModelBuilder {
  private OnModelBoundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> onModelBoundListener;
  private OnModelUnboundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> onModelUnboundListener;
  /**
   * Bit layout: 0 itemDecoration, 1 hasFixedSize, 2 numViewsToShowOnScreen, 3
   * initialPrefetchItemCount, 4 paddingRes, 5 paddingDp, 6 padding, 7 models. Bits 2 to 6 decide
   * which value of each exclusive group bind applies.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  @Nullable
  private RecyclerView.ItemDecoration itemDecoration = null;
  private boolean hasFixedSize = false;
  private float numViewsToShowOnScreen = 0.0F;
  private int initialPrefetchItemCount = 0;
  @DimenRes
  private int paddingRes = 0;
  /**
   * When no padding setter was called, bind falls back to setPaddingDp with this field, so the
   * view receives -1.
   */
  @Dimension(
      unit = Dimension.DP
  )
  private int paddingDp = -1;
  @android.support.annotation.Nullable
  private Carousel.Padding padding = null;
  @NonNull
  private List<? extends EpoxyModel<?>> models;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute check runs after the model has already been added, so a missing
    // models list still fails here with IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected StaticCarouselVertical buildView(ViewGroup parent) {
    // The view is created in code, full parent width and wrapping its height, which is why layout
    // resources are rejected further down.
    StaticCarouselVertical v = new StaticCarouselVertical(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StaticCarouselVertical object,
      final int position) {
    // Checks that the model's state matches what it was when added to the controller, before any
    // values are applied.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(StaticCarouselVertical object) {
    super.bind(object);
    // At most one of bits 4, 5 and 6 is ever set, because each padding setter clears the other
    // two. When none is set, the default dp value is applied.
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
    // Same scheme for sizing: an explicit views-on-screen count wins, else the prefetch count,
    // else the default 0.0 views on screen.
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
  public void bind(StaticCarouselVertical object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every value is applied
    // in full.
    if (!(previousModel instanceof StaticCarouselVerticalModel_)) {
      bind(object);
      return;
    }
    StaticCarouselVerticalModel_ that = (StaticCarouselVerticalModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(4)) {
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes.get(5)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedAttributes.get(6)) {
      // The Padding object is reapplied when the previous model used another kind of padding or
      // held a Padding that is not equal.
      if (!that.assignedAttributes.get(6) || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5) || that.assignedAttributes.get(6)) {
      object.setPaddingDp(paddingDp);
    }
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedAttributes.get(2)) {
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedAttributes.get(3)) {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.assignedAttributes.get(2) || that.assignedAttributes.get(3)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // List equality compares element by element, so an equal but distinct list skips the setModels
    // call.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
    // Only nullness is compared, so swapping one non-null decoration for another does not call
    // setItemDecoration.
    if ((itemDecoration == null) != (that.itemDecoration == null)) {
      object.setItemDecoration(itemDecoration);
    }
  }

  @Override
  public void handlePostBind(final StaticCarouselVertical object, final int position) {
    // The bound listener runs before the check, so a listener that mutates the model triggers the
    // "during the bind call" failure.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setDecor runs after every value, including the item decoration, has been applied to the
    // view.
    object.setDecor();
  }

  @Override
  public StaticCarouselVerticalModel_ onBind(
      OnModelBoundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener) {
    // onMutation comes before the assignment so a change to an already added model is caught.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(StaticCarouselVertical object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The unbound listener sees the view before clear resets it.
    object.clear();
  }

  @Override
  public StaticCarouselVerticalModel_ onUnbind(
      OnModelUnboundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ itemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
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
  public StaticCarouselVerticalModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes.set(1);
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  @Override
  public StaticCarouselVerticalModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Switching to views-on-screen drops any prefetch count. Example: initialPrefetchItemCount(3)
    // then numViewsToShowOnScreen(2.5f) leaves only bit 2 set and the count back at 0.
    assignedAttributes.set(2);
    assignedAttributes.clear(3);
    initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  @Override
  public StaticCarouselVerticalModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes.set(3);
    assignedAttributes.clear(2);
    numViewsToShowOnScreen = 0.0F;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  @Override
  public StaticCarouselVerticalModel_ paddingRes(@DimenRes int paddingRes) {
    // Choosing a padding resource resets dp to its -1 default and the Padding object to null,
    // keeping a single padding source.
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
  public StaticCarouselVerticalModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    assignedAttributes.set(5);
    assignedAttributes.clear(4);
    paddingRes = 0;
    assignedAttributes.clear(6);
    padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Dimension(
      unit = Dimension.DP
  )
  public int paddingDpInt() {
    return paddingDp;
  }

  @Override
  public StaticCarouselVerticalModel_ padding(@android.support.annotation.Nullable Carousel.Padding padding) {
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
  public StaticCarouselVerticalModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected here, before bit 7 is set, so a failed call leaves the model still missing
    // its models.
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
  public StaticCarouselVerticalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StaticCarouselVerticalModel_ spanSizeOverride(@android.support.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StaticCarouselVerticalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StaticCarouselVerticalModel_ reset() {
    // Restores every field to its declared default and clears all bits; models becomes null, so
    // addTo fails until models is set again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    assignedAttributes.clear();
    itemDecoration = null;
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

  /**
   * Listeners and the decoration count only by nullness, and the assignment bits are not compared,
   * only the stored values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StaticCarouselVerticalModel_)) return false;
    if (!super.equals(o)) return false;
    StaticCarouselVerticalModel_ that = (StaticCarouselVerticalModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((itemDecoration == null) != (that.itemDecoration == null)) {
      return false;
    }
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0)  {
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
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (itemDecoration == null ? 0 : 1);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // Both +0.0f and -0.0f hash to 0. Any other value hashes to its bit pattern, for example 2.5f
    // contributes Float.floatToIntBits(2.5f).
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
    return "StaticCarouselVerticalModel_{"
        + "itemDecoration_ItemDecoration=" + itemDecoration
        + ", hasFixedSize_Boolean=" + hasFixedSize
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
        + ", paddingRes_Int=" + paddingRes
        + ", paddingDp_Int=" + paddingDp
        + ", padding_Padding=" + padding
        + ", models_List=" + models
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the carousel fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore the view's state, such as its scroll position, across
    // recycling.
    return true;
  }
}
