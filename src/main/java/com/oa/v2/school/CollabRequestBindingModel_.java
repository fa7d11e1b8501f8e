/*
 * Binds an image string and a CharSequence text into one row layout. Setters call onMutation()
 * before storing and return the model, so a row is filled in one chain before it is added to a
 * controller. setDataBindingVariables writes both values, or only the changed ones when the
 * previous model is of this class. The bind hooks use the same fields, through hashCode, to detect
 * edits made after addTo.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_collab_request}.
 */
public class CollabRequestBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CollabRequestBindingModelBuilder {
  /**
   * Optional callbacks, invoked from handlePostBind and unbind. equals and hashCode count them
   * only as set or unset.
   */
  private OnModelBoundListener<CollabRequestBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<CollabRequestBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String image;
  /**
   * Stored by reference as a CharSequence.
   */
  private CharSequence text;

  /**
   * Adds through the base class, then enables the debug checks that handlePreBind and
   * handlePostBind perform.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails through the base class when a hashed field changed after addTo, e.g. text("Accepted")
   * called on a model added with "Pending".
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the optional listener with the position, then checks again so an edit made by the
   * listener is reported.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CollabRequestBindingModel_ onBind(
      OnModelBoundListener<CollabRequestBindingModel_, DataBindingHolder> onModelBoundListener_) {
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
  public CollabRequestBindingModel_ onUnbind(
      OnModelUnboundListener<CollabRequestBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public CollabRequestBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public CollabRequestBindingModel_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Returns the stored reference without calling onMutation(), so it can be read at any time.
   */
  public CharSequence text() {
    return text;
  }

  /**
   * All these overrides forward to the base class. Their only job is returning this class so image
   * and text remain chainable.
   */
  @Override
  public CollabRequestBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollabRequestBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CollabRequestBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes image, then text. A false result from setVariable means the layout declares no such
   * variable, and it ends in an IllegalStateException for that attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this class, only differing values are sent. For example, previous
   * image "p.png" and text "Hi" with new image "p.png" and text "Hello" sends text alone. Results
   * of setVariable are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CollabRequestBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CollabRequestBindingModel_ that = (CollabRequestBindingModel_) previousModel;
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(27, image);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(73, text);
    }
  }

  /**
   * Clears this class's four fields before the base reset.
   */
  @Override
  public CollabRequestBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    image = null;
    text = null;
    super.reset();
    return this;
  }

  /**
   * Base-class state is compared first, then listener presence, then image and text by equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CollabRequestBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CollabRequestBindingModel_ that = (CollabRequestBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. With base hash 0, no listeners, image null and text "a", the steps give 0, 0,
   * 0, then 97.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Prints image and text, then the base-class text; listeners are not shown.
   */
  @Override
  public String toString() {
    return "CollabRequestBindingModel_{"
        + "image=" + image
        + ", text=" + text
        + "}"
        + super.toString();
  }

  /**
   * Default layout unless layout(int) set another.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_collab_request;
  }
}
