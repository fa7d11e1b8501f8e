/*
 * Describes a list row that shows a date header through Android data binding, built on Epoxy's
 * DataBindingEpoxyModel with the vh_messages_date_header layout. Callers set a date string and a
 * Margins value through chained setters, and those two values are pushed into the layout's binding
 * when the row is bound. Each setter calls onMutation first, and the pre-bind and post-bind hooks
 * then check that the model was not changed after it was added to a controller or while it was
 * being bound. equals and hashCode cover the same two values plus whether each listener is set, so
 * Epoxy's diffing rebinds a row only when one of these differs.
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
import com.oa.v2.school.common.Margins;

public class MessagesDateHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessagesDateHeaderBindingModelBuilder {
  /**
   * Only whether these listeners are null takes part in equals and hashCode, so swapping one
   * non-null listener for another does not make two models unequal.
   */
  private OnModelBoundListener<MessagesDateHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MessagesDateHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String date;

  private Margins margins;

  /**
   * Adds the model through the base class and then registers it for debug validation, which gives
   * the later "changed since added" checks a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and fails if any tracked state differs from what was recorded
   * when the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the validation call, so a listener that mutates this model
   * during the bind is caught by the second check.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment, so installing a listener on a model that is already
   * added is checked like any other field change.
   */
  @Override
  public MessagesDateHeaderBindingModel_ onBind(
      OnModelBoundListener<MessagesDateHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MessagesDateHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<MessagesDateHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the text pushed to the layout's date variable; null is allowed and is bound as null.
   */
  @Override
  public MessagesDateHeaderBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public MessagesDateHeaderBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * Each id overload delegates to the base class and returns this, so chained calls keep this
   * concrete type instead of the base model type.
   */
  @Override
  public MessagesDateHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ id(
      long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ id(
      @NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ id(
      @NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ id(
      @NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessagesDateHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of both values, used on first bind or when the previous model has a different type.
   * setVariable returns false when the layout has no variable for that id, and that case becomes
   * an IllegalStateException instead of leaving the view silently unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinding against the previous model pushes only the values that differ. For example, if date
   * stays "Mon" but margins change, only the margins variable is set again. In this path the
   * return value of setVariable is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MessagesDateHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MessagesDateHeaderBindingModel_ that = (MessagesDateHeaderBindingModel_) previousModel;
    // Null-safe comparison: two nulls count as equal, and null against non-null counts as a
    // change.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(9, date);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
  }

  /**
   * Clears both listeners and both values before the base class resets its own state, so a reused
   * model starts empty.
   */
  @Override
  public MessagesDateHeaderBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.date = null;
    this.margins = null;
    super.reset();
    return this;
  }

  /**
   * Defers first to the base class comparison, then checks listener presence and the two bound
   * values, in the same order hashCode combines them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessagesDateHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MessagesDateHeaderBindingModel_ that = (MessagesDateHeaderBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with the usual 31 multiplier. A set listener adds 1 and a missing one
    // adds 0, which matches equals comparing listeners only by presence.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessagesDateHeaderBindingModel_{"
        + "date=" + date
        + ", margins=" + margins
        + "}"
        + super.toString();
  }

  /**
   * Layout used when no explicit layout was given through layout().
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_messages_date_header;
  }
}
