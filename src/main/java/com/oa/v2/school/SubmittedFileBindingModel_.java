/*
 * Backs a submitted-file row bound to vh_submitted_file through data binding. It holds four
 * strings and a Paddings value, which the layout reads as data variables. Setters run onMutation
 * before writing, and getters with the same name read the stored values back. A fresh bind pushes
 * every variable and throws if the layout lacks one. A rebind over an earlier model of the same
 * type pushes only the values that changed. equals and hashCode cover all five values plus whether
 * each listener is present, and the bind hooks use that hash to detect changes made after addTo.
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

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_submitted_file}.
 */
public class SubmittedFileBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubmittedFileBindingModelBuilder {
  /**
   * Runs after each bind. Null means no callback.
   */
  private OnModelBoundListener<SubmittedFileBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Runs after the base unbind. Null means no callback.
   */
  private OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * These five values are pushed to the binding in declaration order. Any of them may be null, and
   * null is passed to the layout unchanged.
   */
  private String fileimg;
  private String filename;
  private String date;
  private String name;
  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first. The debug validation then records the state that the
    // bind hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any of the five values or either listener's presence changed after addTo, because
    // all of them feed hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes this model makes that check
    // throw.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmittedFileBindingModel_ onBind(
      OnModelBoundListener<SubmittedFileBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation lets the library report a change made after addTo, so the listener must be set
    // before the model is added.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbind listener is called only after it finishes.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SubmittedFileBindingModel_ onUnbind(
      OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ fileimg(String fileimg) {
    // Every data setter here follows this pattern: onMutation first, then the write, then return
    // this for chaining.
    onMutation();
    this.fileimg = fileimg;
    return this;
  }

  /**
   * Returns null until the setter is called, and again after reset.
   */
  public String fileimg() {
    return fileimg;
  }

  @Override
  public SubmittedFileBindingModel_ filename(String filename) {
    onMutation();
    this.filename = filename;
    return this;
  }

  public String filename() {
    return filename;
  }

  @Override
  public SubmittedFileBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public SubmittedFileBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public SubmittedFileBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  /**
   * The id, layout, span-size and visibility overrides only pass through to the base and narrow
   * the return type to this class.
   */
  @Override
  public SubmittedFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The first argument is the binding's variable id. A false result means the layout has no
    // variable for it, and the message names the attribute. Each id here must match the one used
    // in the partial path below.
    if (!binding.setVariable(22, fileimg)) {
      throw new IllegalStateException("The attribute fileimg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, filename)) {
      throw new IllegalStateException("The attribute filename was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // name uses the same variable id as in UserLikesBindingModel_.
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, there is nothing to compare, so every variable is
    // pushed and checked.
    if (!(previousModel instanceof SubmittedFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubmittedFileBindingModel_ that = (SubmittedFileBindingModel_) previousModel;
    // A value is pushed only when it differs from the previous model's value, using null-safe
    // equality: null against null is skipped, and null against a value is set. For example, if
    // filename is "a.pdf" in both models and date changes from null to "today", only date is set.
    // The setVariable results are not checked on this path.
    if ((fileimg != null ? !fileimg.equals(that.fileimg) : that.fileimg != null)) {
      binding.setVariable(22, fileimg);
    }
    if ((filename != null ? !filename.equals(that.filename) : that.filename != null)) {
      binding.setVariable(23, filename);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(9, date);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
    // Paddings.equals decides whether this variable is pushed again, so its definition controls
    // the rebinding of paddings.
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      binding.setVariable(63, paddings);
    }
  }

  @Override
  public SubmittedFileBindingModel_ reset() {
    // All five values and both listeners are cleared before super.reset, so a reused model binds
    // nulls unless its setters are called again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    fileimg = null;
    filename = null;
    date = null;
    name = null;
    paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubmittedFileBindingModel_)) return false;
    // The base compares the shared model state. Below, the listeners count only by presence, and
    // the data values use the same null-safe equality as the rebinding path.
    if (!super.equals(o)) return false;
    SubmittedFileBindingModel_ that = (SubmittedFileBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((fileimg != null ? !fileimg.equals(that.fileimg) : that.fileimg != null)) {
      return false;
    }
    if ((filename != null ? !filename.equals(that.filename) : that.filename != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running result by 31, then adds 1 or 0 for a listener, or the
    // value's hashCode (0 for null). Example: with a base hash of 0, no listeners, fileimg "a"
    // (hash 97) and the rest null, the result is 97, then 3007, 93217, 2889727 and finally
    // 89581537. Overflow simply wraps in int arithmetic.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (fileimg != null ? fileimg.hashCode() : 0);
    result = 31 * result + (filename != null ? filename.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the five data values and then the base description. Listeners are left out.
    return "SubmittedFileBindingModel_{"
        + "fileimg=" + fileimg
        + ", filename=" + filename
        + ", date=" + date
        + ", name=" + name
        + ", paddings=" + paddings
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used whenever layout() was not called.
    return R.layout.vh_submitted_file;
  }
}
