/*
 * Holds the four values of a selected-user row and pushes them into its data-binding layout when
 * Epoxy binds the row. Value setters call onMutation first, and addTo with the two bind hooks lets
 * Epoxy report a model changed after it was added. Rebinding against a previous model of this
 * class pushes only changed values. equals and hashCode compare the values and the mere presence
 * of each listener.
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
import com.oa.v2.school.common.Margins;

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_user_selected}.
 */
public class ChatUserSelectedBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatUserSelectedBindingModelBuilder {
  /**
   * Optional callbacks after bind and unbind; only whether each is set affects equals and
   * hashCode.
   */
  private OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * Boxed, nullable values handed to the layout as they are, null included; margin is compared
   * with the Margins type's own equals.
   */
  private String url;
  private Boolean visibility;
  private Margins margin;
  private String name;

  /**
   * Registers the model for change validation right after adding it, so the checks in the bind
   * hooks have a recorded state to compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model changed between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener goes first so that a change it makes is caught by the check after it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatUserSelectedBindingModel_ onBind(
      OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // Like every value setter here, it calls onMutation before storing.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener, if any, runs after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatUserSelectedBindingModel_ onUnbind(
      OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public ChatUserSelectedBindingModel_ visibility(Boolean visibility) {
    onMutation();
    this.visibility = visibility;
    return this;
  }

  public Boolean visibility() {
    return visibility;
  }

  @Override
  public ChatUserSelectedBindingModel_ margin(Margins margin) {
    onMutation();
    this.margin = margin;
    return this;
  }

  public Margins margin() {
    return margin;
  }

  @Override
  public ChatUserSelectedBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * The id, layout, span-size and visibility overrides defer to the base class and return this
   * typed as the concrete model for chaining.
   */
  @Override
  public ChatUserSelectedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Pushes all four values under their fixed variable ids. A false return from setVariable means
   * the layout lacks that variable, which throws an IllegalStateException and skips the values
   * after it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(80, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, visibility)) {
      throw new IllegalStateException("The attribute visibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, margin)) {
      throw new IllegalStateException("The attribute margin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A null or other-type previous model fails instanceof and gets the full bind. Otherwise only
   * values that differ are pushed, null equal only to null: visibility TRUE after TRUE is skipped,
   * TRUE after null is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChatUserSelectedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatUserSelectedBindingModel_ that = (ChatUserSelectedBindingModel_) previousModel;
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      binding.setVariable(80, url);
    }
    if ((visibility != null ? !visibility.equals(that.visibility) : that.visibility != null)) {
      binding.setVariable(83, visibility);
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      binding.setVariable(48, margin);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
  }

  @Override
  public ChatUserSelectedBindingModel_ reset() {
    // Drops both listeners and all four values, then resets the base-class state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    url = null;
    visibility = null;
    margin = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Needs a matching base model. Listeners count only by being set or null, and values compare
    // null-safely, so rows with equal values but different listener instances are equal.
    if (o == this) return true;
    if (!(o instanceof ChatUserSelectedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChatUserSelectedBindingModel_ that = (ChatUserSelectedBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      return false;
    }
    if ((visibility != null ? !visibility.equals(that.visibility) : that.visibility != null)) {
      return false;
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes in the same order as equals. With only the unbound listener set and every value null,
    // the result is super.hashCode() times 31 to the sixth power plus 31 to the fourth, with int
    // overflow allowed.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    result = 31 * result + (margin != null ? margin.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four values but not the listeners, followed by the base class text.
    return "ChatUserSelectedBindingModel_{"
        + "url=" + url
        + ", visibility=" + visibility
        + ", margin=" + margin
        + ", name=" + name
        + "}"
        + super.toString();
  }

  /**
   * Layout used unless layout() sets another, and it must declare all four variables.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_chat_user_selected;
  }
}
