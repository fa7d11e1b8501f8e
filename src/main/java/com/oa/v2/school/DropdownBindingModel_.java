/*
 * Describes one Epoxy list row that shows the vh_dropdown layout through data binding and carries
 * a single Margins value. Chained setters call onMutation before storing a value, and addTo
 * registers the model with a controller. The bind hooks then check that the model's state has not
 * changed since it was added. At bind time margins is pushed into the layout's binding, either
 * always or, when a previous model of this type is given, only if it differs. equals and hashCode
 * take part in both the change checks and list diffing, so every field that affects the row must
 * appear in them.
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
 * State is margins plus two optional listeners, and the listeners count only by whether they are
 * set.
 */
public class DropdownBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DropdownBindingModelBuilder {
  private OnModelBoundListener<DropdownBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DropdownBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private Margins margins;

  /**
   * super.addTo registers the model first; addWithDebugValidation then records its state so the
   * bind hooks can detect changes made after adding.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before variables are set and throws, naming the adapter position, if any field changed
   * between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the variables are set, and the second check catches a listener
   * or bind step that altered the model mid-bind.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DropdownBindingModel_ onBind(
      OnModelBoundListener<DropdownBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation rejects changes to a model already added to a controller, so listeners must be
    // set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public DropdownBindingModel_ onUnbind(
      OnModelUnboundListener<DropdownBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DropdownBindingModel_ margins(Margins margins) {
    // Same mutation rule as the listeners; null is accepted and later passed to the layout
    // unchanged.
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public DropdownBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DropdownBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DropdownBindingModel_ id(
      @NonNull CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public DropdownBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DropdownBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so a layout
    // without the margins variable fails on its first bind instead of binding silently.
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // Partial binding only works against a model of the same type; anything else, including null,
    // falls back to setting every variable.
    if(!(previousModel instanceof DropdownBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    DropdownBindingModel_ that = (DropdownBindingModel_) previousModel;

    // This null-aware comparison rebinds when exactly one side is null or both are set and
    // unequal: previous null with new margins set calls setVariable, while both null skips it.
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      binding.setVariable(49, margins);
    }
  }

  @Override
  public DropdownBindingModel_ reset() {
    // Listeners and margins are cleared before super.reset, so the model returns to its initial
    // state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.margins = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DropdownBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DropdownBindingModel_ that = (DropdownBindingModel_) o;
    // Listeners are compared only by presence, so replacing one listener with another does not
    // count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 when set and 0 when not: for a base hash h, both
    // listeners set and margins null, the result is 29791h + 992.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only margins is printed ahead of the base description, and the listeners are left out.
    return "DropdownBindingModel_{" +
        "margins=" + margins +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.vh_dropdown;
  }
}
