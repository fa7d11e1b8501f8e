/*
 * Epoxy list model for a true/false question row using the vh_question_true_false layout, with one
 * String, label, pushed into the layout through data binding. The controller adds the model with
 * addTo, and the bind hooks then check that it was not edited afterwards. The label is written in
 * full, or only when it changed if a previous model of the same class is given. Setters call
 * onMutation before writing and return this for chaining.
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

public class QuestionTrueFalseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, QuestionTrueFalseBindingModelBuilder {
  private OnModelBoundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Label text set through label(String). It takes part in equals, hashCode and toString, so
   * changing it makes the model unequal to its earlier version.
   */
  private String label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any setter, label included, ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that edits the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionTrueFalseBindingModel_ onBind(
      OnModelBoundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QuestionTrueFalseBindingModel_ onUnbind(
      OnModelUnboundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ label(String label) {
    // onMutation runs before the write so the base model can flag a label change made after the
    // model was added.
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since it changes nothing.
   */
  public String label() {
    return label;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionTrueFalseBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 38 is the generated data binding variable id of "label"
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable. That case is turned
    // into an exception instead of leaving a blank row.
    if (!binding.setVariable(38, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives no label to compare with, so the full set runs.
    if (!(previousModel instanceof QuestionTrueFalseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QuestionTrueFalseBindingModel_ that = (QuestionTrueFalseBindingModel_) previousModel;
    // Null-safe inequality. For example, a previous label "True" and a current "True" skip the
    // write, while a previous null and a current "True" write "True".
    if ((label != null) ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(38, label);
    }
  }

  @Override
  public QuestionTrueFalseBindingModel_ reset() {
    // Clears the listeners and the label, returning the model to its unset state before the base
    // reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuestionTrueFalseBindingModel_)) return false;
    if (!super.equals(o)) return false;
    QuestionTrueFalseBindingModel_ that = (QuestionTrueFalseBindingModel_) o;
    // Only listener nullness counts here, while the label below is compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((label != null) ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Adds the label as one more step. With base hash h, no listeners and a null label, the result
    // is 31*(31*(31h+0)+0)+0 = 29791h.
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the label value, so a null label prints as label=null.
    return "QuestionTrueFalseBindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.vh_question_true_false;
  }
}
