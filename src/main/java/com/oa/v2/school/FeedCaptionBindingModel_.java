/*
 * Describes one feed caption row as an Epoxy data-binding model whose only variable is the caption
 * string. Callers chain setters that return this; the caption and listener setters call onMutation
 * before writing. On a full bind, the caption is pushed into the layout's binding and an exception
 * is thrown if the layout lacks that variable. When the row is rebound from a previous model of
 * the same type, the caption is written only if it changed. equals, hashCode and toString all
 * include the caption, while the listeners count only by whether they are present.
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

public class FeedCaptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedCaptionBindingModelBuilder {
  private OnModelBoundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the caption pushed into the layout; null is allowed and is compared null-safely in
   * equals and when diffing.
   */
  private String feedCaption;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it records the state that the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that sets a new caption during bind is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedCaptionBindingModel_ onBind(
      OnModelBoundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedCaptionBindingModel_ onUnbind(
      OnModelUnboundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ feedCaption(String feedCaption) {
    // onMutation is called before the field is written, so a caption change after the model was
    // added goes through Epoxy's mutation checks.
    onMutation();
    this.feedCaption = feedCaption;
    return this;
  }

  /**
   * Plain getter that returns the caption set through the builder, or null if none was set.
   */
  public String feedCaption() {
    return this.feedCaption;
  }

  /**
   * Each id overload forwards to the base class and returns this typed as this class, so chains
   * can continue with feedCaption.
   */
  @Override
  public FeedCaptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedCaptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 18 is the data binding variable id of feedCaption
    if (!binding.setVariable(18, feedCaption)) {
      // A false return from setVariable means the layout declares no such variable, so the missing
      // variable surfaces as an exception here instead of the caption silently not showing.
      throw new IllegalStateException("The attribute feedCaption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, no diff is possible and all variables are written.
    if (!(previousModel instanceof FeedCaptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedCaptionBindingModel_ that = (FeedCaptionBindingModel_) previousModel;
    // Writes only when the caption differs: "Hi" to "Hi" is skipped, null to "Hi" writes, and null
    // to null is skipped. Unlike the full bind, the return value of setVariable is not checked
    // here.
    if (feedCaption != null ? !feedCaption.equals(that.feedCaption) : that.feedCaption != null) {
      binding.setVariable(18, feedCaption);
    }

  }

  @Override
  public FeedCaptionBindingModel_ reset() {
    // The listeners and the caption are cleared before super.reset, so a reset model shows no
    // caption.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.feedCaption = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedCaptionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FeedCaptionBindingModel_ that = (FeedCaptionBindingModel_) o;
    // The listeners are compared only by nullness, while the caption below is compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (feedCaption != null ? !feedCaption.equals(that.feedCaption) : that.feedCaption != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The caption's hash is mixed in last, and null counts as 0, which keeps the hash consistent
    // with the null-safe equals.
    result = 31 * result + (feedCaption != null ? feedCaption.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the caption is listed, and a null caption prints as "null".
    return "FeedCaptionBindingModel_{"
        + "feedCaption=" + feedCaption
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.vh_feed_caption;
  }
}
