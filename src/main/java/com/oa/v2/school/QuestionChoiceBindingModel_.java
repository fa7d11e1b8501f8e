/*
 * Describes a list row bound into layout vh_question_choice whose only data variable is paddings.
 * Setters call onMutation and return this for chaining; once addTo has recorded the state,
 * handlePreBind and handlePostBind fail if the model was changed. A partial bind against a
 * previous model of this class re-sets paddings only when it differs. equals and hashCode compare
 * paddings by value but the bound and unbound listeners only by whether they are set.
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

public class QuestionChoiceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, QuestionChoiceBindingModelBuilder {
  private OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  /**
   * The only value passed into the layout; null is allowed and is passed to the layout as null.
   */
  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at adding time so the bind-time checks can detect any change after this
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws before binding if a setter ran after the model was added to a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs the optional callback after paddings is set on the layout, then checks again so a
    // callback that mutates the model is caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionChoiceBindingModel_ onBind(
      OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, calls onMutation before storing the value so a change to an already
    // added model is refused first.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, and then the unbound listener, if set, is told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public QuestionChoiceBindingModel_ onUnbind(
      OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public QuestionChoiceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(@NonNull CharSequence key,
      @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(@NonNull CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.vh_question_choice;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout declares no paddings variable, since setVariable then returns false.
    if (!binding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so this falls back to the full
    // bind.
    if (!(previousModel instanceof QuestionChoiceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QuestionChoiceBindingModel_ that = (QuestionChoiceBindingModel_) previousModel;
    // Null-aware comparison: new paddings equal to the previous ones are skipped, and null against
    // non-null is re-set.
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      binding.setVariable(63, paddings);
    }
  }

  @Override
  public QuestionChoiceBindingModel_ reset() {
    // Clears both listeners and paddings, then resets the superclass state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuestionChoiceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    QuestionChoiceBindingModel_ that = (QuestionChoiceBindingModel_) o;
    // Listeners need only match in presence, so two different non-null bound listeners still leave
    // the models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    return paddings != null ? paddings.equals(that.paddings) : that.paddings == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to stay consistent with equals; with super hash h and neither
    // listener set, this gives 31*h and then 961*h before paddings.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only paddings is listed; the superclass text follows the closing brace.
    return "QuestionChoiceBindingModel_{"
        + "paddings=" + paddings
        + "}"+ super.toString();
  }
}
