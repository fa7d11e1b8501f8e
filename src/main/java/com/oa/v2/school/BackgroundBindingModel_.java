/*
 * Describes one list item whose layout defaults to `vh_background` and whose only data is a
 * nullable `image` string. Each builder-style setter calls `onMutation` before changing state and
 * returns this model, so calls can be chained on the concrete type. When the item is bound,
 * `setDataBindingVariables` pushes `image` into the binding under `BR.image`. When a previous
 * model of the same class is supplied, the value is pushed only if it differs. `equals` and
 * `hashCode` compare `image` and whether each listener is set, but never the listener objects
 * themselves.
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

public class BackgroundBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BackgroundBindingModelBuilder {
   /**
    * Runs after each bind. Only whether it is null counts toward equality and hashing.
    */
   private OnModelBoundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private String image;



  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is registered with the controller first and then recorded for debug validation.
    // This gives the later "changed since added" checks a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder  dataBinding,
      final int position) {
    // Fails if any state changed after the model was added to the controller. `position` only
    // identifies the item in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder  object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below. A listener that changes this model
      // therefore trips the "during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BackgroundBindingModel_ onBind(OnModelBoundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder  object) {
    // The superclass unbinds first, so the unbound listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BackgroundBindingModel_ onUnbind(OnModelUnboundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BackgroundBindingModel_ image(String image) {
    // `onMutation` runs before the field changes, so a model that is already added is checked
    // while its old value is still in place.
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * Returns null until `image(String)` is called, and null again after `reset`.
   */
  public String image() {
    return image;
  }

  @Override
  public BackgroundBindingModel_ id(long id) {
    // Each `id` overload only delegates to the superclass and narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(@NonNull CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(@NonNull CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public BackgroundBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BackgroundBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BackgroundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BackgroundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BackgroundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // `setVariable` returns false when the layout declares no variable with this id. That case
    // throws instead of silently binding nothing.
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is null or of another class, there is nothing to diff against, so
    // every variable is bound in full.
    if (!(previousModel instanceof BackgroundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BackgroundBindingModel_ that = (BackgroundBindingModel_) previousModel;
    // This null-safe comparison skips unchanged values. With `"a"` and `"a"`, or with null and
    // null, nothing is set. With null against `"a"`, null is pushed. Unlike the full bind, this
    // call ignores the result of `setVariable`.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(BR.image, image);

    }
  }

  @Override
  public BackgroundBindingModel_ reset() {
    // Both listeners and `image` are cleared before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BackgroundBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BackgroundBindingModel_ that = (BackgroundBindingModel_) o;
    // The listeners compare by presence only. Two models with different non-null bound listeners
    // still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in with the usual factor of 31. A set listener adds 1 and an unset one adds
    // 0, which keeps the hash consistent with `equals`.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BackgroundBindingModel_{" +
        "image=" + image +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when `layout` was never called to pick another resource.
    return R.layout.vh_background;
  }
}
