/*
 * Carries a title and a section string for one row and binds them into the row layout's data
 * variables. Each setter runs onMutation() before storing and returns the model, so values are set
 * in one chain before the model is added. Binding goes through setDataBindingVariables, which
 * writes everything or only what differs from a previous model of this class. The bind hooks use
 * hashCode to catch edits made after adding.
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

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_class_list_content}.
 */
public class ClassListContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassListContentBindingModelBuilder {
  /**
   * Optional callbacks, stored as given and invoked from handlePostBind and unbind. Elsewhere they
   * are compared only for being non-null.
   */
  private OnModelBoundListener<ClassListContentBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ClassListContentBindingModel_, DataBindingHolder> onModelUnboundListener;
  /**
   * Strings for the layout. Either may be null, and two nulls compare equal.
   */
  private String title;
  private String section;

  /**
   * Order matters here: the base addTo adds the model, then addWithDebugValidation registers it
   * for the debug checks in the bind hooks below.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws through the base class when the model changed between addTo and this bind, judged by
   * the fields that hashCode covers.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener with this model, the holder and the adapter position, then repeats
   * the change check so edits made inside the listener are caught.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClassListContentBindingModel_ onBind(
      OnModelBoundListener<ClassListContentBindingModel_, DataBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  /**
   * The unbound listener, if any, is told after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ClassListContentBindingModel_ onUnbind(
      OnModelUnboundListener<ClassListContentBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public ClassListContentBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Getters skip onMutation(), so reading is allowed after the model is added.
   */
  public String title() {
    return title;
  }

  @Override
  public ClassListContentBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  /**
   * These overrides add no logic. They narrow the return type to this class so title and section
   * stay reachable in the chain.
   */
  @Override
  public ClassListContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassListContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes both values and checks each result. setVariable returns false when the layout declares
   * no such variable, which here becomes an IllegalStateException for title or section.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(76, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not of this class, including null, leads to the full write above.
    if (!(previousModel instanceof ClassListContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassListContentBindingModel_ that = (ClassListContentBindingModel_) previousModel;
    // True when exactly one side is null, or both are set and unequal. For example, previous title
    // "Art" and new title "Art" skips the write, while a new null title after "Art" sends null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(76, title);
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(70, section);
    }
  }

  /**
   * Nulls this class's fields before the base reset, so a reused instance starts with no listeners
   * and no text.
   */
  @Override
  public ClassListContentBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    title = null;
    section = null;
    super.reset();
    return this;
  }

  /**
   * super.equals is checked first for base-class state. Listeners then match on presence only, and
   * title and section on value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassListContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ClassListContentBindingModel_ that = (ClassListContentBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the same parts equals uses, with listener presence adding 1 or 0, so models that
   * equals accepts hash alike as long as the base class is consistent.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    return result;
  }

  /**
   * Shows title and section followed by the base-class text; listeners are omitted.
   */
  @Override
  public String toString() {
    return "ClassListContentBindingModel_{"
        + "title=" + title
        + ", section=" + section
        + "}"
        + super.toString();
  }

  /**
   * Default layout, replaced when layout(int) is given another resource.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.vh_class_list_content;
  }
}
