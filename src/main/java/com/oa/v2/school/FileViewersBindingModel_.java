/*
 * Holds the four values shown in a file viewers row and pushes them into the row's data binding.
 * Chained setters record each change through onMutation. addTo registers the model and records its
 * state, so handlePreBind and handlePostBind can detect a later change. On bind, the one-argument
 * setDataBindingVariables writes every value, while the two-argument form writes only the values
 * that differ from a previous model of the same class. equals and hashCode cover the same values,
 * plus whether each listener is set.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_file_viewers}.
 */
public class FileViewersBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FileViewersBindingModelBuilder {
  /**
   * Called by handlePostBind after each bind; only its presence, not its identity, counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<FileViewersBindingModel_, DataBindingHolder> onModelBoundListener;
  /**
   * Called by unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<FileViewersBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String img;
  private String name;
  private Paddings paddings;
  private String prof;

  /**
   * The base registration comes first; addWithDebugValidation then records the model's state so
   * validateStateHasNotChangedSinceAdded can report a change made afterwards.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails at bind time if a setter ran after addTo, naming the adapter position in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a listener that changes this model is caught by the
   * same validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FileViewersBindingModel_ onBind(
      OnModelBoundListener<FileViewersBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation runs before the field is written so the base class can report a change to a model
    // already added to a controller; every setter here keeps that order.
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
  public FileViewersBindingModel_ onUnbind(
      OnModelUnboundListener<FileViewersBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  /**
   * Accepts null; equals, hashCode and the partial bind all treat null as its own value, distinct
   * from any string.
   */
  @Override
  public FileViewersBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FileViewersBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public FileViewersBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public FileViewersBindingModel_ prof(String prof) {
    onMutation();
    this.prof = prof;
    return this;
  }

  public String prof() {
    return prof;
  }

  /**
   * The id, layout, span size and visibility overrides only delegate to the base class and narrow
   * the return type, so a chain keeps the FileViewersBindingModel_ type.
   */
  @Override
  public FileViewersBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FileViewersBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FileViewersBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FileViewersBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FileViewersBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FileViewersBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FileViewersBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FileViewersBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FileViewersBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FileViewersBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FileViewersBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind. setVariable returns false when the layout declares no variable with that id, and
   * each such case becomes an IllegalStateException naming the attribute, so the layout's
   * variables and these fields must stay in step.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, prof)) {
      throw new IllegalStateException("The attribute prof was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind: a previous model of another class falls back to the full bind; otherwise each
   * value goes through a null-aware equals check and is written only on change, so name going from
   * "A" to "A" writes nothing, while "A" to null writes null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FileViewersBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FileViewersBindingModel_ that = (FileViewersBindingModel_) previousModel;
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      binding.setVariable(63, paddings);
    }
    if ((prof != null ? !prof.equals(that.prof) : that.prof != null)) {
      binding.setVariable(64, prof);
    }
  }

  /**
   * Clears both listeners and all four values, then lets the base class clear its own state.
   */
  @Override
  public FileViewersBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    img = null;
    name = null;
    paddings = null;
    prof = null;
    super.reset();
    return this;
  }

  /**
   * Base state is compared first; listeners count only by whether they are set and the other
   * fields by value, so two models holding different listener objects can still be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FileViewersBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FileViewersBindingModel_ that = (FileViewersBindingModel_) o;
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
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      return false;
    }
    if ((prof != null ? !prof.equals(that.prof) : that.prof != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each term is folded in with the multiply-by-31 step, and a set listener adds 1
   * rather than its own hash, so equal models get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (prof != null ? prof.hashCode() : 0);
    return result;
  }

  /**
   * Prints the four values but not the listeners, then appends the base class text.
   */
  @Override
  public String toString() {
    return "FileViewersBindingModel_{"
        + "img=" + img
        + ", name=" + name
        + ", paddings=" + paddings
        + ", prof=" + prof
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) has not supplied a different one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_file_viewers;
  }
}
