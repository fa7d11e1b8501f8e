/*
 * Epoxy list model for a row using the vh_question_phrase layout, bound through Android data
 * binding with no variables of its own. The controller adds the model with addTo, which turns on
 * debug validation; handlePreBind and handlePostBind then check that the model was not changed
 * since then. The two optional listeners run after bind and after unbind. Setters call onMutation
 * before writing, and every builder method returns this so calls can be chained.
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

public class QuestionPhraseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, QuestionPhraseBindingModelBuilder {
  /**
   * Optional callback run in handlePostBind. equals and hashCode look only at whether it is set,
   * so replacing one listener with another does not make the model differ.
   */
  private OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on the checks made in handlePreBind and handlePostBind, and runs after the base addTo
    // has attached the model to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any setter ran between addTo and this bind, which catches models edited after being
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that changes the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionPhraseBindingModel_ onBind(
      OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    // onMutation comes before the write so the base model can flag a change made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // Runs after the base unbind, and only when a listener was set through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QuestionPhraseBindingModel_ onUnbind(
      OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ layout(@LayoutRes int layout) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(layout);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Left empty because the row has no data binding variables to set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so binding falls back to the
    // full set. With a matching type nothing needs updating, because this model holds no bound
    // fields.
    if (!(previousModel instanceof QuestionPhraseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QuestionPhraseBindingModel_ that = (QuestionPhraseBindingModel_) previousModel;
  }

  @Override
  public QuestionPhraseBindingModel_ reset() {
    // Clears this class's listeners; the base reset handles its own fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QuestionPhraseBindingModel_)) return false;
    if (!super.equals(o)) return false;
    QuestionPhraseBindingModel_ that = (QuestionPhraseBindingModel_) o;
    // Compares only whether each listener is null, so two models with different non-null listeners
    // are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by hashing only listener presence, as 1 or 0. With base hash h and both
    // listeners set, the result is (31h+1)*31+1 = 961h+32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionPhraseBindingModel_{}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.vh_question_phrase;
  }
}
