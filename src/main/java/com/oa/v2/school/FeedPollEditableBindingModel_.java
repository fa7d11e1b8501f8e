/*
 * Describes one editable poll row for an Epoxy list that is drawn from a data-binding layout,
 * holding a touch listener, a CompositeDisposable, a string Consumer and a title that are written
 * into the layout's binding variables. Each setter calls onMutation, stores its value and returns
 * the model, so calls chain. The controller adds the model through addTo, and its state is checked
 * before and after every bind. When a view is rebound from an earlier model of the same class,
 * only the variables judged different are written again. equals and hashCode compare the callbacks
 * and the disposable only by whether they are null, and compare the title by value.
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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class FeedPollEditableBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollEditableBindingModelBuilder {
  /**
   * Optional callbacks run after each bind and after each unbind. When a callback is null it is
   * skipped.
   */
  private OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Values copied into the layout's binding variables by setDataBindingVariables. Any of them may
   * be null, and reset clears them all.
   */
  private View.OnTouchListener listener;
  private CompositeDisposable disposable;
  private Consumer<String> textWatcher;
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation. This gives
    // validateStateHasNotChangedSinceAdded in the bind hooks a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound, and reports any change made to the model after it was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the post-bind check. If the listener changes this model's
    // fields, that check reports it for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollEditableBindingModel_ onBind(
      OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field is written, so the base model can reject or flag a
    // change to a model that is already added. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedPollEditableBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ listener(View.OnTouchListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Getters return the stored value unchanged, including null.
   */
  public View.OnTouchListener listener() {
    return listener;
  }

  @Override
  public FeedPollEditableBindingModel_ disposable(CompositeDisposable disposable) {
    onMutation();
    this.disposable = disposable;
    return this;
  }

  public CompositeDisposable disposable() {
    return disposable;
  }

  @Override
  public FeedPollEditableBindingModel_ textWatcher(Consumer<String> textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  public Consumer<String> textWatcher() {
    return textWatcher;
  }

  @Override
  public FeedPollEditableBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FeedPollEditableBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(47, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(16, disposable)) {
      throw new IllegalStateException("The attribute disposable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(75, textWatcher)) {
      throw new IllegalStateException("The attribute textWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // When the previously bound model is of another class, its fields cannot be compared, so every
    // variable is written in full.
    if (!(model instanceof FeedPollEditableBindingModel_)) {setDataBindingVariables(binding);
      return;
    }
    FeedPollEditableBindingModel_ that = (FeedPollEditableBindingModel_) model;
    // The listener, disposable and textWatcher are written again only when exactly one of the two
    // models holds null. For example, swapping one non-null Consumer for another writes nothing
    // for textWatcher.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(47, listener);
    }
    if ((disposable == null) != (that.disposable == null)) {
      binding.setVariable(16, disposable);
    }
    if ((textWatcher == null) != (that.textWatcher == null)) {
      binding.setVariable(75, textWatcher);
    }
    // The title is compared by value: null to "A", or "A" to "B", writes the new title, while null
    // to null or two equal strings writes nothing.
    if((title != null && !title.equals(that.title)) || (title == null && that.title != null)) {
      binding.setVariable(76, title);
    }
  }

  @Override
  public FeedPollEditableBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener = null;
    disposable = null;
    textWatcher = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedPollEditableBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in fields held by the base class are
    // never equal.
    if (!super.equals(o)) {
      return false;
    }
    FeedPollEditableBindingModel_ that = (FeedPollEditableBindingModel_) o;
    // Callbacks and the disposable count only by whether they are null, so two models holding
    // different non-null listeners compare equal. This matches hashCode and the partial rebind
    // above.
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
    if ((textWatcher == null) != (that.textWatcher == null)) {
      return false;
    }
    if(title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable reference adds only 0 or 1. For example, a base hash h with a bound listener
    // set gives 31 * h + 1 after this step, whatever listener object is held.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (disposable != null ? 1 : 0);
    result = 31 * result + (textWatcher != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four binding values but not the bound and unbound listeners.
    return "FeedPollEditableBindingModel_{" +
        "listener=" + listener +
        ", disposable=" + disposable +
        ", textWatcher=" + textWatcher +
        ", title=" + title +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return R.layout.vh_feed_poll_editable;
  }
}
