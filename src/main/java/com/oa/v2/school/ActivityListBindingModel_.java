/*
 * Builds one activity-list row for an Epoxy controller. It holds five values, status, type, title,
 * background and questions, and pushes them into the row layout's data-binding variables when it
 * is bound. Every setter calls onMutation before writing, and the base-class checks run at add
 * time, before binding and after binding; together these catch a model that is changed once it has
 * been handed to a controller. When a view is rebound from an earlier model of this class, only
 * the values that differ are written again. The equality and hash rules decide whether Epoxy
 * treats two models as the same content.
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

public class ActivityListBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActivityListBindingModelBuilder {

    /**
     * For both listeners, only whether one is set counts toward equals and hashCode.
     */
    private OnModelBoundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * All five values start as null and go back to null on reset; any of them may be null when
     * bound.
     */
    private String status;
    private String type;
    private String title;
    private Integer background;
    private String questions;


    /**
     * The base class adds the model first, then debug validation runs against the controller it
     * now belongs to.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }




    /**
     * Runs before binding and fails with this message if the model's state no longer matches what
     * it was when it was added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
                              final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }




    /**
     * The bound listener runs before the check, so a listener that changes the model during
     * binding is reported with the second message.
     */
    @Override
    public void handlePostBind(
            final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ActivityListBindingModel_ onBind(
            OnModelBoundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Called before the field is written, so the base class can reject a change to a model
        // that is already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind runs first, and then the listener is told, if one is set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ActivityListBindingModel_ onUnbind(
            OnModelUnboundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each value setter follows the same order (mutation check, then assign, then return this),
     * and each has a matching getter with no arguments.
     */
    public ActivityListBindingModel_ status(String status) {
        onMutation();
        this.status = status;
        return this;
    }

    public String status() {
        return status;
    }

    public ActivityListBindingModel_ type(String type) {
        onMutation();
        this.type = type;
        return this;
    }

    public String type() {
        return type;
    }

    public ActivityListBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    public ActivityListBindingModel_ background(Integer background) {
        onMutation();
        this.background = background;
        return this;
    }

    public Integer background() {
        return background;
    }

    public ActivityListBindingModel_ questions(String questions) {
        onMutation();
        this.questions = questions;
        return this;
    }

    public String questions() {
        return questions;
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides just call the base class and
     * return this model as its concrete type, so chaining keeps the subclass setters within reach.
     */
    @Override
    public ActivityListBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActivityListBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActivityListBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActivityListBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActivityListBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActivityListBindingModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ActivityListBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActivityListBindingModel_ spanSizeOverride(
            @Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ActivityListBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActivityListBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActivityListBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind: each setVariable call passes the binding's variable id for one attribute. A false
     * return means the layout declares no such variable, and that becomes an IllegalStateException
     * naming the attribute. The five values are set in a fixed order, so the first one missing
     * stops the rest.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(71, status)) {
            throw new IllegalStateException("The attribute status was defined in your data binding "
                    + "model (" + com.airbnb.epoxy.DataBindingEpoxyModel.class.getName() + ") but a data"
                    + " variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(79, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding "
                    + "model (" + com.airbnb.epoxy.DataBindingEpoxyModel.class.getName() + ") but a data"
                    + " variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(76, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding "
                    + "model (" + com.airbnb.epoxy.DataBindingEpoxyModel.class.getName() + ") but a data"
                    + " variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(2, background)) {
            throw new IllegalStateException("The attribute background was defined in your data binding "
                    + "model (" + com.airbnb.epoxy.DataBindingEpoxyModel.class.getName() + ") but a data"
                    + " variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(69, questions)) {
            throw new IllegalStateException("The attribute questions was defined in your data binding "
                    + "model (" + com.airbnb.epoxy.DataBindingEpoxyModel.class.getName() + ") but a data"
                    + " variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: if the earlier model is of another class, it falls back to the full bind
     * above. Otherwise each value is written only when it changed. A value counts as changed when
     * exactly one side is null or when equals says the two differ. For example, a status of "open"
     * on both models is skipped, while null followed by "open" is written. The return value of
     * setVariable is not checked here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           EpoxyModel previousModel) {
        if (!(previousModel instanceof ActivityListBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ActivityListBindingModel_ that = (ActivityListBindingModel_) previousModel;
        if ((status == null) != (that.status == null) || (status != null && !status.equals(that.status))) {
            binding.setVariable(71, status);
        }
        if ((type == null) != (that.type == null) || (type != null && !type.equals(that.type))) {
            binding.setVariable(79, type);
        }
        if ((title == null) != (that.title == null) || (title != null && !title.equals(that.title))) {
            binding.setVariable(76, title);
        }
        if ((background == null) != (that.background == null) || (background != null && !background.equals(that.background))) {
            binding.setVariable(2, background);
        }
        if ((questions == null) != (that.questions == null) || (questions != null && !questions.equals(that.questions))) {
            binding.setVariable(69, questions);
        }
    }

    /**
     * Clears both listeners and all five values before the base reset, so a reused model carries
     * nothing from its last setup.
     */
    @Override
    public ActivityListBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        status = null;
        type = null;
        title = null;
        background = null;
        questions = null;
        super.reset();
        return this;
    }




    /**
     * Listeners are compared only by whether they are set, so two models with different non-null
     * listeners but equal values are equal. The null checks come before the equals calls, so a
     * mismatch in nullness returns false without calling equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityListBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ActivityListBindingModel_ that = (ActivityListBindingModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((status == null) != (that.status == null)) {
            return false;
        }
        if ((type == null) != (that.type == null)) {
            return false;
        }
        if ((title == null) != (that.title == null)) {
            return false;
        }
        if ((background == null) != (that.background == null)) {
            return false;
        }
        if ((questions == null) != (that.questions == null)) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (background != null ? !background.equals(that.background) : that.background != null) {
            return false;
        }
        if (questions != null ? !questions.equals(that.questions) : that.questions != null) {
            return false;
        }

        return true;
    }

    /**
     * Matches equals: each listener adds 1 if set and 0 if not, rather than its own hash. For
     * example, with a super hash of h and only the bound listener set, the first two steps give
     * 31*(31*h+1)+0. Null values add 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (background != null ? background.hashCode() : 0);
        result = 31 * result + (questions != null ? questions.hashCode() : 0);
        return result;
    }

    /**
     * Leaves out the listeners and adds the base class's text at the end.
     */
    @Override
    public String toString() {
        return "ActivityListBindingModel_{" +
                "status=" + status +
                ", type=" + type +
                ", title=" + title +
                ", background=" + background +
                ", questions=" + questions +
                "}" + super.toString();
    }

    /**
     * The row layout used when no layout is set through layout().
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.vh_activity_list;
    }
}
