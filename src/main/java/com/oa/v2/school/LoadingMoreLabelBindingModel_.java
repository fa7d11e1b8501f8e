/*
 * Describes a "loading more" label row for an Epoxy controller, bound through Android data binding
 * with two layout variables: text and margins. Chained setters call onMutation before writing, so
 * the base can reject edits made after addTo. The pre-bind and post-bind hooks throw if the model
 * changed while it was being added or bound. When a model of the same class was bound before, only
 * the variables whose values differ are pushed again. equals and hashCode compare text and margins
 * and only the presence of each listener.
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

public class LoadingMoreLabelBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingMoreLabelBindingModelBuilder {
  /**
   * Invoked in handlePostBind before the post-bind state check; compared by presence only.
   */
  private OnModelBoundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String text;
  /**
   * Compared with Margins.equals, both for equality and for deciding whether to push it again on
   * rebind.
   */
  private Margins margins;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the debug snapshot is taken once the model belongs to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Catches setter calls made between adding and binding, which would leave the controller's
    // diff stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener so changes it makes are detected too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LoadingMoreLabelBindingModel_ onBind(
      OnModelBoundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before assignment so a listener swap after adding is reported like any other
    // mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    // Runs after the base unbind so the holder is already released by the base class.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  public LoadingMoreLabelBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public LoadingMoreLabelBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  public LoadingMoreLabelBindingModel_ margins(Margins margins) {
    // Null is allowed. The value is stored as given and pushed to the layout on the next bind.
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * These overloads only forward to the base and return this class for chaining.
   */
  public LoadingMoreLabelBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public LoadingMoreLabelBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  public LoadingMoreLabelBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public LoadingMoreLabelBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  public LoadingMoreLabelBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public LoadingMoreLabelBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public LoadingMoreLabelBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public LoadingMoreLabelBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public LoadingMoreLabelBindingModel_ show() {
    super.show();
    return this;
  }

  public LoadingMoreLabelBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public LoadingMoreLabelBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout lacks the variable, so the label fails fast when its
    // layout and model disagree.
    if (!(binding.setVariable(73, text))) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Checked after text, so a layout missing both reports text first.
    if (!(binding.setVariable(49, margins))) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a same-class predecessor there is nothing to compare, so both variables are set in
    // full.
    if (!(previouslyBoundModel instanceof LoadingMoreLabelBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadingMoreLabelBindingModel_ that = (LoadingMoreLabelBindingModel_) previouslyBoundModel;
    // Each variable is compared separately: if only margins changed, text is left alone and only
    // margins is set.
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      binding.setVariable(73, text);
    }
    if ((this.margins != null ? !this.margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
  }

  @Override
  public LoadingMoreLabelBindingModel_ reset() {
    // Every field is nulled before super.reset so the base reset sees a blank model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.text = null;
    this.margins = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingMoreLabelBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LoadingMoreLabelBindingModel_ that = (LoadingMoreLabelBindingModel_) o;
    // Listeners are compared only by null-ness, so models differing only in listener instance
    // compare equal and the view is not rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) return false;    if ((this.margins != null ? !this.margins.equals(that.margins) : that.margins != null)) return false;    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms contribute 1 or 0 to match equals. Text and margins use their own hash codes,
    // or 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingMoreLabelBindingModel_{"  + "text=" + text +
        ", margins=" + margins +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout inflated when no layout() override was set.
    return R.layout.vh_loading_more_label;
  }
}
