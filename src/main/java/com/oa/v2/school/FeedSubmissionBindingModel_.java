/*
 * Builds one Epoxy list row bound to the vh_feed_submission data binding layout, holding a date
 * string and a filecount string. Callers chain the builder setters and add the model to an
 * EpoxyController, and Epoxy then binds it. handlePreBind checks the model, the base class writes
 * the values through setDataBindingVariables, and handlePostBind runs the optional bound listener.
 * Every setter calls onMutation so the base class can catch edits made after the model was added.
 * equals and hashCode cover the same fields, so list diffing sees any change to the row's content.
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

public class FeedSubmissionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedSubmissionBindingModelBuilder {
    /**
     * Optional callback run after each bind; equals and hashCode compare only whether it is set,
     * not which listener it is.
     */
    private OnModelBoundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both strings may be null; a null value is passed to the layout unchanged and compares equal
     * only to another null.
     */
    private String date;
    private String filecount;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state right after it joins the controller, so the later validation
        // calls can report any change made afterwards.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the view is bound; an exception here means a setter was called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the check below, so a listener that changes this model's fields
        // makes the check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FeedSubmissionBindingModel_ onBind(OnModelBoundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> f) {
        // Like every setter here, onMutation comes before the write so the base class can flag an
        // edit to a model that was already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = f;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, so the listener sees the holder after the model's own
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public FeedSubmissionBindingModel_ onUnbind(OnModelUnboundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ date(String date) {
        onMutation();
        this.date = date;
        return this;
    }

    public String date() {
        return this.date;
    }

    @Override
    public FeedSubmissionBindingModel_ filecount(String filecount) {
        onMutation();
        this.filecount = filecount;
        return this;
    }

    public String filecount() {
        return this.filecount;
    }

    @Override
    public FeedSubmissionBindingModel_ id(long id) {
        // Each id overload hands its arguments to the base id logic and returns this typed as
        // FeedSubmissionBindingModel_, so chained calls keep access to date and filecount.
        super.id(id);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeedSubmissionBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 9 and 21 are the data binding variable ids of date and filecount
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and the
        // throw stops the bind. Because date is checked first, a missing date variable leaves
        // filecount unset.
        if (!binding.setVariable(9, date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(21, filecount)) {
            throw new IllegalStateException("The attribute filecount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or null, gives nothing to diff against, so every
        // variable is written in full.
        if (!(previousModel instanceof FeedSubmissionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedSubmissionBindingModel_ that = (FeedSubmissionBindingModel_) previousModel;
        // Only values that differ from the previous model are pushed. For example, date "a"→"a"
        // with filecount "2"→"3" writes only id 21. Return values are not checked on this path, so
        // a missing variable raises no exception here.
        if ((this.date != null) ? !this.date.equals(that.date) : that.date != null) {
            binding.setVariable(9, date);
        }
        if ((this.filecount != null) ? !this.filecount.equals(that.filecount) : that.filecount != null) {
            binding.setVariable(21, filecount);
        }
    }

    @Override
    public FeedSubmissionBindingModel_ reset() {
        // Clears the listeners and both fields before the base reset so the model can be rebuilt
        // from a blank state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        date = null;
        filecount = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedSubmissionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedSubmissionBindingModel_ that = (FeedSubmissionBindingModel_) o;
        // Listeners count only by presence, so two models with different non-null listeners still
        // compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((date != null) ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if ((filecount != null) ? !filecount.equals(that.filecount) : that.filecount != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and each null string adds 0,
        // so equal models share a hash. For example, with only the bound listener set, this step
        // is 31 * result + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (filecount != null ? filecount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the two strings, then appends the base class text.
        return "FeedSubmissionBindingModel_{date=" + date + ", filecount=" + filecount + "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used when layout() was never called; a layout passed to layout() takes its place.
        return R.layout.vh_feed_submission;
    }
}
