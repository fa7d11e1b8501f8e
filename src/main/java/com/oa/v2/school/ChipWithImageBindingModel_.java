/*
 * Holds a label string and an image string for one row and hands them to the row layout through
 * data binding. Setters return the model so calls can be chained, and each setter calls
 * onMutation() first so the Epoxy base class can reject edits once the model has been added to a
 * controller. On bind, setDataBindingVariables either writes both values or, given a previous
 * model of this class, writes only the ones that differ. equals and hashCode use the same fields,
 * and both the controller's diffing and the bind-time change checks depend on them.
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

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chip_with_image}.
 */
public class ChipWithImageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChipWithImageBindingModelBuilder {
  /**
   * Equality looks at the bind and unbind callbacks only for whether each is set. Swapping one
   * non-null listener for another therefore keeps the model equal and does not force a rebind.
   */
  private OnModelBoundListener<ChipWithImageBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String label;
  private String image;

  /**
   * The base addTo runs first, then addWithDebugValidation registers the model for the checks made
   * in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the binding is written, this throws through the base class if a field counted by
   * hashCode changed after addTo, for example label("B") called on a model added with label "A".
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that edits this model during
   * binding is caught as well.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChipWithImageBindingModel_ onBind(
      OnModelBoundListener<ChipWithImageBindingModel_, DataBindingHolder> onModelBoundListener_) {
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
  public ChipWithImageBindingModel_ onUnbind(
      OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public ChipWithImageBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * Every id overload forwards to the base class and only narrows the return type, so the chain
   * can continue with label and image.
   */
  @Override
  public ChipWithImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full write. ViewDataBinding.setVariable returns false when the layout has no variable for the
   * given id, and each miss becomes an IllegalStateException naming the attribute. label is tried
   * before image.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(38, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial write, used when the previous model is of this class, that sends only changed values.
   * With a previous label "Math" and image "a.png" and a new model holding "Math" and "b.png",
   * only the image is set. Return values are ignored here, so a missing layout variable surfaces
   * only in the full write.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChipWithImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChipWithImageBindingModel_ that = (ChipWithImageBindingModel_) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(38, label);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(27, image);
    }
  }

  /**
   * Clears this class's fields first and then the base-class state, and returns this so it can be
   * used in a chain.
   */
  @Override
  public ChipWithImageBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    label = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChipWithImageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChipWithImageBindingModel_ that = (ChipWithImageBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: a set listener adds 1 and a null one adds 0. With a base hash of 0, no
   * listeners, label "a" and no image, the steps give 0, 0, 97, then 97 * 31 = 3007.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChipWithImageBindingModel_{"
        + "label=" + label
        + ", image=" + image
        + "}"
        + super.toString();
  }

  /**
   * Used unless layout(int) was called with another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_chip_with_image;
  }
}
