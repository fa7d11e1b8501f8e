/*
 * Stores one file-message row's display values and download handler, and writes them into that
 * row's data-binding layout. A caller chains the setters and adds the model to an EpoxyController.
 * Binding then goes through setDataBindingVariables, which either sets all seven layout variables
 * or, given an earlier model of this class, only those whose values differ. The click handler can
 * arrive as an Epoxy model listener, which is wrapped, or as a plain View listener. equals and
 * hashCode use the same fields and compare listeners by presence only, and the bind hooks check
 * that the model was not changed after it was added.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_message_file}.
 */
public class ChatMessageFileBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatMessageFileBindingModelBuilder {
  /**
   * These run after bind and after unbind. Only their presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * The colour, flags and strings are all nullable and go to the layout unchanged.
   */
  private Integer textColor;
  private Boolean isVisible;
  private Integer background;
  private String img;
  private String name;
  private Boolean isSend;
  /**
   * Holds the listener last given to either onDownload overload, wrapped or plain.
   */
  private View.OnClickListener onDownload;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add, so the state checked in handlePreBind and handlePostBind is the
    // state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any value differs from what was recorded at add time. The message marks the change
    // as made between building and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      // Gets this model, its holder and the adapter position, before the second check runs.
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Because this check follows the listener, a bound listener that edits the model also fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatMessageFileBindingModel_ onBind(
      OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // Like every setter here, it calls onMutation before writing, so Epoxy can refuse a change to
    // a model that may no longer be modified.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatMessageFileBindingModel_ onUnbind(
      OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ textColor(Integer textColor) {
    // Setters store the value after onMutation and return this. The no-argument method of the same
    // name reads it back.
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public ChatMessageFileBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ChatMessageFileBindingModel_ background(Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  public Integer background() {
    return background;
  }

  @Override
  public ChatMessageFileBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatMessageFileBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatMessageFileBindingModel_ isSend(Boolean isSend) {
    onMutation();
    this.isSend = isSend;
    return this;
  }

  public Boolean isSend() {
    return isSend;
  }

  @Override
  public ChatMessageFileBindingModel_ onDownload(OnModelClickListener<ChatMessageFileBindingModel_, DataBindingHolder> onDownload) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so a null field always means no
    // handler, whichever overload set it.
    if (onDownload == null) {
      this.onDownload = null;
    } else {
      // The wrapper is itself a View.OnClickListener, so it fits the field the layout reads. It
      // passes clicks on to the given model listener.
      this.onDownload = new WrappedEpoxyModelClickListener<>(onDownload);
    }
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ onDownload(View.OnClickListener onDownload) {
    onMutation();
    // Stored as given, null included, with no wrapping.
    this.onDownload = onDownload;
    return this;
  }

  public View.OnClickListener onDownload() {
    return onDownload;
  }

  @Override
  public ChatMessageFileBindingModel_ id(long id) {
    // The id, layout, span-size and show/hide overrides delegate to the base class and return the
    // concrete type, so chains stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of all seven variables. A false result from setVariable means the layout has no such
   * variable, and each case throws an IllegalStateException naming the field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // These integers must be the same, field by field, as the ones in the partial bind below.
    if (!binding.setVariable(74, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    if (!binding.setVariable(59, onDownload)) {
      throw new IllegalStateException("The attribute onDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another class gets a full bind instead of a comparison.
    if (!(previousModel instanceof ChatMessageFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatMessageFileBindingModel_ that = (ChatMessageFileBindingModel_) previousModel;
    // Each field is set only if it differs from the previous model. Example: if the previous
    // textColor is 5 and the new one is 5, there is no call. If the new one is 7, the variable is
    // set to 7. A change from 5 to null also sets it, to null.
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(74, textColor);
    }
    if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
      binding.setVariable(36, isVisible);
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
    // The handler is compared only by null or non-null, as in equals, so it is set again only when
    // it appears or disappears.
    if ((onDownload == null) != (that.onDownload == null)) {
      binding.setVariable(59, onDownload);
    }
  }

  @Override
  public ChatMessageFileBindingModel_ reset() {
    // Every field, the download handler included, goes back to null before the base reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    textColor = null;
    isVisible = null;
    background = null;
    img = null;
    name = null;
    isSend = null;
    onDownload = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatMessageFileBindingModel_)) return false;
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ChatMessageFileBindingModel_ that = (ChatMessageFileBindingModel_) o;
    // Listeners count only by whether they are set, so rebuilding with new listener objects leaves
    // two otherwise identical rows equal.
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
    // The download handler is treated like the other listeners: presence only.
    if ((onDownload == null) != (that.onDownload == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and order as equals. Each of the three listener fields adds 1 if set
    // and 0 if not, and the values add their own hash, or 0 when null. Example: if the base hash
    // is h and no listener is set, the first three lines give 961*h. Overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isSend != null ? isSend.hashCode() : 0);
    result = 31 * result + (onDownload != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field, the download handler included, and then appends the base string.
    return "ChatMessageFileBindingModel_{"
        + "textColor=" + textColor
        + ", isVisible=" + isVisible
        + ", background=" + background
        + ", img=" + img
        + ", name=" + name
        + ", isSend=" + isSend
        + ", onDownload=" + onDownload
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used when no layout(...) override was set.
    return R.layout.vh_chat_message_file;
  }
}
