/*
 * Holds one list row's values (prof and name strings, a Paddings value, a hasDelete flag and an
 * image string) and writes them into a data-binding layout through Epoxy. Callers chain the
 * setters declared by UserListTrashBindingModelBuilder and add the model to an EpoxyController
 * with addTo. The base class then binds it through setDataBindingVariables, which writes either
 * every variable or only those that differ from the previous model. Setters for its own fields
 * call onMutation first, and checks before and after bind report changes made after adding. equals
 * and hashCode cover the five values and only the presence of the two listeners.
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
import com.oa.v2.school.common.Paddings;

public class UserListTrashBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserListTrashBindingModelBuilder {
  /**
   * Set by onBind and invoked from handlePostBind; null skips the callback.
   */
  private OnModelBoundListener<UserListTrashBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from unbind once the base class has unbound the holder.
   */
  private OnModelUnboundListener<UserListTrashBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private String prof;
  private Paddings paddings;
  /**
   * Null is a valid state here and reaches the layout unchanged.
   */
  private Boolean hasDelete;
  private String img;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo and pairs with the two validateStateHasNotChangedSinceAdded calls
    // below, which report any change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder, final int position) {
    // Checked before the variables are written, so an edit between addTo and bind is reported with
    // this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The callback runs before the final check, so a listener that alters the model during bind
    // triggers that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserListTrashBindingModel_ onBind(OnModelBoundListener<UserListTrashBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation precedes every assignment of this class's own fields, listeners included. Whether
    // a listener is set counts in equals, so setting one changes equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserListTrashBindingModel_ onUnbind(OnModelUnboundListener<UserListTrashBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UserListTrashBindingModel_ prof(String prof) {
    onMutation();
    this.prof = prof;
    return this;
  }

  public String prof() {
    return prof;
  }

  @Override
  public UserListTrashBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public UserListTrashBindingModel_ hasDelete(Boolean hasDelete) {
    // Same pattern as the other value setters: onMutation first, then the write, then this for
    // chaining.
    onMutation();
    this.hasDelete = hasDelete;
    return this;
  }

  public Boolean hasDelete() {
    return hasDelete;
  }

  @Override
  public UserListTrashBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public UserListTrashBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public UserListTrashBindingModel_ id(long id) {
    // The id, layout, span, show and hide overrides forward to the base class and return this.
    // They call no onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserListTrashBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserListTrashBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return from setVariable means the layout has no variable with that id, and any such
    // miss throws IllegalStateException. Writes run in the order prof, paddings, hasDelete, img,
    // name, so a failure part-way leaves the earlier variables set.
    if (!dataBinding.setVariable(64, prof)) {
      throw new IllegalStateException("The attribute prof was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(24, hasDelete)) {
      throw new IllegalStateException("The attribute hasDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Another model type, or null since instanceof rejects null, leads to a full write of all five
    // variables.
    if (!(previousModel instanceof UserListTrashBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    UserListTrashBindingModel_ that = (UserListTrashBindingModel_) previousModel;
    // A variable is written only when its value differs, null included. Example: previous
    // hasDelete true and current null gives false then true, so null is written; two nulls write
    // nothing. setVariable results are not checked on this path.
    if (prof != null ? !prof.equals(that.prof) : that.prof != null) {
      dataBinding.setVariable(64, prof);
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      dataBinding.setVariable(63, paddings);
    }
    if (hasDelete != null ? !hasDelete.equals(that.hasDelete) : that.hasDelete != null) {
      dataBinding.setVariable(24, hasDelete);
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      dataBinding.setVariable(28, img);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(53, name);
    }
  }

  @Override
  public UserListTrashBindingModel_ reset() {
    // Listeners and all five values return to null before super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.prof = null;
    this.paddings = null;
    this.hasDelete = null;
    this.img = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserListTrashBindingModel_)) return false;
    // Base-class state is compared before this class's own fields.
    if (!super.equals(o)) return false;

    UserListTrashBindingModel_ that = (UserListTrashBindingModel_) o;

    // Only the presence of each listener is compared, so two models holding different listener
    // objects can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (prof != null ? !prof.equals(that.prof) : that.prof != null) return false;
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) return false;
    if (hasDelete != null ? !hasDelete.equals(that.hasDelete) : that.hasDelete != null) return false;
    if (img != null ? !img.equals(that.img) : that.img != null) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching equals. Example: with super hash h and only the unbound
    // listener set, the first steps give 31*h+0, then 31*(31*h)+1. Each value follows, with 0 for
    // null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (prof != null ? prof.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (hasDelete != null ? hasDelete.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are omitted, and the base string is appended after the brace.
    return "UserListTrashBindingModel_{" +
        "prof=" + prof +
        ", paddings=" + paddings +
        ", hasDelete=" + hasDelete +
        ", img=" + img +
        ", name=" + name +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout resource this model gives the base class as its default.
    return R.layout.vh_user_list_trash;
  }
}
