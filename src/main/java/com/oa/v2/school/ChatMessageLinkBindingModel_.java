/*
 * Holds the display values and click handler for one link-message row and writes them into its
 * data-binding layout. Setters are chained, each one after onMutation, and the model is then added
 * to an EpoxyController. Binding either sets all six layout variables or, with an earlier model of
 * this class, sets only the changed ones. The link handler is stored as a View.OnClickListener,
 * wrapping an Epoxy model listener when one is given. equals and hashCode share the same fields
 * and compare listeners by presence, and the bind hooks throw if the values changed after adding.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_message_link}.
 */
public class ChatMessageLinkBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatMessageLinkBindingModelBuilder {
  /**
   * These are called after bind and after unbind. equals and hashCode look only at whether each is
   * set.
   */
  private OnModelBoundListener<ChatMessageLinkBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChatMessageLinkBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * The values sent to the layout may all be null and are passed through unchanged.
   */
  private Integer textColor;
  private Boolean isVisible;
  /**
   * Holds the last listener from either onClickLink overload.
   */
  private View.OnClickListener onClickLink;
  private Integer background;
  private String img;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the later pre-bind and post-bind checks compare against the
    // state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the model changed after it was added and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener receives the model, holder and position, and runs before the check below.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Because this check comes after the listener, an edit made by the listener during bind also
    // throws.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatMessageLinkBindingModel_ onBind(
      OnModelBoundListener<ChatMessageLinkBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation comes before the write, so Epoxy can check that the model may still be changed.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind completes before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatMessageLinkBindingModel_ onUnbind(
      OnModelUnboundListener<ChatMessageLinkBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ textColor(Integer textColor) {
    // Value setters call onMutation, store, and return this. The getter of the same name returns
    // the stored value.
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public ChatMessageLinkBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ChatMessageLinkBindingModel_ onClickLink(OnModelClickListener<ChatMessageLinkBindingModel_, DataBindingHolder> onClickLink) {
    onMutation();
    // A null listener leaves the field null rather than holding a wrapper around null, so
    // onClickLink() returns null after it.
    if (onClickLink == null) {
      this.onClickLink = null;
    } else {
      // The wrapper is a View.OnClickListener that passes clicks on to the given model listener,
      // so the layout sees one listener type.
      this.onClickLink = new WrappedEpoxyModelClickListener<>(onClickLink);
    }
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ onClickLink(View.OnClickListener onClickLink) {
    onMutation();
    // Stored as given, null included.
    this.onClickLink = onClickLink;
    return this;
  }

  public View.OnClickListener onClickLink() {
    return onClickLink;
  }

  @Override
  public ChatMessageLinkBindingModel_ background(Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  public Integer background() {
    return background;
  }

  @Override
  public ChatMessageLinkBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatMessageLinkBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(long id) {
    // The id, layout, span-size and show/hide overrides delegate to the base class and return this
    // as the concrete type, so chaining can go on.
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageLinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of all six variables. Each false result from setVariable, meaning the layout lacks
   * that variable, throws an IllegalStateException that names the field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // These integers must match the ones used for the same fields in the partial bind below.
    if (!binding.setVariable(74, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, onClickLink)) {
      throw new IllegalStateException("The attribute onClickLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not of this class gets a full bind instead.
    if (!(previousModel instanceof ChatMessageLinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatMessageLinkBindingModel_ that = (ChatMessageLinkBindingModel_) previousModel;
    // Only changed fields are set. Example: if the previous name is "abc" and the new one is
    // "abc", there is no call. If the new one is "abd", only name is set. If it goes from "abc" to
    // null, name is set to null.
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(74, textColor);
    }
    if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
      binding.setVariable(36, isVisible);
    }
    // The link handler counts as changed only when it turns null or non-null, matching equals.
    if ((onClickLink == null) != (that.onClickLink == null)) {
      binding.setVariable(57, onClickLink);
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
  }

  @Override
  public ChatMessageLinkBindingModel_ reset() {
    // Clears every field, listeners and link handler included, before the base reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    textColor = null;
    isVisible = null;
    onClickLink = null;
    background = null;
    img = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatMessageLinkBindingModel_)) return false;
    // Base-class state is compared first, and a mismatch there returns false at once.
    if (!super.equals(o)) return false;
    ChatMessageLinkBindingModel_ that = (ChatMessageLinkBindingModel_) o;
    // Listeners and the link handler are compared by presence only, so new listener objects on
    // each rebuild keep otherwise equal rows equal.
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
    if ((onClickLink == null) != (that.onClickLink == null)) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, in the same order, with 31 as the multiplier. The three
    // listener fields add 1 if set and 0 if not. Example: if the base hash is h, only
    // onModelBoundListener is set and the rest are null, the result is (961*h + 31) * 31^6, with
    // int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (onClickLink != null ? 1 : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows every field, the link handler included, and then the base string.
    return "ChatMessageLinkBindingModel_{"
        + "textColor=" + textColor
        + ", isVisible=" + isVisible
        + ", onClickLink=" + onClickLink
        + ", background=" + background
        + ", img=" + img
        + ", name=" + name
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout(...) override was set.
    return R.layout.vh_chat_message_link;
  }
}
