/*
 * Wraps QuestionChoiceModelGroup, built from the activity, callback, question and color, in the
 * Epoxy model plumbing. It adds chainable setters that return this type, optional bound and
 * unbound listeners, and state checks around each bind. A controller calls addTo, which lets it
 * record the model's state. handlePreBind and handlePostBind then check that state is unchanged
 * before and after the bind, with the bound listener run in between. Listeners must be set before
 * the model is added, and reset clears them along with the base state.
 */
package com.oa.v2.school.presentation.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.domain.entity.Question;
import com.oa.v2.school.presentation.main.MainActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Base class: com.oa.v2.school.presentation.controller.QuestionChoiceModelGroup
 * Generated Model: com.oa.v2.school.presentation.controller.QuestionChoiceModelGroup_
 */
public class QuestionChoiceModelGroup_ extends QuestionChoiceModelGroup implements GeneratedModel<EpoxyModelGroup.Holder>, QuestionChoiceModelGroupBuilder {
  /**
   * Optional. It is called from handlePostBind after each bind, and only whether it is set, not
   * which listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<QuestionChoiceModelGroup_, EpoxyModelGroup.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional. It is called from unbind after the base group has finished its own unbind.
   */
  private OnModelUnboundListener<QuestionChoiceModelGroup_, EpoxyModelGroup.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public QuestionChoiceModelGroup_(@NotNull MainActivity activity, @NotNull QuestionCallback callback,
      @NotNull Question question, int color) {
    // All four values go straight to the base group; this class holds no state beyond the two
    // listeners.
    super(activity, callback, question, color);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model first. The validation step then lets the controller keep this
    // model's state so later checks can spot a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyModelGroup.Holder object,
      final int position) {
    // Runs before the bind and fails with this message if the model changed after it was added,
    // for example a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyModelGroup.Holder object, int position) {
    // The listener runs before the check below, so a change it makes to the model is caught with
    // the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionChoiceModelGroup_ onBind(
      OnModelBoundListener<QuestionChoiceModelGroup_, EpoxyModelGroup.Holder> listener) {
    // onMutation is the base model's guard against changing a model a controller already holds, so
    // listeners belong before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final EpoxyModelGroup.Holder object) {
    // The base group unbinds first, so the listener always runs last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QuestionChoiceModelGroup_ onUnbind(
      OnModelUnboundListener<QuestionChoiceModelGroup_, EpoxyModelGroup.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(long id) {
    // Each id overload only narrows the return type so chained calls keep this class's setters;
    // the id itself is worked out by the base model.
    super.id(id);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(@NonNull Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ id(@NonNull CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuestionChoiceModelGroup_ reset() {
    // The listeners are cleared here because the base reset cannot reach this class's private
    // fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QuestionChoiceModelGroup_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuestionChoiceModelGroup_ that = (QuestionChoiceModelGroup_)o;
    // Listeners are compared only by presence, so swapping one listener for another keeps two
    // models equal and is not seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1. With base hash h and both set, the result is (31h + 1) * 31 + 1 =
    // 961h + 32; with neither set it is 961h, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base description is prefixed with the class name and an empty brace pair.
    return "QuestionChoiceModelGroup_{}"
        + super.toString();
  }
}
