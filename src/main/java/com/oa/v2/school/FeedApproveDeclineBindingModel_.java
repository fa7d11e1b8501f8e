/*
 * Describes one row of the approve/decline feed as an Epoxy data-binding model that has no binding
 * variables of its own. Its state is the base model state plus two optional listeners, one for
 * bind and one for unbind. Callers chain the builder-style setters, each of which returns this.
 * The listener setters call onMutation before writing. addTo captures the model's state, and
 * handlePreBind and handlePostBind check that this state has not changed by the time the row is
 * bound. equals and hashCode count only whether each listener is set, not which listener it is.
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

public class FeedApproveDeclineBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedApproveDeclineBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, and null means no callback; only whether it is
   * null affects equals and hashCode.
   */
  private OnModelBoundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base class has unbound the holder, and null means no callback.
   */
  private OnModelUnboundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Compares the current state with the state recorded in addTo; the message marks the change as
    // having happened before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check below, so a listener that changes this model during bind
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedApproveDeclineBindingModel_ onBind(
      OnModelBoundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation is called before the field is written, so Epoxy's mutation checks see the change
    // to an already added model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedApproveDeclineBindingModel_ onUnbind(
      OnModelUnboundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this typed as this class, so chained
   * calls keep access to onBind and onUnbind.
   */
  @Override
  public FeedApproveDeclineBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedApproveDeclineBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Left empty because this model holds no binding variables, so a full bind has nothing to write.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, nothing can be compared and the full bind is used;
    // for the same type there are no fields to compare.
    if (!(previousModel instanceof FeedApproveDeclineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedApproveDeclineBindingModel_ that = (FeedApproveDeclineBindingModel_) previousModel;
  }

  @Override
  public FeedApproveDeclineBindingModel_ reset() {
    // The listeners are cleared before super.reset so that the whole model returns to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedApproveDeclineBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FeedApproveDeclineBindingModel_ that = (FeedApproveDeclineBindingModel_) o;
    // Only nullness is compared, so two models with different non-null listeners still count as
    // equal and swapping one listener for another does not on its own make the row differ.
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
    // Each listener adds one presence bit; for example, with base hash h and only the bound
    // listener set, the result is 31*(31*h+1)+0, which is 961h+31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedApproveDeclineBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.vh_feed_approve_decline;
  }
}
