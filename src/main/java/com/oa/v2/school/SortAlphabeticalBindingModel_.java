/*
 * Describes one Epoxy row backed by a data-binding layout that carries a single nullable Integer,
 * image. Setters call onMutation, store the value and return the model so calls can chain. A
 * controller takes the model through addTo, and binding runs handlePreBind,
 * setDataBindingVariables and then handlePostBind. When a previous model of the same class is
 * supplied, only a changed image is pushed to the binding. equals and hashCode cover image and
 * whether each listener is set, which is what the diffing and the state checks compare.
 */
package com.oa.v2.school;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class SortAlphabeticalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SortAlphabeticalBindingModelBuilder {
  /**
   * Set through onBind and run from handlePostBind; equals and hashCode only look at whether it is
   * null, not at which listener it is.
   */
  private OnModelBoundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  /**
   * Stays null until image(...) is called, and reset sets it back to null; a null value is passed
   * to the binding as it is.
   */
  private Integer image;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so this model's state at this moment can be compared against later,
    // during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field that feeds hashCode changed after addTo, for example image(5) called
    // once the model is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the second state check, so a listener that changes this model
      // makes that check throw.
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SortAlphabeticalBindingModel_ onBind(
      OnModelBoundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the field write, so a model that must not change can be refused
    // before any of its state is touched.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener only sees the holder once the base class is done
    // with it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SortAlphabeticalBindingModel_ onUnbind(
      OnModelUnboundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ image(Integer image) {
    onMutation();
    this.image = image;
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(long id) {
    // This id override and all the id, layout, spanSizeOverride, show and hide overrides below
    // only call super and narrow the return type to this class so chaining keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SortAlphabeticalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that case
    // is turned into an IllegalStateException instead of silently binding nothing.
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to diff against, so the full
    // bind runs instead.
    if (!(previousModel instanceof SortAlphabeticalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SortAlphabeticalBindingModel_ that = (SortAlphabeticalBindingModel_) previousModel;
    // Null-safe comparison: null against null skips the call, while null against 3 or 3 against
    // null rebinds. Unlike the full bind, the result of setVariable is not checked here.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(27, image);
    }
  }

  @Override
  public SortAlphabeticalBindingModel_ reset() {
    // Both listeners and image are cleared before super.reset, leaving the model as if newly
    // built.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SortAlphabeticalBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SortAlphabeticalBindingModel_ that = (SortAlphabeticalBindingModel_) o;
    // Listeners count as equal when both are set or both are null, so replacing one lambda with
    // another never makes two models unequal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h, only a bound listener set and image null, the result is
    // 31*31*(31h+1), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; only image and the base description are printed.
    return "SortAlphabeticalBindingModel_{"
        + "image=" + image
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) was never called on this model.
    return R.layout.vh_sort_alphabetical;
  }
}
