/*
 * Carries an image string and a name for one list row and writes them into a data-binding layout
 * when Epoxy binds the row. Setters call onMutation, store the value and return the model, so a
 * row is built by chaining calls and then passing it to addTo. Binding writes both variables on a
 * first bind, and only the changed ones when the previous model was of this class. The listener
 * fields, image and name together decide equality and hash, which Epoxy uses to tell whether a row
 * needs rebinding.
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
 * Generated model. Corresponds to the XML layout {@link R.layout#vh_group_details}.
 */
public class GroupDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupDetailsBindingModelBuilder {
    /**
     * Only its presence counts in equals and hashCode, so swapping in a different listener leaves
     * the model equal.
     */
    private OnModelBoundListener<GroupDetailsBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingHolder> onModelUnboundListener;
    /**
     * Passed to the layout unchanged, whether null or not; nothing here checks its format.
     */
    private String image;
    private String name;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo attaches the model to the controller first, and the debug validation step
        // follows.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Fails when image, name or a listener was set after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        // Runs the bound listener before the post-bind check, so changes it makes to the model are
        // reported.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GroupDetailsBindingModel_ onBind(
            OnModelBoundListener<GroupDetailsBindingModel_, DataBindingHolder> onModelBoundListener) {
        // Precedes the write so the library's mutation check sees the model before it changes.
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The unbound listener is notified only after the base unbind returns.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public GroupDetailsBindingModel_ onUnbind(
            OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ image(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    public String image() {
        return image;
    }

    @Override
    public GroupDetailsBindingModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public String name() {
        return name;
    }

    @Override
    public GroupDetailsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ id(@NonNull CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GroupDetailsBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout declares no variable under that id, so the bind fails at
        // once and names image or name.
        if (!viewDataBinding.setVariable(27, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(53, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Any other previous model, including null, gets a full write of both variables.
        if (!(previousModel instanceof GroupDetailsBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GroupDetailsBindingModel_ that = (GroupDetailsBindingModel_) previousModel;
        // With previous image "a" and current "a", nothing is written; with "a" against null, or
        // null against "a", the new value is written. Return values are ignored here.
        if ((image != null ? !image.equals(that.image) : that.image != null)) {
            viewDataBinding.setVariable(27, image);
        }
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            viewDataBinding.setVariable(53, name);
        }
    }

    @Override
    public GroupDetailsBindingModel_ reset() {
        // Clears the listeners and values before the base reset, leaving the model as if newly
        // built.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        image = null;
        name = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupDetailsBindingModel_)) return false;
        // Id and layout differences in the base class make models unequal even when image and name
        // match.
        if (!super.equals(o)) return false;
        GroupDetailsBindingModel_ that = (GroupDetailsBindingModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each part in as 31 * result + part; with base hash 1 and every field null, the
        // result is 31, 961, 29791, then 923521.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener fields are left out of the text.
        return "GroupDetailsBindingModel_{"
                + "image=" + image
                + ", name=" + name
                + "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Resource chosen when no layout call sets another.
        return R.layout.vh_group_details;
    }
}
