/*
 * Describes one date row in a poll list. It holds display text, a click listener and Margins, all
 * pushed into the data-binding layout. Setters call onMutation and then store the value, addTo
 * records the model's state, and handlePreBind and handlePostBind check that the state has not
 * changed since. equals and hashCode include text and margins by value, but include the click
 * listener and the two bind listeners only by whether they are set. The two-argument
 * setDataBindingVariables compares against the previously bound model and sets only the variables
 * that differ.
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
import com.oa.v2.school.common.Margins;

public class FeedPollDateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollDateBindingModelBuilder {
  private OnModelBoundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private String text;
  /**
   * Holds whichever onClick overload ran last. A model-aware listener is stored wrapped, so the
   * layout always receives a View.OnClickListener or null.
   */
  private View.OnClickListener onClick;
  private Margins margins;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state after the base class adds it, so that the bind-time checks below
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if a setter changed the hashCode between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the " + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs after binding, and the following check catches a listener that
    // mutates this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollDateBindingModel_ onBind(
      OnModelBoundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the store, so the base class can flag a change made after adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FeedPollDateBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public FeedPollDateBindingModel_ onClick(
      OnModelClickListener<FeedPollDateBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of wrapping null, so the layout receives null and
    // equals sees no listener.
    if (clickListener == null) {
      this.onClick = null;
    } else {
      // Wrapping turns the model-aware listener into a View.OnClickListener, so it fits the single
      // onClick field and layout variable.
      this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Overwrites any wrapped listener stored by the other overload.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FeedPollDateBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * The id, layout, span and visibility overloads only forward to the base class and return this
   * class, so chaining keeps its setters.
   */
  @Override
  public FeedPollDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Every full bind sets all three variables, nulls included. A false result means the layout
    // has no variable with that id, and it becomes an exception naming the attribute.
    if (!binding.setVariable(73, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(56, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(49, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, this falls back to setting all three variables.
    if (!(previousModel instanceof FeedPollDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollDateBindingModel_ that = (FeedPollDateBindingModel_) previousModel;
    // For example, equal margins and listener presence but new text sets only the text variable.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(73, text);
    }
    // As in equals, the listener is compared only by whether it is set, so replacing one non-null
    // listener with another sets nothing here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(56, onClick);
    }
    // Margins are compared through their own equals, with null counted as equal only to null.
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
  }

  @Override
  public FeedPollDateBindingModel_ reset() {
    // Clears every field this class adds before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    text = null;
    onClick = null;
    margins = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedPollDateBindingModel_)) return false;
    if (!super.equals(o)) return false;

    FeedPollDateBindingModel_ that = (FeedPollDateBindingModel_) o;

    // Listener fields count only by presence, so different non-null listeners do not make two
    // models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields as equals. With a super hash of 0, no bind listeners, null text, a
    // click listener set and null margins, the steps give 0, 0, 0, 1, then 31 * 1 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the click listener's own string, unlike the listener fields, which are left out.
    return "FeedPollDateBindingModel_{" +
        "text=" + text +
        ", onClick=" + onClick +
        ", margins=" + margins +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.vh_feed_poll_date;
  }
}
