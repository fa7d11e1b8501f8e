/*
 * Holds the settings for one CustomCarousel row in an Epoxy list and applies them to the view when
 * it is bound. Each setter records in a bit set that its option was assigned and calls onMutation,
 * so a change made after the model was added is caught by the checks in handlePreBind and
 * handlePostBind. Padding can come from a resource, a dp value or a Padding object, and the view
 * count competes with the prefetch count; setting one of a group clears the others. The
 * one-argument bind applies every option, while the two-argument bind compares with the previously
 * bound model and calls only the setters whose values changed. addTo fails unless models was set.
 */
package com.oa.v2.school.presentation.widget;

import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class CustomCarouselModel_ extends EpoxyModel<CustomCarousel>
    implements GeneratedModel<CustomCarousel>, CustomCarouselModelBuilder {
  private OnModelBoundListener<CustomCarouselModel_, CustomCarousel> onModelBoundListener;

  private OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> onModelUnboundListener;

  /**
   * Bit 0 is hasFixedSize, 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4
   * paddingDp, 5 padding and 6 models; both bind methods read these bits to choose which setter to
   * call.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private boolean hasFixedSize = false;

  private float numViewsToShowOnScreen = 0F;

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
    // The models check runs after validation, so a model with only padding set, for example,
    // throws here when added to a controller.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected CustomCarousel buildView(ViewGroup parent) {
    CustomCarousel customCarousel  = new CustomCarousel(parent.getContext());
    // The view is built in code rather than inflated, so it gets full-width, wrap-content layout
    // params here.
    customCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return customCarousel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CustomCarousel dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CustomCarousel object) {
    super.bind(object);
    // The setters leave at most one of bits 3 to 5 set, so this chain picks the single chosen
    // padding option; with none chosen, the default paddingDp of -1 is applied.
    if (assignedAttributes.get(3)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedAttributes.get(4)) {
      object.setPaddingDp(paddingDp);
    } else if (assignedAttributes.get(5)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.setHasFixedSize(hasFixedSize);
    // Bits 1 and 2 exclude each other in the same way; with neither set, the default count of 0 is
    // passed to setNumViewsToShowOnScreen.
    if (assignedAttributes.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedAttributes.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setModels(models);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(CustomCarousel object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every option
    // is applied.
    if (!(previousModel instanceof CustomCarouselModel_)) {
      bind(object);
      return;
    }
    CustomCarouselModel_ that = (CustomCarouselModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(3)) {
      if (this.paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes.get(4)) {
      if (this.paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedAttributes.get(5)) {
      // The Padding object is applied when the previous model used another padding option, even if
      // both objects are null, or when the two objects differ by equals.
      if(!that.assignedAttributes.get(5) || (this.padding != null ? !this.padding.equals(that.padding) : that.padding != null)) {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
      object.setPaddingDp(paddingDp);
    }
    if (this.hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedAttributes.get(1)) {
      // Float.compare treats NaN as equal to NaN, so a NaN count is not applied again on every
      // rebind.
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedAttributes.get(2)) {
      if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if(that.assignedAttributes.get(1) || that.assignedAttributes.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // Lists are compared with equals, so a new list with equal models skips setModels.
    if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public void handlePostBind(CustomCarousel object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the check below, so a change the listener makes to this model is
      // reported too.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CustomCarouselModel_ onBind(
      OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener) {
    // onMutation is called before the field changes, so its check on a model already added to a
    // controller sees the old state.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CustomCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      // The listener sees the view before clear is called on it.
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public CustomCarouselModel_ onUnbind(
      OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the carousel fill a whole row in a grid.
    return totalSpanCount;
  }

  /**
   * Sets whether the carousel has a fixed size.
   */
  @Override
  public CustomCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes.set(0);
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  /**
   * Sets the number of views to show on screen at any given time.
   * This should not be called together with {@link #initialPrefetchItemCount(int)}
   */
  @Override
  public CustomCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    assignedAttributes.set(1);
    // Clearing bit 2 and zeroing the prefetch count keeps only the last chosen option; without the
    // reset, equals and hashCode would still see the old count.
    assignedAttributes.clear(2);
    initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  /**
   * The number of items that the carousel will prefetch positions for. This should not be called
   * together with {@link #numViewsToShowOnScreen(float)}
   */
  @Override
  public CustomCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes.set(2);
    // Mirrors numViewsToShowOnScreen: the view count goes back to 0 so only the prefetch count is
    // applied.
    assignedAttributes.clear(1);
    numViewsToShowOnScreen = 0F;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  /**
   * This sets padding to be used for the carousel from a dimension resource.
   */
  @Override
  public CustomCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    assignedAttributes.set(3);
    // The other padding options are cleared and reset to their defaults, so the last call wins:
    // paddingDp(8) and then paddingRes(r) leaves only bit 3 set and paddingDp at -1.
    assignedAttributes.clear(4);
    paddingDp = -1;
    assignedAttributes.clear(5);
    padding = null;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes;
  }

  /**
   * This sets padding to be used for the carousel in dp.
   */
  @Override
  public CustomCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    assignedAttributes.set(4);
    assignedAttributes.clear(3);
    paddingRes = 0;
    assignedAttributes.clear(5);
    padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp;
  }

  /**
   * Sets the padding to be left around the carousel.
   */
  @Override
  public CustomCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes.set(5);
    assignedAttributes.clear(3);
    paddingRes = 0;
    assignedAttributes.clear(4);
    paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding;
  }

  /**
   * The models that will be shown in the carousel.
   */
  @Override
  public CustomCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is rejected here in spite of the annotation, and bit 6 is set only after the check, so
    // a failed call leaves addTo still failing.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.models = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public CustomCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomCarouselModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomCarouselModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomCarouselModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public CustomCarouselModel_ id(@NonNull CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CustomCarouselModel_ layout(@LayoutRes int layoutRes) {
    // buildView creates the view in code, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CustomCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CustomCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true lets Epoxy save and restore the state of this carousel view when it is
    // recycled.
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CustomCarouselModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    // All bits and fields return to their defaults, including models set to null, so models must
    // be set again before the model is next added.
    assignedAttributes.clear();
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CustomCarouselModel_ that = (CustomCarouselModel_) o;
    // Listeners are compared only by whether they are present, which matches how hashCode uses
    // them.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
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
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // A zero count contributes 0; any other count contributes its raw float bits.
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
    return "CustomCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize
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
  protected int getViewType() {
    return 0;
  }
}
