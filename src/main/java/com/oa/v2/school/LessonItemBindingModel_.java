/*
 * Describes one lesson row for an Epoxy list and binds its two nullable strings, dateCreated and
 * title, into the vh_lesson_item layout through Android data binding. Callers chain setters for
 * these strings, ids and listeners, then add the model to an EpoxyController, and Epoxy binds it
 * later. Every setter declared here calls onMutation before writing, so the base model can refuse
 * changes once the model has been added. At addTo the base class records the model's state, and
 * the pre- and post-bind hooks check against it. equals and hashCode cover the two strings and
 * whether each listener is set, so they drive both those checks and list diffing.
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

public class LessonItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LessonItemBindingModelBuilder {
    /**
     * Invoked from handlePostBind after the base class has bound the view; only whether it is set,
     * not which object it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind after the base class has handled the unbind; null means no callback
     * runs.
     */
    private OnModelUnboundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * May be null; null is handed to the binding unchanged and counts as equal to another null in
     * equals and in the partial rebind.
     */
    private String dateCreated;
    private String title;
    
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records this model's state once it is registered, which becomes the baseline for the
        // bind-time checks below.
        addWithDebugValidation(controller);
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Fails with this message if any setter changed the model after addTo, by comparing
        // against the state recorded there.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs first and the check follows, so a listener that mutates this model is
        // caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public LessonItemBindingModel_ onBind(OnModelBoundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so a model that has already been added is
        // rejected before any of its state changes.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }
    
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind comes first, so the listener sees the holder only after the base class
        // has released it.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }
    
    @Override
    public LessonItemBindingModel_ onUnbind(OnModelUnboundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ dateCreated(String dateCreated) {
        onMutation();
        this.dateCreated = dateCreated;
        return this;
    }
    
    public String dateCreated() {
        return dateCreated;
    }
    
    @Override
    public LessonItemBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }
    
    public String title() {
        return title;
    }
    
    /**
     * Each id overload forwards to the base class and returns this, so chained calls keep the
     * concrete type rather than EpoxyModel.
     */
    @Override
    public LessonItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ id(@NonNull CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }
    
    /**
     * Replaces the layout from getDefaultLayout for this model only.
     */
    @Override
    public LessonItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ show() {
        super.show();
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public LessonItemBindingModel_ hide() {
        super.hide();
        return this;
    }
    
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for the given id, so a model
        // and layout that don't match fail on the first full bind. Both overloads must use the
        // same ids for each field.
        if(!binding.setVariable(12, dateCreated)) {
            throw new IllegalStateException("The attribute dateCreated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(76, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to compare, so the full path sets
        // every variable and runs its checks.
        if (!(previousModel instanceof LessonItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LessonItemBindingModel_ that = (LessonItemBindingModel_) previousModel;
        // Null-safe comparison that pushes a value only when it differs: null before and null now
        // skips the call, while "A" before and null now sets null. This path does not check
        // setVariable's result.
        if ((dateCreated!= null ? !dateCreated.equals(that.dateCreated) : that.dateCreated!= null)) {
            binding.setVariable(12, dateCreated);
        }
        if ((title!= null ? !title.equals(that.title) : that.title!= null)) {
            binding.setVariable(76, title);
        }
    }
    
    @Override
    public LessonItemBindingModel_ reset() {
        // Clears this class's own fields before the base reset, returning the model to its unset
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        dateCreated = null;
        title = null;
        super.reset();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LessonItemBindingModel_ that = (LessonItemBindingModel_) o;
        // Listeners are compared only by nullness, so two models with different non-null listeners
        // are equal and replacing a listener alone is not seen as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((dateCreated!= null ? !dateCreated.equals(that.dateCreated) : that.dateCreated!= null)) {
            return false;
        }
        if ((title!= null ? !title.equals(that.title) : that.title!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 * result + part. With both listeners set and both strings
        // null, a base hash h becomes ((31h + 1) * 31 + 1) * 31 * 31, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateCreated!= null ? dateCreated.hashCode() : 0);
        result = 31 * result + (title!= null ? title.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Shows only the two strings; the base fields come from super.toString appended at the
        // end.
        return "LessonItemBindingModel_{"
            + "dateCreated=" + dateCreated
            + ", title=" + title
            + "}"
            + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when layout() has not been called on this model.
        return R.layout.vh_lesson_item;
    }
}
