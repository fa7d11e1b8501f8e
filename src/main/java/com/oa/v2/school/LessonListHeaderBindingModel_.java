/*
 * Describes a header row for an Epoxy list that carries one nullable Integer margin, bound into
 * the vh_lesson_list_header layout through data binding. Callers chain margin, ids and listeners,
 * add the model to an EpoxyController, and Epoxy binds it later. Each setter declared here calls
 * onMutation before writing. The base class records the state at addTo, and handlePreBind and
 * handlePostBind check that it has not changed since. equals and hashCode over margin and listener
 * presence drive both those checks and list diffing.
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

public class LessonListHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LessonListHeaderBindingModelBuilder {
    /**
     * Runs after the view is bound, from handlePostBind; only its presence affects equality and
     * hashing.
     */
    private OnModelBoundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Boxed, so it may be null; null goes to the binding unchanged and equals another null in
     * every comparison here.
     */
    private Integer margin;
    
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the state of this newly registered model as the reference for the checks in the
        // bind hooks.
        addWithDebugValidation(controller);
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Throws with this message if the model was changed after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The check repeats after the listener, so a mutation made inside the callback is also
        // detected.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public LessonListHeaderBindingModel_ onBind(OnModelBoundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment, so a rejected change leaves the field untouched.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }
    
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener runs only after the base unbind has completed.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }
    
    @Override
    public LessonListHeaderBindingModel_ onUnbind(OnModelUnboundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ margin(Integer margin) {
        onMutation();
        this.margin = margin;
        return this;
    }
    
    public Integer margin() {
        return margin;
    }
    
    /**
     * Each id overload delegates to the base class and returns this, keeping the concrete type for
     * chaining.
     */
    @Override
    public LessonListHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ id(@NonNull CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }
    
    /**
     * Overrides getDefaultLayout for this one model.
     */
    @Override
    public LessonListHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ show() {
        super.show();
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    
    @Override
    public LessonListHeaderBindingModel_ hide() {
        super.hide();
        return this;
    }
    
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws IllegalStateException when setVariable reports that the layout did not accept id
        // 48, so a mismatched layout fails on the first full bind.
        if(!binding.setVariable(48, margin)) {
            throw new IllegalStateException("The attribute margin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any other previous model type gets a full bind with its checks, since there is no field
        // to compare.
        if (!(previousModel instanceof LessonListHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LessonListHeaderBindingModel_ that = (LessonListHeaderBindingModel_) previousModel;
        // Integer.equals compares values, so 8 against another 8 skips the update, while 8 against
        // null pushes null into the binding.
        if ((margin!= null ? !margin.equals(that.margin) : that.margin!= null)) {
            binding.setVariable(48, margin);
        }
    }
    
    @Override
    public LessonListHeaderBindingModel_ reset() {
        // Clears the listeners and margin before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        margin = null;
        super.reset();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonListHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LessonListHeaderBindingModel_ that = (LessonListHeaderBindingModel_) o;
        // Only nullness counts here, so swapping one non-null listener for another leaves two
        // models equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((margin!= null ? !margin.equals(that.margin) : that.margin!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both listeners null and margin 8, a base hash h becomes 31 * 31 * 31 * h + 8, that
        // is 29791h + 8, with int wraparound.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (margin!= null ? margin.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Prints margin and then appends the base class's description.
        return "LessonListHeaderBindingModel_{"
            + "margin=" + margin
            + "}"
            + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Applies unless layout() was set on the model.
        return R.layout.vh_lesson_list_header;
    }
}
