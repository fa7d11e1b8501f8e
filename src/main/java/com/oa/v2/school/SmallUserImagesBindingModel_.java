/*
 * Describes one Epoxy list row that binds a single image String into the vh_small_user_images
 * data-binding layout. Callers set the image and optional bound and unbound listeners through
 * chained setters guarded by onMutation, and then add the model to an EpoxyController. addTo
 * enables debug validation, which is checked at pre-bind and post-bind. Binding writes the image
 * every time, or, when the previous model is also of this type, only if the String differs by
 * equals. equals and hashCode use the image's value but only whether each listener is set.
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

public class SmallUserImagesBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SmallUserImagesBindingModelBuilder {
  private OnModelBoundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * May be null; a null image is still bound and equals only another null image.
   */
  private String image;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Enables the check that handlePreBind and handlePostBind make for changes since the add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so if it changes the model the post-bind
    // check throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SmallUserImagesBindingModel_ onBind(
      OnModelBoundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation precedes the write so a change to an already added model can be flagged; the
    // image setter follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is called only after the superclass has released the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SmallUserImagesBindingModel_ onUnbind(
      OnModelUnboundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public SmallUserImagesBindingModel_ id(long id) {
    // Forwarding overloads return this typed as SmallUserImagesBindingModel_ so chaining keeps
    // image().
    super.id(id);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Any replacement layout set through layout() must also declare the image variable.
    return R.layout.vh_small_user_images;
  }

  // 27 is the layout's variable id of image.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks that variable, and this is raised as an
    // IllegalStateException.
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SmallUserImagesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SmallUserImagesBindingModel_ that = (SmallUserImagesBindingModel_) previousModel;
    // Rebinds only on a real change: "a" replaced by an equal String skips setVariable, while null
    // to "a" or "a" to "b" writes it.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(27, image);
    }
  }

  @Override
  public SmallUserImagesBindingModel_ reset() {
    // Clears both listeners and the image before the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallUserImagesBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallUserImagesBindingModel_ that = (SmallUserImagesBindingModel_) o;
    // Listeners count only by presence, so models with different non-null listeners compare equal.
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
    // With super hash h, both listeners set and image null, the result is ((31h+1)·31+1)·31 =
    // 29791h + 992.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the image, then the superclass string.
    return "SmallUserImagesBindingModel_{"
        + "image=" + image
        + "}"
        + super.toString();
  }
}
