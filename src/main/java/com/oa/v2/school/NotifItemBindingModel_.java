/*
 * Describes a notification row shown through Android data binding, on top of Epoxy's
 * DataBindingEpoxyModel with the vh_notif_item layout, holding a dateString and an image string.
 * Chained setters call onMutation before writing, and the pre-bind and post-bind hooks then verify
 * that nothing changed after the model was added to a controller or during binding. Binding pushes
 * both strings into the layout's variables, either all at once or only the ones that differ from
 * the previously bound model. equals and hashCode cover the two strings and whether each listener
 * is present, which is what decides whether Epoxy rebinds a row.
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

public class NotifItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotifItemBindingModelBuilder {
  /**
   * Only the null or non-null state of these listeners matters for equality and hashing, not which
   * listener instance is held.
   */
  private OnModelBoundListener<NotifItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotifItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String dateString;

  private String image;

  /**
   * After the base class adds the model, it is registered for debug validation so later changes to
   * it can be detected at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is called first and the state check runs afterwards, so a mutation made inside
   * onModelBound still fails validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotifItemBindingModel_ onBind(
      OnModelBoundListener<NotifItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is notified only after the base class unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NotifItemBindingModel_ onUnbind(
      OnModelUnboundListener<NotifItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setter calls onMutation before storing the value, so changing the date text after the
   * model is added to a controller is checked. Null is accepted.
   */
  @Override
  public NotifItemBindingModel_ dateString(String dateString) {
    onMutation();
    this.dateString = dateString;
    return this;
  }

  public String dateString() {
    return dateString;
  }

  @Override
  public NotifItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * The id overloads delegate unchanged to the base class and only narrow the return type for
   * chaining.
   */
  @Override
  public NotifItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotifItemBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotifItemBindingModel_ id(
      long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public NotifItemBindingModel_ id(
      @NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotifItemBindingModel_ id(
      @NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotifItemBindingModel_ id(
      @NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotifItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotifItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NotifItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotifItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotifItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets both variables even when a value is null. A false return means the layout declares no
   * matching variable, and the method reports this by throwing IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(14, dateString)) {
      throw new IllegalStateException("The attribute dateString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is a different class, its fields cannot be compared, so everything is
   * bound from scratch. Otherwise, for example when dateString is unchanged and image goes from
   * null to "a.png", only the image variable is set again.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof NotifItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotifItemBindingModel_ that = (NotifItemBindingModel_) previousModel;
    // Equal strings and two nulls both skip the rebind; null against a value counts as different.
    if ((dateString != null ? !dateString.equals(that.dateString) : that.dateString != null)) {
      binding.setVariable(14, dateString);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(27, image);
    }
  }

  /**
   * Nulls both listeners and both strings before calling the base reset, so no value carries over
   * when the model is reused.
   */
  @Override
  public NotifItemBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.dateString = null;
    this.image = null;
    super.reset();
    return this;
  }

  /**
   * The base class comparison runs first, so two models that differ there are unequal even if
   * dateString and image match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotifItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    NotifItemBindingModel_ that = (NotifItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (dateString != null ? !dateString.equals(that.dateString) : that.dateString != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term. For example, with no listeners, a null dateString and a null
    // image, the result is the base hash multiplied by 31 four times, with each added term being
    // 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateString != null ? dateString.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotifItemBindingModel_{"
        + "dateString=" + dateString
        + ", image=" + image
        + "}"
        + super.toString();
  }

  /**
   * Default layout used unless layout() supplies another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_notif_item;
  }
}
