/*
 * Describes one votable poll row for an Epoxy list that is drawn from a data-binding layout whose
 * single variable is a title. Each setter calls onMutation, stores its value and returns the model
 * for chaining. The model is checked for changes before and after every bind. On a rebind from an
 * earlier model of the same class, the title is written again only if it differs. equals and
 * hashCode compare the bind callbacks by whether they are null and the title by value.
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

public class FeedPollVotableBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollVotableBindingModelBuilder {
  /**
   * Optional callbacks run after bind and unbind. They take part in equals only by whether they
   * are null.
   */
  private OnModelBoundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation, which gives the later validate calls a
    // state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the post-bind check, so if the listener changes the model,
    // the check catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollVotableBindingModel_ onBind(
      OnModelBoundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every field write, so the base model can flag a change to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener runs after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedPollVotableBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FeedPollVotableBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollVotableBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // When the earlier model is of another class, the title is written in full.
    if (!(model instanceof FeedPollVotableBindingModel_)) {setDataBindingVariables(binding);
      return;
    }
    FeedPollVotableBindingModel_ that = (FeedPollVotableBindingModel_) model;
    // Writes only when the title changed: "A" to "B" or null to "A" writes, while two equal
    // strings or two nulls do not.
    if((title != null && !title.equals(that.title)) || (title == null && that.title != null)) {
      binding.setVariable(76, title);
    }
  }

  @Override
  public FeedPollVotableBindingModel_ reset() {
    // Clears the callbacks and the title before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedPollVotableBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedPollVotableBindingModel_ that = (FeedPollVotableBindingModel_) o;
    // Two models with different non-null bound listeners but equal titles compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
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
    // A callback adds 1 when it is set and 0 when it is null, which keeps hashCode consistent with
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedPollVotableBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return R.layout.vh_feed_poll_votable;
  }
}
