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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_chat_list_new}.
 */
public class ChatListNewBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatListNewBindingModelBuilder {
  private OnModelBoundListener<ChatListNewBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ChatListNewBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String imgB;
  private String nameB;
  private String dateB;
  private String lastMessageB;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatListNewBindingModel_ onBind(
      OnModelBoundListener<ChatListNewBindingModel_, DataBindingHolder> onModelBoundListener_) {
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
  public ChatListNewBindingModel_ onUnbind(
      OnModelUnboundListener<ChatListNewBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ChatListNewBindingModel_ imgB(String imgB) {
    onMutation();
    this.imgB = imgB;
    return this;
  }

  public String imgB() {
    return imgB;
  }

  @Override
  public ChatListNewBindingModel_ nameB(String nameB) {
    onMutation();
    this.nameB = nameB;
    return this;
  }

  public String nameB() {
    return nameB;
  }

  @Override
  public ChatListNewBindingModel_ dateB(String dateB) {
    onMutation();
    this.dateB = dateB;
    return this;
  }

  public String dateB() {
    return dateB;
  }

  @Override
  public ChatListNewBindingModel_ lastMessageB(String lastMessageB) {
    onMutation();
    this.lastMessageB = lastMessageB;
    return this;
  }

  public String lastMessageB() {
    return lastMessageB;
  }

  @Override
  public ChatListNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatListNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatListNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(29, imgB)) {
      throw new IllegalStateException("The attribute imgB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, nameB)) {
      throw new IllegalStateException("The attribute nameB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, dateB)) {
      throw new IllegalStateException("The attribute dateB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, lastMessageB)) {
      throw new IllegalStateException("The attribute lastMessageB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChatListNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatListNewBindingModel_ that = (ChatListNewBindingModel_) previousModel;
    if ((imgB != null ? !imgB.equals(that.imgB) : that.imgB != null)) {
      binding.setVariable(29, imgB);
    }
    if ((nameB != null ? !nameB.equals(that.nameB) : that.nameB != null)) {
      binding.setVariable(54, nameB);
    }
    if ((dateB != null ? !dateB.equals(that.dateB) : that.dateB != null)) {
      binding.setVariable(10, dateB);
    }
    if ((lastMessageB != null ? !lastMessageB.equals(that.lastMessageB) : that.lastMessageB != null)) {
      binding.setVariable(41, lastMessageB);
    }
  }

  @Override
  public ChatListNewBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    imgB = null;
    nameB = null;
    dateB = null;
    lastMessageB = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatListNewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChatListNewBindingModel_ that = (ChatListNewBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((imgB != null ? !imgB.equals(that.imgB) : that.imgB != null)) {
      return false;
    }
    if ((nameB != null ? !nameB.equals(that.nameB) : that.nameB != null)) {
      return false;
    }
    if ((dateB != null ? !dateB.equals(that.dateB) : that.dateB != null)) {
      return false;
    }
    if ((lastMessageB != null ? !lastMessageB.equals(that.lastMessageB) : that.lastMessageB != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (imgB != null ? imgB.hashCode() : 0);
    result = 31 * result + (nameB != null ? nameB.hashCode() : 0);
    result = 31 * result + (dateB != null ? dateB.hashCode() : 0);
    result = 31 * result + (lastMessageB != null ? lastMessageB.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatListNewBindingModel_{"
        + "imgB=" + imgB
        + ", nameB=" + nameB
        + ", dateB=" + dateB
        + ", lastMessageB=" + lastMessageB
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_chat_list_new;
  }
}
