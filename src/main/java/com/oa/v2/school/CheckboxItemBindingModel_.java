/*
 * Holds the state of one checkbox row for an Epoxy list and pushes it into a data binding layout.
 * Each setter records a mutation, stores paddings, label or a listener, and returns the model.
 * Once the model is added to a controller, binding writes paddings and label into the layout by
 * variable id, calls the bound listener, and checks that the model was not changed in between. The
 * same four fields feed equals and hashCode, and reset clears all of them.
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
import com.oa.v2.school.common.Paddings;

public class CheckboxItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckboxItemBindingModelBuilder {
  private OnModelBoundListener<CheckboxItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private Paddings paddings;

  private String label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the later checks in handlePreBind and handlePostBind, which report
    // it if any setter runs after this point.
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
      // The listener runs before the check below, so a listener that calls a setter on this model
      // trips that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckboxItemBindingModel_ onBind(
      OnModelBoundListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the library can catch a setter call on a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public CheckboxItemBindingModel_ onUnbind(
      OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return this.paddings;
  }

  @Override
  public CheckboxItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return this.label;
  }

  @Override
  public CheckboxItemBindingModel_ id(long id) {
    // Overridden only to narrow the return type, so chaining keeps the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(@NonNull CharSequence key1,
      @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with the given id, so a
    // layout without paddings (63) or label (38) fails here on a full bind.
    if (!dataBinding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this class, including a null one, there is nothing to compare, so
    // every variable is written in full.
    if (!(previousModel instanceof CheckboxItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CheckboxItemBindingModel_ that = (CheckboxItemBindingModel_) previousModel;
    // Only fields that differ from the previous model are written. For example, if label stays
    // "Math" and paddings changes, only id 63 is set. Two nulls count as equal, while a null
    // against a value counts as a change.
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      dataBinding.setVariable(63, paddings);
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      dataBinding.setVariable(38, label);
    }
  }

  @Override
  public CheckboxItemBindingModel_ reset() {
    // Each field goes back to null before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    paddings = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckboxItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CheckboxItemBindingModel_ that = (CheckboxItemBindingModel_) o;
    // Listeners match when both are null or both are set, so two models with different non-null
    // listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) return false;
    if ((label != null ? !label.equals(that.label) : that.label != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a listener adds 1 when set and 0 when null, so equal models give equal
    // hashes. For example, with both listeners set and paddings and label null, the result is
    // ((31*super+1)*31+1)*31*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text, and the superclass text follows the closing brace.
    return "CheckboxItemBindingModel_{"
        + "paddings=" + paddings
        + ", label=" + label
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.vh_checkbox_item;
  }
}
