/*
 * Describes one row of an Epoxy list that pushes a touch listener, a CompositeDisposable, Margins
 * and a String Consumer into the vh_search data-binding layout. Callers chain the setters, each of
 * which calls onMutation before writing, and then add the model to an EpoxyController. addTo turns
 * on debug validation, which is checked again at pre-bind and post-bind. At bind time
 * setDataBindingVariables writes all four values, or only those that differ from the previously
 * bound model of this type. equals and hashCode compare the listener, disposable and consumer only
 * by whether they are null, but compare margins by value.
 */
package com.oa.v2.school;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Margins;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class SearchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchBindingModelBuilder {
  /**
   * Set only through onBind; handlePostBind calls it after each bind when it is non-null.
   */
  private OnModelBoundListener<SearchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set only through onUnbind; unbind calls it after the superclass has released the holder.
   */
  private OnModelUnboundListener<SearchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private View.OnTouchListener listener;
  private CompositeDisposable disposable;
  private Margins margins;
  private Consumer<String> consumer;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add and enables the changed-since-added checks made in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if the model was changed after being added and before binding; the message names that
    // step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the validation below, so a listener that changes this model fails
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchBindingModel_ onBind(
      OnModelBoundListener<SearchBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so the library can flag a change to a model
    // already added to a controller; every setter here follows the same order and returns this for
    // chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, so the listener only sees the holder after that step.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchBindingModel_ onUnbind(
      OnModelUnboundListener<SearchBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchBindingModel_ listener(View.OnTouchListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnTouchListener listener() {
    return listener;
  }

  @Override
  public SearchBindingModel_ disposable(CompositeDisposable disposable) {
    onMutation();
    this.disposable = disposable;
    return this;
  }

  public CompositeDisposable disposable() {
    return disposable;
  }

  @Override
  public SearchBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public SearchBindingModel_ consumer(Consumer<String> consumer) {
    onMutation();
    this.consumer = consumer;
    return this;
  }

  public Consumer<String> consumer() {
    return consumer;
  }

  @Override
  public SearchBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the superclass and return this
    // typed as SearchBindingModel_, so chained calls keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public SearchBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SearchBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchBindingModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used unless layout() replaces it; any layout used must declare all four variables set below.
    return R.layout.vh_search;
  }

  // Variable ids of the layout: 47 listener, 16 disposable, 49 margins, 7 consumer.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each such case
    // becomes an IllegalStateException.
    if (!binding.setVariable(47, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, disposable)) {
      throw new IllegalStateException("The attribute disposable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, consumer)) {
      throw new IllegalStateException("The attribute consumer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so all four variables are
    // written.
    if (!(previousModel instanceof SearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchBindingModel_ that = (SearchBindingModel_) previousModel;
    // The listener, disposable and consumer are rewritten only when they switch between null and
    // non-null; for example, replacing one non-null consumer with another skips setVariable.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(47, listener);
    }
    if ((disposable == null) != (that.disposable == null)) {
      binding.setVariable(16, disposable);
    }
    // Margins are compared with equals, so an equal new object is not re-sent, while unequal
    // values or a null change are.
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      binding.setVariable(49, margins);
    }
    if ((consumer == null) != (that.consumer == null)) {
      binding.setVariable(7, consumer);
    }
  }

  @Override
  public SearchBindingModel_ reset() {
    // Clears both lifecycle listeners as well as the four bindable fields before the superclass
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener = null;
    disposable = null;
    margins = null;
    consumer = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null; super.equals then compares the base model state.
    if (!(o instanceof SearchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchBindingModel_ that = (SearchBindingModel_) o;
    // Listener-like fields count only by presence, matching the rebinding rule above, so two
    // models with different non-null consumers are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((disposable == null) != (that.disposable == null)) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    if ((consumer == null) != (that.consumer == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 or 0 for presence, except margins, which adds its own hash. With super
    // hash h and only listener set, the steps give 31^6·h + 31^3, that is 887503681·h + 29791,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (disposable != null ? 1 : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (consumer != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four bindable fields but not the bound or unbound listeners, followed by the
    // superclass string.
    return "SearchBindingModel_{"
        + "listener=" + listener
        + ", disposable=" + disposable
        + ", margins=" + margins
        + ", consumer=" + consumer
        + "}"
        + super.toString();
  }
}
