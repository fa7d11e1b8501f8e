/*
 * Backs a photo-message row in an Epoxy list that uses data binding, with vh_message_photo as its
 * default layout. It holds no data values, only an optional bind listener and an optional unbind
 * listener. The controller adds the model through addTo, and the adapter then runs handlePreBind,
 * the binding, handlePostBind and later unbind. Both bind hooks check that the model's state still
 * matches what was recorded at addTo, so every setter call must come before the model is added.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_message_photo}.
 */
public class MessagePhotoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessagePhotoBindingModelBuilder {
  /**
   * Runs after each bind and receives the model, the holder and the adapter position. Null means
   * no callback.
   */
  private OnModelBoundListener<MessagePhotoBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Runs only after the base unbind has finished. Null means no callback.
   */
  private OnModelUnboundListener<MessagePhotoBindingModel_, DataBindingHolder> onModelUnboundListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first. The debug validation then records its state, which the
    // two bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model's state, as seen through hashCode, differs from what was recorded at
    // addTo, which means a setter ran after the model was handed over.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the check below, so a listener that changes this model makes that
    // check throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessagePhotoBindingModel_ onBind(
      OnModelBoundListener<MessagePhotoBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation lets the library report a change made to a model that is already added, so the
    // listener must be set before addTo.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after the library's own unbind
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MessagePhotoBindingModel_ onUnbind(
      OnModelUnboundListener<MessagePhotoBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  /**
   * Each id override passes through to the base and only narrows the return type, so a chain keeps
   * access to this class's own setters.
   */
  @Override
  public MessagePhotoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ show() {
    // The visibility helpers follow the same pass-through pattern and return this class for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessagePhotoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, there are no earlier values to compare, so the
    // full binding path is used.
    if (!(previousModel instanceof MessagePhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MessagePhotoBindingModel_ that = (MessagePhotoBindingModel_) previousModel;
  }

  @Override
  public MessagePhotoBindingModel_ reset() {
    // The listeners are cleared before super.reset, so a reused model starts with neither callback
    // set.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessagePhotoBindingModel_)) return false;
    // The base compares the state shared by all models. Here the listeners count only by whether
    // they are present, so replacing one non-null listener with another leaves two models equal.
    if (!super.equals(o)) return false;
    MessagePhotoBindingModel_ that = (MessagePhotoBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with base hash h, a bound listener and no unbound listener give (31*h + 1)*31 + 0.
    // The 0/1 terms keep the hash consistent with equals, which also checks only whether each
    // listener is present.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessagePhotoBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever layout() was not called on the model.
    return R.layout.vh_message_photo;
  }
}
