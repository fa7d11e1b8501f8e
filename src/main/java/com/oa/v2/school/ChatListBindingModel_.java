/*
 * Describes one chat list row in an Epoxy list whose layout has img, name, date and lastMessage
 * data variables, all of them strings. Callers chain the setters, each of which calls onMutation
 * before storing, and then add the model to a controller. At bind time setDataBindingVariables
 * writes all four values, or only those that differ from a previous model of the same class.
 * equals and hashCode cover the four values and whether each listener is set, and the bind-time
 * checks rely on that state staying unchanged after the model is added.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_list}.
 */
public class ChatListBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatListBindingModelBuilder {
  /**
   * Called at the end of each bind from handlePostBind; only whether it is set counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<ChatListBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ChatListBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String img;
  private String name;
  private String date;
  private String lastMessage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the controller can later detect changes made to the model since
    // it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind when the model's state differs from what it was when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes this model makes the check
    // fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatListBindingModel_ onBind(
      OnModelBoundListener<ChatListBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation runs before the assignment, as in every setter here, giving the base class a
    // chance to reject changes to a model already handed to a controller.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the unbound listener after it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatListBindingModel_ onUnbind(
      OnModelUnboundListener<ChatListBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatListBindingModel_ img(String img) {
    // Stored as given, null included, and the binding receives that value on the next bind.
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatListBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ChatListBindingModel_ lastMessage(String lastMessage) {
    onMutation();
    this.lastMessage = lastMessage;
    return this;
  }

  public String lastMessage() {
    return lastMessage;
  }

  @Override
  public ChatListBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads forward to the base class and return this as
    // ChatListBindingModel_, so the chain can continue with the row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatListBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatListBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes img, name, date and lastMessage in that order. The first setVariable that returns
    // false, meaning the layout has no variable for that id, throws and leaves the rest unset.
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, lastMessage)) {
      throw new IllegalStateException("The attribute lastMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof ChatListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatListBindingModel_ that = (ChatListBindingModel_) previousModel;
    // Only values that differ are written, with null equal only to null. For example, if the
    // previous model had name "A" and date "Mon" and this one has name "A" and date "Tue", only
    // date is set. Return values are ignored on this path.
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(9, date);
    }
    if ((lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null)) {
      binding.setVariable(40, lastMessage);
    }
  }

  @Override
  public ChatListBindingModel_ reset() {
    // Clears this class's listeners and values first, then the base class resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    img = null;
    name = null;
    date = null;
    lastMessage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatListBindingModel_)) return false;
    // The base class state is compared before any field, so a mismatch there makes the models
    // unequal whatever their values.
    if (!super.equals(o)) return false;
    ChatListBindingModel_ that = (ChatListBindingModel_) o;
    // Listener objects are not compared, only whether each one is set.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the parts in equals order, multiplying by 31 at each step, with 1 or 0 for each
    // listener. With base hash 1, no listeners and all values null, six steps give 31 to the power
    // 6, which is 887503681 and still fits in an int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base class's text follows the closing brace.
    return "ChatListBindingModel_{"
        + "img=" + img
        + ", name=" + name
        + ", date=" + date
        + ", lastMessage=" + lastMessage
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another layout.
    return R.layout.vh_chat_list;
  }
}
