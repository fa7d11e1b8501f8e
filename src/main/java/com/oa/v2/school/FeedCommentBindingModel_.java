/*
 * Holds the values one feed comment row shows and writes them into a data-binding layout for an
 * Epoxy list. Each chained setter calls onMutation() before storing its value, so the checks in
 * handlePreBind and handlePostBind can fail when the model changes after it was added to a
 * controller. On bind, setDataBindingVariables writes all six values into the binding, or only the
 * ones that differ when it gets a previous model of the same class. equals and hashCode cover
 * those values, the base-class state and whether each listener is set, so two models with the same
 * content compare equal even if their listener objects differ.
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

public class FeedCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedCommentBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind. equals and hashCode look only at whether it is
   * set, never at which listener it is.
   */
  private OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Boxed, so null stays distinct from false and is passed to the binding as it is.
   */
  private Boolean hasMore;
  private String dateComment;
  private String img;
  private String name;
  private String comment;
  private Margins margins;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so the controller-side checks see a model
    // that is already registered.
    addWithDebugValidation(controller);
  }


  /**
   * <b>WARNING:</b> Do not manually call this method.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound and fails if any setter changed the model after it was
    // added; position only gives context to the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * <b>WARNING:</b> Do not manually call this method.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the binding has been written; the check on the next line then
      // catches a listener or bind step that changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by passing a null argument. If another listener was already set it
   * will be replaced.
   *
   * @param onModelBoundListener A listener that will be called whenever this model is bound to a
   * view.
   */
  @Override
  public FeedCommentBindingModel_ onBind(
      OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Setting a listener counts as a change as well, because listener presence is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * <b>WARNING:</b> Do not manually call this method.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // it has been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @see #onBind(OnModelBoundListener)
   *
   * @param onModelUnboundListener A listener that will be called whenever this model is unbound
   * from a view.
   */
  @Override
  public FeedCommentBindingModel_ onUnbind(
      OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FeedCommentBindingModel_ hasMore(Boolean hasMore) {
    // The same pattern applies to every value setter below: flag the change, store the value and
    // return this so calls can chain. Null clears the value.
    onMutation();
    this.hasMore = hasMore;
    return this;
  }

  public Boolean hasMore() {
    return hasMore;
  }

  @Override
  public FeedCommentBindingModel_ dateComment(String dateComment) {
    onMutation();
    this.dateComment = dateComment;
    return this;
  }

  public String dateComment() {
    return dateComment;
  }

  @Override
  public FeedCommentBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FeedCommentBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public FeedCommentBindingModel_ comment(String comment) {
    onMutation();
    this.comment = comment;
    return this;
  }

  public String comment() {
    return comment;
  }

  @Override
  public FeedCommentBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * Each id and display overload only delegates and returns this, so a chain keeps the concrete
   * model type.
   */
  @Override
  public FeedCommentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ hide() {
    super.hide();
    return this;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a missing
    // variable fails loudly and the message names the attribute. Each id here must match the one
    // used for the same field in the two-argument overload.
    if (!binding.setVariable(26, hasMore)) {
      throw new IllegalStateException("The attribute hasMore was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
    if (!binding.setVariable(11, dateComment)) {
      throw new IllegalStateException("The attribute dateComment was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
    if (!binding.setVariable(28, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
    if (!binding.setVariable(53, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
    if (!binding.setVariable(5, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was" 
          + " not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, leaves nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof FeedCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedCommentBindingModel_ that = (FeedCommentBindingModel_) previousModel;
    // Null-safe inequality. For example, old null and new "x" writes the value, while both null or
    // two equal values skip it. The return value is ignored because a layout missing a variable
    // would already have failed in the full overload.
    if ((hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null)) {
      binding.setVariable(26, hasMore);
    }
    if ((dateComment != null ? !dateComment.equals(that.dateComment) : that.dateComment != null)) {
      binding.setVariable(11, dateComment);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(53, name);
    }
    if ((comment != null ? !comment.equals(that.comment) : that.comment != null)) {
      binding.setVariable(5, comment);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
  }

  @Override
  public FeedCommentBindingModel_ reset() {
    // Listeners and values are cleared first, and then the base class clears its own state, which
    // leaves the model ready to be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    hasMore = null;
    dateComment = null;
    img = null;
    name = null;
    comment = null;
    margins = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.vh_feed_comment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedCommentBindingModel_)) {
      return false;
    }
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    FeedCommentBindingModel_ that = (FeedCommentBindingModel_) o;
    // Listeners compare by presence only: two different listeners count as equal, but a set
    // listener and null do not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null)) {
      return false;
    }
    if ((dateComment != null ? !dateComment.equals(that.dateComment) : that.dateComment != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((comment != null ? !comment.equals(that.comment) : that.comment != null)) {
      return false;
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so models that are equal also hash the same. With
    // both listeners set, the first two steps give 31*(31*base+1)+1 before the values are folded
    // in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasMore != null ? hasMore.hashCode() : 0);
    result = 31 * result + (dateComment != null ? dateComment.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the six values and the base description are printed.
    return "FeedCommentBindingModel_{"
        + "hasMore=" + hasMore
        + ", dateComment=" + dateComment
        + ", img=" + img
        + ", name=" + name
        + ", comment=" + comment
        + ", margins=" + margins
        + "}"
        + super.toString();
  }
}
