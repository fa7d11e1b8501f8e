/*
 * Backs a local image row: an image value, a Boolean check state, a click listener and a touch
 * listener, all passed into the row's data binding. Setters call onMutation before storing, and
 * addTo records the model's state so handlePreBind and handlePostBind can detect a later change.
 * The one-argument bind writes all four variables, while the two-argument bind writes values only
 * when they differ from a previous model of the same class. For the two view listeners, that
 * comparison, like equals and hashCode, looks only at whether each is set.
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

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_local_image}.
 */
public class LocalImageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LocalImageBindingModelBuilder {
  /**
   * Called from handlePostBind after binding; counted only by presence in equals and hashCode.
   */
  private OnModelBoundListener<LocalImageBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<LocalImageBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String img;
  private Boolean toCheck;
  /**
   * Both onClick overloads write this field, so the last call wins.
   */
  private View.OnClickListener onClick;
  /**
   * Sent to the layout as the checkChanged variable; like onClick, it is compared only by whether
   * it is set.
   */
  private View.OnTouchListener checkChanged;

  /**
   * The base registration runs first, then addWithDebugValidation records the state the bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if the model was changed after addTo, with the adapter position in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the validation, so a listener that changes this model is caught
   * by it.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocalImageBindingModel_ onBind(
      OnModelBoundListener<LocalImageBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation precedes every field write so the base class can report a change to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LocalImageBindingModel_ onUnbind(
      OnModelUnboundListener<LocalImageBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public LocalImageBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public LocalImageBindingModel_ toCheck(Boolean toCheck) {
    onMutation();
    this.toCheck = toCheck;
    return this;
  }

  public Boolean toCheck() {
    return toCheck;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so the layout receives a
   * plain View.OnClickListener; null clears the field rather than wrapping null.
   */
  @Override
  public LocalImageBindingModel_ onClick(OnModelClickListener<LocalImageBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public LocalImageBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public LocalImageBindingModel_ checkChanged(View.OnTouchListener checkChanged) {
    onMutation();
    this.checkChanged = checkChanged;
    return this;
  }

  public View.OnTouchListener checkChanged() {
    return checkChanged;
  }

  /**
   * The id, layout, span size and visibility overrides delegate to the base class and return this
   * with the concrete type.
   */
  @Override
  public LocalImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocalImageBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImageBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LocalImageBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocalImageBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LocalImageBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocalImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocalImageBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LocalImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of all four variables. Each false return from setVariable, meaning the layout has no
   * variable with that id, becomes an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, toCheck)) {
      throw new IllegalStateException("The attribute toCheck was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, checkChanged)) {
      throw new IllegalStateException("The attribute checkChanged was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets the full bind. Otherwise img and toCheck are compared
   * by value, but the two listeners only by presence: a click listener replaced by another
   * non-null one is not rewritten here, while one going from set to null is.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LocalImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LocalImageBindingModel_ that = (LocalImageBindingModel_) previousModel;
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((toCheck != null ? !toCheck.equals(that.toCheck) : that.toCheck != null)) {
      binding.setVariable(78, toCheck);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(56, onClick);
    }
    if ((checkChanged == null) != (that.checkChanged == null)) {
      binding.setVariable(4, checkChanged);
    }
  }

  /**
   * Clears both model listeners, the two values and both view listeners, then lets the base class
   * clear its own state.
   */
  @Override
  public LocalImageBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    img = null;
    toCheck = null;
    onClick = null;
    checkChanged = null;
    super.reset();
    return this;
  }

  /**
   * Base state first, then presence of each of the four listeners, then img and toCheck by value;
   * a null toCheck is not equal to Boolean.FALSE.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LocalImageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LocalImageBindingModel_ that = (LocalImageBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((toCheck != null ? !toCheck.equals(that.toCheck) : that.toCheck != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((checkChanged == null) != (that.checkChanged == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 when set rather than its own hash, so models that equals
   * treats as equal also hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (toCheck != null ? toCheck.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (checkChanged != null ? 1 : 0);
    return result;
  }

  /**
   * Unlike equals, this prints the onClick and checkChanged listener objects themselves, then the
   * base class text.
   */
  @Override
  public String toString() {
    return "LocalImageBindingModel_{"
        + "img=" + img
        + ", toCheck=" + toCheck
        + ", onClick=" + onClick
        + ", checkChanged=" + checkChanged
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) has not set another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_local_image;
  }
}
