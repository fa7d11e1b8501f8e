/*
 * Binds a single videoLink string into the vh_feed_video data binding layout as one Epoxy list
 * row, with the same lifecycle as FeedSubmissionBindingModel_. Chained setters configure it and
 * addTo records its state. handlePreBind and handlePostBind check that nothing changed, and
 * setDataBindingVariables writes the value either in full or only when it differs from the
 * previous model. Listener presence and videoLink together form the state that equals, hashCode
 * and the change checks compare.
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

public class FeedVideoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedVideoBindingModelBuilder {
    private OnModelBoundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * May be null; null is bound to the layout unchanged and equals only another null.
     */
    private String videoLink;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state at add time; both validate calls compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Throws if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs first and the check second, so edits the listener makes to this model
        // are reported as changes during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FeedVideoBindingModel_ onBind(OnModelBoundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> f) {
        // onMutation precedes the assignment so an edit to a model that was already added can be
        // detected; each setter follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = f;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is notified only after the base class has finished unbinding the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public FeedVideoBindingModel_ onUnbind(OnModelUnboundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FeedVideoBindingModel_ videoLink(String videoLink) {
        onMutation();
        this.videoLink = videoLink;
        return this;
    }

    public String videoLink() {
        return this.videoLink;
    }

    @Override
    public FeedVideoBindingModel_ id(long id) {
        // The id, layout, spanSizeOverride, show and hide overrides only forward to the base class
        // and narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ id(@NonNull CharSequence key, @NonNull CharSequence... key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedVideoBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeedVideoBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 81 is the data binding variable id of videoLink
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id, which is treated as a
        // setup error and stops the bind.
        if (!binding.setVariable(81, videoLink)) {
            throw new IllegalStateException("The attribute videoLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any model that is not a FeedVideoBindingModel_, including null, triggers a full bind.
        if (!(previousModel instanceof FeedVideoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedVideoBindingModel_ that = (FeedVideoBindingModel_) previousModel;
        // The comparison is null-safe. "x"→"x" or null→null skips the write, while "x"→"y" or
        // null→"x" rewrites variable 81. The return value is ignored here.
        if ((this.videoLink != null) ? !this.videoLink.equals(that.videoLink) : that.videoLink != null) {
            binding.setVariable(81, videoLink);
        }
    }

    @Override
    public FeedVideoBindingModel_ reset() {
        // Clears this class's fields before the base reset so a reused instance starts empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        videoLink = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedVideoBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedVideoBindingModel_ that = (FeedVideoBindingModel_) o;
        // Listeners are compared by presence only, matching hashCode, which adds 1 or 0 for each
        // one.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((videoLink != null) ? !videoLink.equals(that.videoLink) : that.videoLink != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the base hash, each field folds in as 31 * result + value, with 0 for a
        // null videoLink.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (videoLink != null ? videoLink.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows videoLink, then the base class text.
        return "FeedVideoBindingModel_{" +
                "videoLink=" + videoLink +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Fallback layout, used when layout() has not been given another resource.
        return R.layout.vh_feed_video;
    }
}
