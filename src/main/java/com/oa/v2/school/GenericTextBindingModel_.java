/*
 * Holds a text, an optional line limit and paddings for one list row, and writes them into a
 * data-binding layout when Epoxy binds that row. Each setter calls onMutation, stores its value
 * and returns the model, so a row is built by chaining calls and then passing it to addTo. On a
 * first bind, the one-argument setDataBindingVariables writes all three variables; the overload
 * given a previous model writes only those that differ. The equals and hashCode methods drive
 * Epoxy's diffing, so they must cover every field that changes what is drawn.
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
import com.oa.v2.school.common.Paddings;

/**
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_generic_text}.
 */
public class GenericTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GenericTextBindingModelBuilder {
    /**
     * Compared only as null or non-null in equals and hashCode, so replacing one listener with
     * another does not mark the model as changed.
     */
    private OnModelBoundListener<GenericTextBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<GenericTextBindingModel_, DataBindingHolder> onModelUnboundListener;
    /**
     * Boxed so it can stay null until set; null passes straight to the layout variable and counts
     * as equal to another null when diffing.
     */
    private Integer maxLines;
    private Paddings paddings;
    private String text;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first so the model is registered with the controller before the
        // debug validation step that follows.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Throws if the model changed after addTo, which catches setters called on a model the
        // controller already holds.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        // The bound listener runs before the second check, so a listener that changes the model's
        // state during the bind is caught by it.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GenericTextBindingModel_ onBind(
            OnModelBoundListener<GenericTextBindingModel_, DataBindingHolder> onModelBoundListener) {
        // Called before the field is written so the library's mutation check runs while the model
        // still has its old state.
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The unbound listener is told only after the base unbind has completed.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public GenericTextBindingModel_ onUnbind(
            OnModelUnboundListener<GenericTextBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public GenericTextBindingModel_ maxLines(Integer maxLines) {
        onMutation();
        this.maxLines = maxLines;
        return this;
    }

    /**
     * Getters make no onMutation call, since reading does not change the model.
     */
    public Integer maxLines() {
        return maxLines;
    }

    @Override
    public GenericTextBindingModel_ paddings(Paddings paddings) {
        onMutation();
        this.paddings = paddings;
        return this;
    }

    public Paddings paddings() {
        return paddings;
    }

    @Override
    public GenericTextBindingModel_ text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public String text() {
        return text;
    }

    @Override
    public GenericTextBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GenericTextBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GenericTextBindingModel_ id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public GenericTextBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GenericTextBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GenericTextBindingModel_ id(@NonNull CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public GenericTextBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GenericTextBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GenericTextBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GenericTextBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GenericTextBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Each setVariable returns false when the layout declares no variable under that id;
        // throwing here makes a layout without maxLines, paddings or text fail at first bind
        // rather than show an empty view.
        if (!viewDataBinding.setVariable(50, maxLines)) {
            throw new IllegalStateException("The attribute maxLines was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(63, paddings)) {
            throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(73, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, falls back to writing every variable,
        // since there is no model of the same shape to diff against.
        if (!(previousModel instanceof GenericTextBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GenericTextBindingModel_ that = (GenericTextBindingModel_) previousModel;
        // Null-safe change test: null against null skips the write, null against 3 or 3 against
        // null writes, and 3 against 3 skips. Here the boolean from setVariable is not checked.
        if ((maxLines != null ? !maxLines.equals(that.maxLines) : that.maxLines != null)) {
            viewDataBinding.setVariable(50, maxLines);
        }
        if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
            viewDataBinding.setVariable(63, paddings);
        }
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            viewDataBinding.setVariable(73, text);
        }
    }

    @Override
    public GenericTextBindingModel_ reset() {
        // Every field returns to null before super.reset, so a reused model carries no listener or
        // value from earlier use.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        maxLines = null;
        paddings = null;
        text = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericTextBindingModel_)) return false;
        // The base equals must agree too, so two models with the same text but different ids or
        // layouts still differ.
        if (!super.equals(o)) return false;
        GenericTextBindingModel_ that = (GenericTextBindingModel_) o;
        // A listener's identity is ignored and only whether one is set matters, matching the 1 or
        // 0 used in hashCode.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (maxLines != null ? !maxLines.equals(that.maxLines) : that.maxLines != null) {
            return false;
        }
        if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field folds in as result = 31 * result + part. With base hash 2, the bound listener
        // set and everything else null, the steps give 63, 1953, 60543, 1876833, 58181823, and
        // larger values wrap on int overflow.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (maxLines != null ? maxLines.hashCode() : 0);
        result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the base class's text is appended after the closing brace.
        return "GenericTextBindingModel_{"
                + "maxLines=" + maxLines
                + ", paddings=" + paddings
                + ", text=" + text
                + "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used whenever layout was not called to pick another resource.
        return R.layout.vh_generic_text;
    }
}
