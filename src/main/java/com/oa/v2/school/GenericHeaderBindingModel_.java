/*
 * Holds the seven values of a header row (allignment, two colours, title, label, divider flag and
 * margins) and moves them into the row's data binding. Each chained setter first calls onMutation,
 * then stores its value. addTo registers the model and records its state; handlePreBind and
 * handlePostBind later check that state has not changed. Binding writes all values on a first or
 * cross-class bind, but only changed ones when the previous model is also a header. equals,
 * hashCode and toString are built over the same seven values, while listeners count only by
 * presence.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_generic_header}.
 */
public class GenericHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GenericHeaderBindingModelBuilder {
  /**
   * Called from handlePostBind after the values are bound; it is compared only by whether it is
   * set.
   */
  private OnModelBoundListener<GenericHeaderBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Called from unbind once the base class has finished unbinding.
   */
  private OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingHolder> onModelUnboundListener;
  private Integer allignment;
  private Integer labelColor;
  private String title;
  private String label;
  private Boolean hasDivider;
  private Margins margins;
  private Integer titleColor;

  /**
   * addWithDebugValidation must follow the base registration, because the state it records is what
   * the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if a setter ran between addTo and this bind, with the adapter position in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, so a change it makes to this model is caught by the following
   * validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GenericHeaderBindingModel_ onBind(
      OnModelBoundListener<GenericHeaderBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation comes before the assignment so the base class can report a change to a model
    // already added to a controller; each setter below uses the same order.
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
  public GenericHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ allignment(Integer allignment) {
    onMutation();
    this.allignment = allignment;
    return this;
  }

  public Integer allignment() {
    return allignment;
  }

  @Override
  public GenericHeaderBindingModel_ labelColor(Integer labelColor) {
    onMutation();
    this.labelColor = labelColor;
    return this;
  }

  public Integer labelColor() {
    return labelColor;
  }

  @Override
  public GenericHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public GenericHeaderBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  /**
   * A null hasDivider is distinct from Boolean.FALSE, so moving from null to false counts as a
   * change in equals and the partial bind.
   */
  @Override
  public GenericHeaderBindingModel_ hasDivider(Boolean hasDivider) {
    onMutation();
    this.hasDivider = hasDivider;
    return this;
  }

  public Boolean hasDivider() {
    return hasDivider;
  }

  @Override
  public GenericHeaderBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public GenericHeaderBindingModel_ titleColor(Integer titleColor) {
    onMutation();
    this.titleColor = titleColor;
    return this;
  }

  public Integer titleColor() {
    return titleColor;
  }

  /**
   * The id, layout, span size and visibility overrides only call the base class and return this
   * with the concrete type, so chains stay typed.
   */
  @Override
  public GenericHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes all seven values. A false return from setVariable means the layout has no variable with
   * that id, and it is raised as an IllegalStateException naming the attribute, so renaming or
   * removing a layout variable breaks this bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(1, allignment)) {
      throw new IllegalStateException("The attribute allignment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, labelColor)) {
      throw new IllegalStateException("The attribute labelColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, hasDivider)) {
      throw new IllegalStateException("The attribute hasDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, titleColor)) {
      throw new IllegalStateException("The attribute titleColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Falls back to the full bind unless the previous model is also a header. Otherwise each value
   * is compared by value: two distinct Integer objects both holding 5 compare equal and nothing is
   * written, while a title going from "A" to null writes null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GenericHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GenericHeaderBindingModel_ that = (GenericHeaderBindingModel_) previousModel;
    if ((allignment != null ? !allignment.equals(that.allignment) : that.allignment != null)) {
      binding.setVariable(1, allignment);
    }
    if ((labelColor != null ? !labelColor.equals(that.labelColor) : that.labelColor != null)) {
      binding.setVariable(39, labelColor);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(76, title);
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(38, label);
    }
    if ((hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null)) {
      binding.setVariable(25, hasDivider);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
    if ((titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null)) {
      binding.setVariable(77, titleColor);
    }
  }

  /**
   * Clears both listeners and all seven values, then lets the base class clear its own state.
   */
  @Override
  public GenericHeaderBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    allignment = null;
    labelColor = null;
    title = null;
    label = null;
    hasDivider = null;
    margins = null;
    titleColor = null;
    super.reset();
    return this;
  }

  /**
   * Base state is compared first, then listener presence, then each value with a null-aware
   * equals, so models that differ only in which listener object they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GenericHeaderBindingModel_ that = (GenericHeaderBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((allignment != null ? !allignment.equals(that.allignment) : that.allignment != null)) {
      return false;
    }
    if ((labelColor != null ? !labelColor.equals(that.labelColor) : that.labelColor != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null)) {
      return false;
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      return false;
    }
    if ((titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null)) {
      return false;
    }
    return true;
  }

  /**
   * With base hash h, no listeners and all seven values null, each of the nine steps adds 0, so
   * the result is h times 31 to the ninth power, wrapping on int overflow; a set listener adds 1
   * rather than its own hash, matching equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (allignment != null ? allignment.hashCode() : 0);
    result = 31 * result + (labelColor != null ? labelColor.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (hasDivider != null ? hasDivider.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (titleColor != null ? titleColor.hashCode() : 0);
    return result;
  }

  /**
   * Prints the seven values but not the listeners, then the base class text.
   */
  @Override
  public String toString() {
    return "GenericHeaderBindingModel_{"
        + "allignment=" + allignment
        + ", labelColor=" + labelColor
        + ", title=" + title
        + ", label=" + label
        + ", hasDivider=" + hasDivider
        + ", margins=" + margins
        + ", titleColor=" + titleColor
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) has not set another one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_generic_header;
  }
}
