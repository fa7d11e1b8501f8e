/*
 * Describes one Epoxy list row for an empty feed that shows the vh_empty_feed layout with an
 * Integer image and a String text, both pushed through data binding. Setters guard each change
 * with onMutation and return the model for chaining. addTo records the state that the pre-bind and
 * post-bind hooks later compare against. At bind time both variables are set, or, when the
 * previous model has the same type, only those whose values differ. equals and hashCode cover
 * image, text and the presence of each listener, which is what the change checks and diffing rely
 * on.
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
 * The two listeners are optional and are compared only by presence; image and text are compared by
 * value and may be null.
 */
public class EmptyFeedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyFeedBindingModelBuilder {
  private OnModelBoundListener<EmptyFeedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyFeedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private Integer image;
  private String text;

  /**
   * Registration comes first; the recorded state then lets later binds detect a model edited after
   * adding.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws, naming the position, when image, text or a listener changed after addTo and before
   * binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Notifies the bound listener after the variables are set, then checks again so an edit made
   * inside the listener or bind is reported.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyFeedBindingModel_ onBind(
      OnModelBoundListener<EmptyFeedBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Listeners must be attached before the model is added, because onMutation rejects edits after
    // that point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbind listener is notified afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public EmptyFeedBindingModel_ onUnbind(
      OnModelUnboundListener<EmptyFeedBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ image(Integer image) {
    // Null is allowed here; it reaches the layout as null and equals treats two null images as
    // equal.
    onMutation();
    this.image = image;
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public EmptyFeedBindingModel_ text(String text) {
    // Same rule as image: guarded by onMutation, nullable, and compared by value.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public EmptyFeedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ id(
      @NonNull CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyFeedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Image is set first, so a layout lacking both variables fails with the image message before
    // text is tried.
    if (!binding.setVariable(27, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A false return means the layout has no variable for this id, and the row fails at first
    // bind.
    if (!binding.setVariable(73, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be diffed field by field, so both
    // variables are set.
    if(!(previousModel instanceof EmptyFeedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    EmptyFeedBindingModel_ that = (EmptyFeedBindingModel_) previousModel;

    // Each variable is rebound independently: a previous text of "a" with new text "a" skips text,
    // while a previous non-null image with a new null image rebinds image alone.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(27, image);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(73, text);
    }
  }

  @Override
  public EmptyFeedBindingModel_ reset() {
    // Every field is cleared before the base reset so a reused model starts with no listeners,
    // image or text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.image = null;
    this.text = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyFeedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyFeedBindingModel_ that = (EmptyFeedBindingModel_) o;
    // Two models with different but non-null listeners are equal, so changing only the listener
    // instance is not treated as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rule as equals: for a base hash h with no listeners and null image and
    // text, each step multiplies by 31 and adds 0, giving 923521h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints image and text before the base description and omits the listeners.
    return "EmptyFeedBindingModel_{" +
        "image=" + image +
        ", text=" + text +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout(int).
    return R.layout.vh_empty_feed;
  }
}
