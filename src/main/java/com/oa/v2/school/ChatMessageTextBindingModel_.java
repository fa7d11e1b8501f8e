/*
 * Holds the eight values of one chat-message text row and pushes them into the row's data-binding
 * layout when Epoxy binds it. Each value setter calls onMutation before storing, and addTo plus
 * the two bind hooks run Epoxy's check that the model was not changed after being added. A rebind
 * against a previous model of this class pushes only the values that differ; any other previous
 * model gets the full bind. equals and hashCode cover every value but only whether each listener
 * is set, so they decide whether Epoxy treats two versions of a row as unchanged.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_message_text}.
 */
public class ChatMessageTextBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatMessageTextBindingModelBuilder {
  /**
   * Run after every bind and every unbind. equals and hashCode look only at whether each one is
   * set, never at which instance is held.
   */
  private OnModelBoundListener<ChatMessageTextBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChatMessageTextBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * Boxed values for the layout's data variables. Any of them may stay null, and then null is what
   * the layout receives.
   */
  private Integer textColor;
  private Boolean isVisible;
  private String isSendText;
  private String message;
  private Integer background;
  private String img;
  private String name;
  private Boolean isSend;

  /**
   * Adds the model first, then registers it for Epoxy's change validation, which handlePreBind and
   * handlePostBind check later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and fails with this message if a setter changed the model after
   * it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the check below, so any change it makes to the model is reported as
    // a change during the bind call.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatMessageTextBindingModel_ onBind(
      OnModelBoundListener<ChatMessageTextBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation runs before each assignment here and in every value setter below, so a model
    // already added to a controller is flagged before its state changes.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first; the unbound listener is called only when one is set.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatMessageTextBindingModel_ onUnbind(
      OnModelUnboundListener<ChatMessageTextBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  /**
   * Each getter returns the stored value as is, null if it was never set or after reset.
   */
  public Integer textColor() {
    return textColor;
  }

  @Override
  public ChatMessageTextBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ChatMessageTextBindingModel_ isSendText(String isSendText) {
    onMutation();
    this.isSendText = isSendText;
    return this;
  }

  public String isSendText() {
    return isSendText;
  }

  @Override
  public ChatMessageTextBindingModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public ChatMessageTextBindingModel_ background(Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  public Integer background() {
    return background;
  }

  @Override
  public ChatMessageTextBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatMessageTextBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatMessageTextBindingModel_ isSend(Boolean isSend) {
    onMutation();
    this.isSend = isSend;
    return this;
  }

  public Boolean isSend() {
    return isSend;
  }

  /**
   * Each id, layout, span-size, show and hide override defers to the base class and returns this
   * as the concrete type, so a chain keeps access to this class's setters.
   */
  @Override
  public ChatMessageTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind pushing all eight values, each under its fixed variable id. setVariable returns
   * false when the layout has no variable with that id; this is raised as an IllegalStateException
   * naming the attribute, and the first one missing stops the values after it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(74, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, isSendText)) {
      throw new IllegalStateException("The attribute isSendText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, background)) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, isSend)) {
      throw new IllegalStateException("The attribute isSend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind for a view that last showed previousModel. A null or other-type previous model
   * fails instanceof and takes the full bind. Otherwise a value is pushed only when it differs,
   * with null matching only null: message "hi" after "hi" is skipped, while "hi" after null is
   * set. The return value of setVariable is not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChatMessageTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatMessageTextBindingModel_ that = (ChatMessageTextBindingModel_) previousModel;
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(74, textColor);
    }
    if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
      binding.setVariable(36, isVisible);
    }
    if ((isSendText != null ? !isSendText.equals(that.isSendText) : that.isSendText != null)) {
      binding.setVariable(35, isSendText);
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      binding.setVariable(51, message);
    }
    if ((background != null ? !background.equals(that.background) : that.background != null)) {
      binding.setVariable(2, background);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
    if ((isSend != null ? !isSend.equals(that.isSend) : that.isSend != null)) {
      binding.setVariable(34, isSend);
    }
  }

  @Override
  public ChatMessageTextBindingModel_ reset() {
    // Clears both listeners and every value so the model can be refilled from scratch; base-class
    // state is reset last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    textColor = null;
    isVisible = null;
    isSendText = null;
    message = null;
    background = null;
    img = null;
    name = null;
    isSend = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The base model must match first. Listeners then compare by presence only, and values with
    // null-safe equals, so two rows with equal values but different non-null bound listeners count
    // as equal.
    if (o == this) return true;
    if (!(o instanceof ChatMessageTextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChatMessageTextBindingModel_ that = (ChatMessageTextBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      return false;
    }
    if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
      return false;
    }
    if ((isSendText != null ? !isSendText.equals(that.isSendText) : that.isSendText != null)) {
      return false;
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if ((background != null ? !background.equals(that.background) : that.background != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((isSend != null ? !isSend.equals(that.isSend) : that.isSend != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31, then adds 1 or 0 for a listener, or the value's
    // hash or 0 for null. With only the bound listener set and every value null, the result is
    // super.hashCode() times 31 to the tenth power plus 31 to the ninth, in int arithmetic that
    // may wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (isSendText != null ? isSendText.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isSend != null ? isSend.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight values but not the listeners, then appends the base class text.
    return "ChatMessageTextBindingModel_{"
        + "textColor=" + textColor
        + ", isVisible=" + isVisible
        + ", isSendText=" + isSendText
        + ", message=" + message
        + ", background=" + background
        + ", img=" + img
        + ", name=" + name
        + ", isSend=" + isSend
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() was never called; setDataBindingVariables expects this layout to declare
   * all eight variables.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_chat_message_text;
  }
}
