/*
 * Describes one list row that binds into layout vh_pending_user_list through data binding, holding
 * the two click handlers onDecline and onApprove plus the section, paddings, img and name values.
 * Callers set values with the fluent setters, each of which calls onMutation, and then add the
 * model to a controller. addTo records the state at that point, so handlePreBind and
 * handlePostBind fail if the model changes later. A bind pushes every variable, or, given a
 * previous model of this class, only the ones that differ. equals and hashCode drive diffing and
 * count listeners by presence only.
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
import com.oa.v2.school.common.Paddings;

/**
 * Implements the builder interface, so every setter returns this concrete type and calls can be
 * chained.
 */
public class PendingUserListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PendingUserListBindingModelBuilder {
  /**
   * Optional callback run in handlePostBind after the layout variables are set; it is set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  /**
   * Handler passed into the layout; it comes either straight from the caller or adapted from a
   * model-aware listener by the other overload.
   */
  private View.OnClickListener onDecline;
  private View.OnClickListener onApprove;
  private String section;
  private Paddings paddings;
  private String img;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is at the moment of adding, so the two bind-time checks
    // below have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Before the views are filled, throws if any setter ran after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener receives the holder after the variables are set; the check that follows also
    // catches a listener that mutates this model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PendingUserListBindingModel_ onBind(
      OnModelBoundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation first lets Epoxy refuse a change to a model that is already added, before
    // any field is overwritten.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PendingUserListBindingModel_ onUnbind(
      OnModelUnboundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public PendingUserListBindingModel_ onDecline(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise it is wrapped so the layout still receives a
    // plain View.OnClickListener.
    if (listener == null) {
      this.onDecline = null;
    } else {
      this.onDecline = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PendingUserListBindingModel_ onDecline(View.OnClickListener onDecline) {
    onMutation();
    this.onDecline = onDecline;
    return this;
  }

  public View.OnClickListener onDecline() {
    return onDecline;
  }

  @Override
  public PendingUserListBindingModel_ onApprove(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onApprove = null;
    } else {
      this.onApprove = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PendingUserListBindingModel_ onApprove(View.OnClickListener onApprove) {
    onMutation();
    this.onApprove = onApprove;
    return this;
  }

  public View.OnClickListener onApprove() {
    return onApprove;
  }

  @Override
  public PendingUserListBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  @Override
  public PendingUserListBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public PendingUserListBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public PendingUserListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public PendingUserListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(@NonNull CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PendingUserListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.vh_pending_user_list;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each field goes in under its layout variable id, and setVariable returning false
    // means the layout declares no such variable, which is reported as a setup error instead of
    // silently skipping it.
    if (!binding.setVariable(58, onDecline)) {
      throw new IllegalStateException("The attribute onDecline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, onApprove)) {
      throw new IllegalStateException("The attribute onApprove was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set as in the full bind.
    if (!(previousModel instanceof PendingUserListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PendingUserListBindingModel_ that = (PendingUserListBindingModel_) previousModel;
    // Handlers are compared only by whether they are set, so they are re-pushed only when one goes
    // from absent to present or back, in line with equals.
    if ((onDecline == null) != (that.onDecline == null)) {
      binding.setVariable(58, onDecline);
    }
    if ((onApprove == null) != (that.onApprove == null)) {
      binding.setVariable(55, onApprove);
    }
    // Null-aware value comparison: section "A" against a previous "A" skips the set, while "A"
    // against null sets it.
    if (section != null ? !section.equals(that.section) : that.section != null) {
      binding.setVariable(70, section);
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      binding.setVariable(63, paddings);
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      binding.setVariable(28, img);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(53, name);
    }
  }

  @Override
  public PendingUserListBindingModel_ reset() {
    // Clears every field and listener, then lets the superclass reset its own state, leaving a
    // blank model ready to reuse.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onDecline = null;
    onApprove = null;
    section = null;
    paddings = null;
    img = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PendingUserListBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PendingUserListBindingModel_ that = (PendingUserListBindingModel_) o;
    // Listeners only need to match in presence, so two models with equal strings and paddings but
    // different non-null onDecline handlers are equal, and diffing won't rebind them for that
    // difference.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onDecline == null) != (that.onDecline == null)) {
      return false;
    }
    if ((onApprove == null) != (that.onApprove == null)) {
      return false;
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    return name != null ? name.equals(that.name) : that.name == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by adding 1 or 0 per listener rather than its hash; for example, with super
    // hash h and only the bound listener set, the result is 31*h+1 after this line and 31*(31*h+1)
    // after the next.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onDecline != null ? 1 : 0);
    result = 31 * result + (onApprove != null ? 1 : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the handlers through their own toString and puts the superclass text after the closing
    // brace.
    return "PendingUserListBindingModel_{"
        + "onDecline=" + onDecline
         + ", onApprove=" + onApprove
         + ", section=" + section
         + ", paddings=" + paddings
         + ", img=" + img
         + ", name=" + name
        + "}"+ super.toString();
  }
}
