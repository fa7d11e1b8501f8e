/*
 * Describes one calendar row in an Epoxy list whose layout has title, subtitle, day, month, year,
 * margin and bgColor data variables. Callers chain the setters, each of which calls onMutation
 * before storing, and then add the model to a controller. At bind time setDataBindingVariables
 * pushes every value into the layout's binding, or, when the previous model has the same class,
 * only the values that changed. equals and hashCode cover all seven values but only whether each
 * listener is set, and the bind-time checks rely on that state staying unchanged after the model
 * is added.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_calendar_item}.
 */
public class CalendarItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CalendarItemBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; equals and hashCode count only whether it is set,
   * not which object it is.
   */
  private OnModelBoundListener<CalendarItemBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<CalendarItemBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String title;
  private String subtitle;
  private String day;
  private String month;
  private String year;
  private Margins margin;
  /**
   * Boxed so it can be null; a null is passed to the binding like any other value.
   */
  private Integer bgColor;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation, which lets the controller later detect
    // changes made to the model after this point.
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
    // The listener runs before the check below, so a listener that modifies this model makes the
    // check fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CalendarItemBindingModel_ onBind(
      OnModelBoundListener<CalendarItemBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // Every setter here calls onMutation before writing, which gives the base class a chance to
    // reject changes to a model already handed to a controller.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the unbound listener only after it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CalendarItemBindingModel_ onUnbind(
      OnModelUnboundListener<CalendarItemBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public CalendarItemBindingModel_ title(String title) {
    // Like every value setter here, this stores the value as given, null included, and returns
    // this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CalendarItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public CalendarItemBindingModel_ day(String day) {
    onMutation();
    this.day = day;
    return this;
  }

  public String day() {
    return day;
  }

  @Override
  public CalendarItemBindingModel_ month(String month) {
    onMutation();
    this.month = month;
    return this;
  }

  public String month() {
    return month;
  }

  @Override
  public CalendarItemBindingModel_ year(String year) {
    onMutation();
    this.year = year;
    return this;
  }

  public String year() {
    return year;
  }

  @Override
  public CalendarItemBindingModel_ margin(Margins margin) {
    onMutation();
    this.margin = margin;
    return this;
  }

  public Margins margin() {
    return margin;
  }

  @Override
  public CalendarItemBindingModel_ bgColor(Integer bgColor) {
    onMutation();
    this.bgColor = bgColor;
    return this;
  }

  public Integer bgColor() {
    return bgColor;
  }

  @Override
  public CalendarItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable for that id, and the
    // method then throws. Values go in the order title, subtitle, day, month, year, margin,
    // bgColor, so the first missing variable stops the rest from being set.
    if (!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, day)) {
      throw new IllegalStateException("The attribute day was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, month)) {
      throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, year)) {
      throw new IllegalStateException("The attribute year was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, margin)) {
      throw new IllegalStateException("The attribute margin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, bgColor)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to compare, so every variable is
    // set through the full bind.
    if (!(previousModel instanceof CalendarItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CalendarItemBindingModel_ that = (CalendarItemBindingModel_) previousModel;
    // Each value is set only when it differs, with null equal only to null. For example, a
    // previous title "Mon" and a new title "Mon" skips the call, while a previous subtitle null
    // and a new subtitle "Exam" sets it. Return values are not checked on this path.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(76, title);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(72, subtitle);
    }
    if ((day != null ? !day.equals(that.day) : that.day != null)) {
      binding.setVariable(15, day);
    }
    if ((month != null ? !month.equals(that.month) : that.month != null)) {
      binding.setVariable(52, month);
    }
    if ((year != null ? !year.equals(that.year) : that.year != null)) {
      binding.setVariable(84, year);
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      binding.setVariable(48, margin);
    }
    if ((bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null)) {
      binding.setVariable(3, bgColor);
    }
  }

  @Override
  public CalendarItemBindingModel_ reset() {
    // Clears this class's listeners and values first, then lets the base class reset its own
    // state, and returns this for chaining.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    title = null;
    subtitle = null;
    day = null;
    month = null;
    year = null;
    margin = null;
    bgColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CalendarItemBindingModel_)) return false;
    // The base class state is compared before any field, so a mismatch there makes the models
    // unequal whatever their values.
    if (!super.equals(o)) return false;
    CalendarItemBindingModel_ that = (CalendarItemBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener objects can still be equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if ((day != null ? !day.equals(that.day) : that.day != null)) {
      return false;
    }
    if ((month != null ? !month.equals(that.month) : that.month != null)) {
      return false;
    }
    if ((year != null ? !year.equals(that.year) : that.year != null)) {
      return false;
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      return false;
    }
    if ((bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each part in the same order as equals, multiplying by 31 at each
    // step, with 1 for a set listener and 0 for an unset one. With base hash h, both listeners set
    // and all values null, the result is (961*h + 32) multiplied by 31 seven more times, wrapping
    // on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (day != null ? day.hashCode() : 0);
    result = 31 * result + (month != null ? month.hashCode() : 0);
    result = 31 * result + (year != null ? year.hashCode() : 0);
    result = 31 * result + (margin != null ? margin.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base class's text follows the closing brace.
    return "CalendarItemBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", day=" + day
        + ", month=" + month
        + ", year=" + year
        + ", margin=" + margin
        + ", bgColor=" + bgColor
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row's layout unless layout(int) has set another.
    return R.layout.vh_calendar_item;
  }
}
