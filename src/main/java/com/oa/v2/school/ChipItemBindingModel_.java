/*
 * Carries a single label for a chip row in an Epoxy list and writes it into a data binding layout
 * as variable 38. Setters note a mutation and return the model for chaining. Once the model is
 * added to a controller, each bind checks that it stayed unchanged and calls the optional bound
 * listener, and unbinding calls the optional unbound listener. equals and hashCode cover the label
 * and whether each listener is set, and reset clears all three.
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

public class ChipItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChipItemBindingModelBuilder {
  private OnModelBoundListener<ChipItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChipItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time. handlePreBind and handlePostBind compare against it
    // and report any setter call made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Because the listener runs before the check, a label change made inside the listener is
      // reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChipItemBindingModel_ onBind(
      OnModelBoundListener<ChipItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The superclass unbind runs before the listener is told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ChipItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChipItemBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the listener is stored, so setting one on a model already added
    // is caught like any other setter.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChipItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return this.label;
  }

  @Override
  public ChipItemBindingModel_ id(long id) {
    // Returns this model's own type so id can sit mid-chain before label.
    super.id(id);
    return this;
  }

  @Override
  public ChipItemBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChipItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChipItemBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChipItemBindingModel_ id(@NonNull CharSequence key1,
      @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ChipItemBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChipItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChipItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChipItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChipItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChipItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false result means the layout has no variable with id 38, which the exception reports as a
    // missing label variable.
    if (!dataBinding.setVariable(38, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Any other previous model type, or null, falls back to the full write above.
    if (!(previousModel instanceof ChipItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ChipItemBindingModel_ that = (ChipItemBindingModel_) previousModel;
    // Writes label only when it differs. A previous "Art" with a new "Art" writes nothing, a
    // previous null with a new "Art" writes it, and a new null over "Art" writes null.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      dataBinding.setVariable(38, label);
    }
  }

  @Override
  public ChipItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // label and both listeners go back to null before the superclass clears its own state.
    label = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChipItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChipItemBindingModel_ that = (ChipItemBindingModel_) o;
    // Two chips with different but non-null listeners are equal here, since only null against
    // non-null is compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((label != null ? !label.equals(that.label) : that.label != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener contributes 1, matching equals. With no listeners and a null label, the
    // result is super.hashCode() times 29791 (31 cubed).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted, and the superclass text is appended after the closing brace.
    return "ChipItemBindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout() has set another one.
    return R.layout.vh_chip_item;
  }
}
