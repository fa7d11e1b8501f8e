/*
 * Describes one list row, a "load more" button, for an Epoxy controller that fills its layout
 * through Android data binding. Callers chain setters for text, ids, layout and bind/unbind
 * listeners, and each setter that changes state calls onMutation first. addTo registers the model,
 * and handlePreBind and handlePostBind then check that nothing changed between adding and binding.
 * During binding, the text goes into the layout either always or only when it differs from the
 * previously bound model. equals and hashCode cover the text and whether each listener is present.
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

public class LoadMoreButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadMoreButtonBindingModelBuilder {
  /**
   * Called from handlePostBind after every bind. Only whether it is null counts in equals and
   * hashCode, not which listener it is.
   */
  private OnModelBoundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the controller already holds the model when debug
    // validation records its state for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if a setter changed the model after it was added, because the controller's diff was
    // computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model is also
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LoadMoreButtonBindingModel_ onBind(
      OnModelBoundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the write so the base class can reject a change made once the model
    // is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    // The base unbind finishes before the caller's listener sees the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  public LoadMoreButtonBindingModel_ onUnbind(
      OnModelUnboundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Accepts null. The value goes straight into the layout variable on bind and takes part in
   * equals.
   */
  public LoadMoreButtonBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * Each id, layout, show and hide overload only delegates to the base and returns this typed as
   * this class so chains keep their concrete type.
   */
  public LoadMoreButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public LoadMoreButtonBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  public LoadMoreButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public LoadMoreButtonBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  public LoadMoreButtonBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public LoadMoreButtonBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public LoadMoreButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public LoadMoreButtonBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public LoadMoreButtonBindingModel_ show() {
    super.show();
    return this;
  }

  public LoadMoreButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public LoadMoreButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // without a text variable fails here instead of showing nothing.
    if (!(binding.setVariable(73, text))) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type gives no basis for comparison, so every variable is set.
    if (!(previouslyBoundModel instanceof LoadMoreButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadMoreButtonBindingModel_ that = (LoadMoreButtonBindingModel_) previouslyBoundModel;
    // Null-safe inequality: previous "More" and new "More" skips the call, while previous "More"
    // and new null sets null.
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      binding.setVariable(73, text);
    }
  }

  @Override
  public LoadMoreButtonBindingModel_ reset() {
    // Listeners and text are cleared before the base reset so the model comes back fully empty for
    // reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadMoreButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LoadMoreButtonBindingModel_ that = (LoadMoreButtonBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in listener instance are
    // still equal and are not rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) return false;    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener, matching the presence-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadMoreButtonBindingModel_{"  + "text=" + text +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.vh_load_more_button;
  }
}
