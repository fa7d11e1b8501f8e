/*
 * Describes one poll row in an Epoxy list. It holds a title string and an Integer progress, and
 * both are pushed into the data-binding layout as variables. Setters call onMutation before
 * storing a value, addTo records the model's state, and handlePreBind and handlePostBind check
 * that state has not changed since. equals and hashCode cover both values plus whether each bind
 * listener is set. On a rebind, the two-argument setDataBindingVariables sets only the values that
 * differ from the previously bound model.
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

public class FeedPollBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollBindingModelBuilder {
  /**
   * Called from handlePostBind after the views are bound; only whether it is set, not which
   * listener it is, enters equals and hashCode.
   */
  private OnModelBoundListener<FeedPollBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedPollBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private String title;
  /**
   * Boxed, so null is a legal value that stays distinct from zero in equals and is handed to the
   * layout unchanged.
   */
  private Integer progress;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records this model's state, so that the later bind-time checks
    // can detect a setter called after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if the hashCode now differs from the one recorded in addTo, which means a setter ran
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the " + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The listener runs after binding, and the check that follows catches a listener that mutates
    // this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollBindingModel_ onBind(
      OnModelBoundListener<FeedPollBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so the base class can flag a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The unbind listener is called only after the base class has done its own unbind handling.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FeedPollBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FeedPollBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FeedPollBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  /**
   * Each id overload only forwards to the base class and narrows the return type, so chained calls
   * keep this class's own setters.
   */
  @Override
  public FeedPollBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the resource returned by getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedPollBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an exception naming the attribute. Both values are set on every full bind,
    // including nulls.
    if (!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(68, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // as on a first bind.
    if (!(previousModel instanceof FeedPollBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollBindingModel_ that = (FeedPollBindingModel_) previousModel;
    // Null-aware comparison. For example, a previous title "A" with progress 3 and a new title "A"
    // with progress 4 sets only progress. The ids here must match those in the one-argument
    // overload.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(76, title);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(68, progress);
    }
  }

  @Override
  public FeedPollBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    progress = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedPollBindingModel_)) return false;
    if (!super.equals(o)) return false;

    FeedPollBindingModel_ that = (FeedPollBindingModel_) o;

    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, with each listener counted as 1 or 0. With a super hash
    // of 0, no listeners, title "a" (hash 97) and null progress, the steps give 0, 0, 97, then 31
    // * 97 = 3007.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists title and progress but not the listeners, then appends the base class string.
    return "FeedPollBindingModel_{" +
        "title=" + title +
        ", progress=" + progress +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.vh_feed_poll;
  }
}
