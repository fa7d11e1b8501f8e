/*
 * Models one like and comment row for an Epoxy list. It carries a like image, comment and like
 * counts, a view count and an isFile flag, and binds them to the variables of the
 * vh_feed_like_comment layout. Setters record each value after onMutation and return this, so a
 * caller builds the model in one chain and then adds it to an EpoxyController. On bind, the model
 * writes all five variables, or only the changed ones when Epoxy passes an earlier model of this
 * class. The same five values plus listener presence feed equals and hashCode, which serve for
 * diffing and for detecting changes made after adding.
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
 * Setters are declared to return FeedLikeCommentBindingModel_, which narrows the builder
 * interface's return type so that getters stay reachable in a chain.
 */
public class FeedLikeCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedLikeCommentBindingModelBuilder {

    /**
     * The listeners count toward equality only by being set or unset. Replacing one listener with
     * another does not by itself make the model differ.
     */
    private OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelUnboundListener;
    /**
     * Every attribute is boxed and starts as null. Comparisons and hashing below treat null as a
     * distinct value rather than failing on it.
     */
    private Integer likeImage;
    private Integer commentCount;
    private Integer likeCount;
    private String viewCount;
    private Boolean isFile;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After super.addTo inserts the model, addWithDebugValidation records its current state.
        // That state is what the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Fails when the model's hashCode has moved since it was added, which shows a setter was
        // called on a model the controller already owns.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        // The listener is notified once the variables are bound, and the change check runs
        // afterwards, so attribute changes made inside the listener raise an error.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FeedLikeCommentBindingModel_ onBind(OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
        // Calling onMutation before the write lets the library refuse edits to a model already
        // added to a controller. All setters here follow this order.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbind runs before the unbound listener is told about the holder.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public FeedLikeCommentBindingModel_ onUnbind(OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ likeImage(Integer likeImage) {
        onMutation();
        this.likeImage = likeImage;
        return this;
    }

    /**
     * Returns the stored value unchanged, and the value may be null.
     */
    public Integer likeImage() {
        return likeImage;
    }

    @Override
    public FeedLikeCommentBindingModel_ commentCount(Integer commentCount) {
        onMutation();
        this.commentCount = commentCount;
        return this;
    }

    public Integer commentCount() {
        return commentCount;
    }

    @Override
    public FeedLikeCommentBindingModel_ likeCount(Integer likeCount) {
        onMutation();
        this.likeCount = likeCount;
        return this;
    }

    public Integer likeCount() {
        return likeCount;
    }

    @Override
    public FeedLikeCommentBindingModel_ viewCount(String viewCount) {
        onMutation();
        this.viewCount = viewCount;
        return this;
    }

    public String viewCount() {
        return viewCount;
    }

    @Override
    public FeedLikeCommentBindingModel_ isFile(Boolean isFile) {
        onMutation();
        this.isFile = isFile;
        return this;
    }

    public Boolean isFile() {
        return isFile;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(long id) {
        // These id overloads forward to the superclass and return this, keeping the chained type
        // as FeedLikeCommentBindingModel_.
        super.id(id);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ layout(@LayoutRes int layoutRes) {
        // A layout set here replaces the default one, but it must still declare all five binding
        // variables or the full bind throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeedLikeCommentBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Returned when no layout() call has chosen another resource.
        return R.layout.vh_feed_like_comment;
    }

    // The numeric ids are the data binding variable ids for the layout's variables
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false if the binding lacks a variable with that id, and the model
        // turns that into an IllegalStateException naming the attribute. Variables are set in the
        // order likeImage, commentCount, likeCount, viewCount, isFile, so a failure leaves the
        // later ones unset.
        if (!binding.setVariable(43, likeImage)) {
            throw new IllegalStateException("The attribute likeImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, commentCount)) {
            throw new IllegalStateException("The attribute commentCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(42, likeCount)) {
            throw new IllegalStateException("The attribute likeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(82, viewCount)) {
            throw new IllegalStateException("The attribute viewCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, isFile)) {
            throw new IllegalStateException("The attribute isFile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any earlier model that is null or of another class forces a full write of all five
        // variables.
        if (!(previousModel instanceof FeedLikeCommentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedLikeCommentBindingModel_ that = (FeedLikeCommentBindingModel_) previousModel;
        // Each variable is pushed only when its value changed. For example, likeCount 3 before and
        // 4 now calls setVariable, while commentCount 5 before and 5 now is skipped. A change from
        // null to a value, or from a value to null, also counts as a difference.
        if ((likeImage != null) ? !likeImage.equals(that.likeImage) : that.likeImage != null) {
            binding.setVariable(43, likeImage);
        }
        if ((commentCount != null) ? !commentCount.equals(that.commentCount) : that.commentCount != null) {
            binding.setVariable(6, commentCount);
        }
        if ((likeCount != null) ? !likeCount.equals(that.likeCount) : that.likeCount != null) {
            binding.setVariable(42, likeCount);
        }
        if ((viewCount != null) ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
            binding.setVariable(82, viewCount);
        }
        if ((isFile != null) ? !isFile.equals(that.isFile) : that.isFile != null) {
            binding.setVariable(31, isFile);
        }
    }

    @Override
    public FeedLikeCommentBindingModel_ reset() {
        // The listeners and the five attributes go back to null before super.reset clears the
        // superclass state.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        likeImage = null;
        commentCount = null;
        likeCount = null;
        viewCount = null;
        isFile = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be this class and
        // must pass super.equals before the fields are compared.
        if (o == this) return true;
        if (!(o instanceof FeedLikeCommentBindingModel_)) return false;
        if (!super.equals(o)) return false;

        FeedLikeCommentBindingModel_ that = (FeedLikeCommentBindingModel_) o;

        // Listeners match when both are null or both are non-null, whichever listener objects they
        // are.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((likeImage != null) ? !likeImage.equals(that.likeImage) : that.likeImage != null) {
            return false;
        }
        if ((commentCount != null) ? !commentCount.equals(that.commentCount) : that.commentCount != null) {
            return false;
        }
        if ((likeCount != null) ? !likeCount.equals(that.likeCount) : that.likeCount != null) {
            return false;
        }
        if ((viewCount != null) ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
            return false;
        }
        if ((isFile != null) ? !isFile.equals(that.isFile) : that.isFile != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in as 31 times the running result plus the field's hash, with
        // listeners counting as 1 or 0. For example, a super hash of 2 with both listeners set
        // gives 31*2+1 = 63, then 31*63+1 = 1954. Keeping this in line with equals matters because
        // the change check compares these values.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (likeImage != null ? likeImage.hashCode() : 0);
        result = 31 * result + (commentCount != null ? commentCount.hashCode() : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
        result = 31 * result + (isFile != null ? isFile.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the five attributes, omits the listeners, and ends with the superclass
        // description.
        return "FeedLikeCommentBindingModel_{" +
            "likeImage=" + likeImage +
            ", commentCount=" + commentCount +
            ", likeCount=" + likeCount +
            ", viewCount=" + viewCount +
            ", isFile=" + isFile +
            "}" + super.toString();
    }
}
