/*
 * Holds only a click handler for a feed poll add row and pushes it into the row's data binding
 * when a list shows it. The setters report changes through onMutation and return this; addTo
 * registers the model, and the bind hooks check that nothing changed afterwards. A rebind against
 * a previous model of the same type resets the handler only when it goes from unset to set or
 * back. equals and hashCode treat the listeners by presence alone.
 */
package com.oa.v2.school;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class FeedPollAddBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollAddBindingModelBuilder {
  private OnModelBoundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only value this row binds; null leaves the row with no handler.
   */
  private View.OnClickListener onClick;

  /**
   * Registration must come before the debug setup so the checks in the bind hooks have a state to
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calling the listener before the check means a listener that edits the model during bind is
   * also caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollAddBindingModel_ onBind(
      OnModelBoundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told only after the base class has finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedPollAddBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ onClick(
      OnModelClickListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler instead of being wrapped; a non-null listener is adapted into a
    // plain view listener.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FeedPollAddBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollAddBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a variable under this id makes setVariable return false, which fails the
    // first full bind.
    if (!binding.setVariable(56, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-type predecessor there is nothing to compare, so the full set runs.
    if (!(previousModel instanceof FeedPollAddBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollAddBindingModel_ that = (FeedPollAddBindingModel_) previousModel;
    // Only a change in nullness resets the handler; a previous model with listener A and a new one
    // with listener B leave the binding as it was.
    if ((onClick == null ? 1 : 0) != (that.onClick == null ? 1 : 0)) {
      binding.setVariable(56, onClick);
    }
  }

  @Override
  public FeedPollAddBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onClick = null;
    // The handler and listeners are dropped before the base class resets its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedPollAddBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedPollAddBindingModel_ that = (FeedPollAddBindingModel_) o;
    // Listeners count only as set or unset, so two models that differ only in which listener they
    // hold compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null ? 1 : 0) != (that.onClick == null ? 1 : 0)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each listener contributes 1 when set and 0 when not, keeping the hash in step with equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the handler, then the base description.
    return "FeedPollAddBindingModel_{"
        + "onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout was passed to layout().
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_feed_poll_add;
  }
}
