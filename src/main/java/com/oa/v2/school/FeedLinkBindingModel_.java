/*
 * Holds the data for one feed link row (title, description, image string and click handler) and
 * pushes it into the row's data binding when a list shows it. Setters report each change through
 * onMutation and return this for chaining. addTo registers the model with a controller, and the
 * pre- and post-bind hooks check that its state did not change after that. On a rebind, the
 * two-argument setDataBindingVariables compares against the prior model and sets only the
 * variables that differ. equals and hashCode compare the strings by value but the listeners only
 * by whether they are set, and both the diff and the change check rest on that.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class FeedLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedLinkBindingModelBuilder {
  /**
   * Optional hooks run after binding and after unbinding; equals and hashCode look only at whether
   * each one is set, not at which listener it is.
   */
  private OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String linkTitle;

  /**
   * Filled by either onClickLink overload; null means no handler is bound.
   */
  private View.OnClickListener onClickLink;

  private String linkDesc;

  private String linkImage;

  /**
   * Registers with the controller first, then sets up the debug check that both bind hooks rely
   * on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the views are bound and fails the bind if any setter changed the model after
   * addTo, since the list was built from the earlier state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes this model during
   * bind is caught as well.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedLinkBindingModel_ onBind(
      OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class finishes its unbind before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedLinkBindingModel_ onUnbind(
      OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public FeedLinkBindingModel_ linkTitle(String linkTitle) {
    // In every setter onMutation comes before the assignment, so the base model can flag a change
    // made after the model was added to a controller.
    onMutation();
    this.linkTitle = linkTitle;
    return this;
  }

  public String linkTitle() {
    return linkTitle;
  }

  @Override
  public FeedLinkBindingModel_ onClickLink(
      OnModelClickListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of wrapping null; otherwise the wrapper adapts
    // the model-aware listener into a plain view listener.
    if (listener == null) {
      this.onClickLink = null;
    } else {
      this.onClickLink = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FeedLinkBindingModel_ onClickLink(View.OnClickListener onClickLink) {
    onMutation();
    this.onClickLink = onClickLink;
    return this;
  }

  public View.OnClickListener onClickLink() {
    return onClickLink;
  }

  @Override
  public FeedLinkBindingModel_ linkDesc(String linkDesc) {
    onMutation();
    this.linkDesc = linkDesc;
    return this;
  }

  public String linkDesc() {
    return linkDesc;
  }

  @Override
  public FeedLinkBindingModel_ linkImage(String linkImage) {
    onMutation();
    this.linkImage = linkImage;
    return this;
  }

  public String linkImage() {
    return linkImage;
  }

  @Override
  public FeedLinkBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedLinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable under that id, so a layout
    // missing any of the four variables fails here on the first full bind instead of silently
    // showing nothing.
    if (!binding.setVariable(46, linkTitle)) {
      throw new IllegalStateException("The attribute linkTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, onClickLink)) {
      throw new IllegalStateException("The attribute onClickLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, linkDesc)) {
      throw new IllegalStateException("The attribute linkDesc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, linkImage)) {
      throw new IllegalStateException("The attribute linkImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is set
    // as on a first bind.
    if (!(previousModel instanceof FeedLinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedLinkBindingModel_ that = (FeedLinkBindingModel_) previousModel;
    // Null-safe value comparison: previous title "A" and new "A" skip the call, while previous "A"
    // and new null push null into the binding.
    if ((linkTitle != null ? !linkTitle.equals(that.linkTitle) : that.linkTitle != null)) {
      binding.setVariable(46, linkTitle);
    }
    // The handler is compared only by nullness, so it is set again only when it switches between
    // null and non-null; one non-null listener replacing another skips this call.
    if ((onClickLink == null ? 1 : 0) != (that.onClickLink == null ? 1 : 0)) {
      binding.setVariable(57, onClickLink);
    }
    if ((linkDesc != null ? !linkDesc.equals(that.linkDesc) : that.linkDesc != null)) {
      binding.setVariable(44, linkDesc);
    }
    if ((linkImage != null ? !linkImage.equals(that.linkImage) : that.linkImage != null)) {
      binding.setVariable(45, linkImage);
    }
  }

  @Override
  public FeedLinkBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    linkTitle = null;
    onClickLink = null;
    linkDesc = null;
    linkImage = null;
    // This model's own fields are cleared before the base reset, so no listener or link data
    // carries over to a reused model.
    super.reset();
    return this;
  }

  /**
   * Two models match when the base state matches, the three strings are equal, and each listener
   * is either set in both or unset in both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedLinkBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedLinkBindingModel_ that = (FeedLinkBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((linkTitle != null ? !linkTitle.equals(that.linkTitle) : that.linkTitle != null)) {
      return false;
    }
    if ((onClickLink == null ? 1 : 0) != (that.onClickLink == null ? 1 : 0)) {
      return false;
    }
    if ((linkDesc != null ? !linkDesc.equals(that.linkDesc) : that.linkDesc != null)) {
      return false;
    }
    if ((linkImage != null ? !linkImage.equals(that.linkImage) : that.linkImage != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals; a model with only a title folds in 0, 0, the
    // title hash, 0, 0, 0 in turn, each as 31 * result + value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkTitle != null ? linkTitle.hashCode() : 0);
    result = 31 * result + (onClickLink != null ? 1 : 0);
    result = 31 * result + (linkDesc != null ? linkDesc.hashCode() : 0);
    result = 31 * result + (linkImage != null ? linkImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this model's fields first, then appends the base description.
    return "FeedLinkBindingModel_{"
        + "linkTitle=" + linkTitle
        + ", onClickLink=" + onClickLink
        + ", linkDesc=" + linkDesc
        + ", linkImage=" + linkImage
        + "}"
        + super.toString();
  }

  /**
   * Layout used when none was passed to layout().
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_feed_link;
  }
}
