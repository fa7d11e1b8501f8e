/*
 * Describes one Epoxy row backed by a data-binding layout with four display values: section,
 * paddings, img and name. Setters call onMutation, store the value and return the model for
 * chaining. A controller takes the model through addTo, then binding runs handlePreBind,
 * setDataBindingVariables and handlePostBind, with state checks at both ends. With a previous
 * model of the same class, only the values that differ are pushed to the binding. equals and
 * hashCode cover all four values plus whether each listener is set, and the diffing and the state
 * checks rely on them.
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

public class StudentListBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StudentListBindingModelBuilder {
  /**
   * Set through onBind and run from handlePostBind; only its null-ness takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  /**
   * These four values stay null until their setter runs, and reset nulls them again; null values
   * are handed to the binding as they are.
   */
  private String section;
  private Paddings paddings;
  private String img;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so this model's state at this moment can be compared against later,
    // during binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a value feeding hashCode changed after addTo, for example name("B") called once
    // the model is in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the second check, so a listener that changes section, paddings,
      // img or name makes that check throw.
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StudentListBindingModel_ onBind(
      OnModelBoundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the write so a model that must not change is refused before its
    // state is touched.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder only after the base class is
    // done with it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public StudentListBindingModel_ onUnbind(
      OnModelUnboundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public StudentListBindingModel_ section(String section) {
    // The paddings, img and name setters below follow the same order: onMutation, then store, then
    // return this.
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  @Override
  public StudentListBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public StudentListBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public StudentListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public StudentListBindingModel_ id(long id) {
    // This override and the other id, layout, spanSizeOverride, show and hide overrides only call
    // super and narrow the return type to this class.
    super.id(id);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StudentListBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StudentListBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StudentListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StudentListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudentListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The four variables are set in a fixed order, and the first one the layout lacks throws. For
    // example, if the layout has no img variable, section and paddings are already set when the
    // exception is raised, and name is not.
    if (!binding.setVariable(70, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // A previous model of another type, or null, gives no baseline, so all four variables are
    // bound in full.
    if (!(previousModel instanceof StudentListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StudentListBindingModel_ that = (StudentListBindingModel_) previousModel;
    // Each value is compared on its own and null-safely. If only name changed from "A" to "B",
    // only the name variable is set again. The result of setVariable is not checked on this path.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(70, section);
    }
    // Uses Paddings.equals, so whether paddings is rebound depends on how that type defines
    // equality.
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      binding.setVariable(63, paddings);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
  }

  @Override
  public StudentListBindingModel_ reset() {
    // Listeners and all four values are cleared before super.reset, leaving the model as if newly
    // built.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    section = null;
    paddings = null;
    img = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StudentListBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StudentListBindingModel_ that = (StudentListBindingModel_) o;
    // Listeners match when both are set or both are null, so a new lambda on every build does not
    // make models unequal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h, no listeners, section "S" and the rest null, the result is
    // 31*31*31*31*(31*31*h) + 31*31*31*"S".hashCode(), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; the four values are printed before the base description.
    return "StudentListBindingModel_{"
        + "section=" + section
        + ", paddings=" + paddings
        + ", img=" + img
        + ", name=" + name
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) was never called on this model.
    return R.layout.vh_student_list;
  }
}
