/*
 * Describes one feed header row for an Epoxy list. It holds a poster name, an image, a posting
 * date and the isPinned and hasMore flags, and pushes them into the data binding of the
 * vh_feed_header layout. Callers set attributes through chained setters, each of which calls
 * onMutation before writing, and then add the model to an EpoxyController. At bind time
 * setDataBindingVariables either writes all five variables or, given an earlier model of this
 * class, writes only the ones that differ. equals and hashCode cover every attribute and the
 * presence of each listener, so they drive both diffing and the check that the model was not
 * altered after being added.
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
 * Each setter returns FeedHeaderBindingModel_ rather than the builder type, so a chain can go on
 * to any method of this class, including the plain getters.
 */
public class FeedHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedHeaderBindingModelBuilder {

    /**
     * Only whether each listener is null takes part in equals and hashCode, so swapping one
     * non-null listener for another leaves two models equal.
     */
    private OnModelBoundListener<FeedHeaderBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingHolder> onModelUnboundListener;
    /**
     * Attributes use boxed types so that null can mean unset. reset puts every one back to null,
     * and each comparison below is written to be null-safe.
     */
    private String profName;
    private Boolean isPinned;
    private String datePosted;
    private Boolean hasMore;
    private String profImage;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo puts the model into the controller first. addWithDebugValidation then
        // records the model's state, so a later bind can tell whether anything changed after
        // adding.
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Throws if the model's hashCode no longer matches the value recorded when it was added,
        // which means a setter ran after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        // The bound listener fires after the binding variables have been written. The validation
        // runs after the listener, so a listener that changes this model's attributes is caught.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FeedHeaderBindingModel_ onBind(OnModelBoundListener<FeedHeaderBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment so the library can reject changes to a model that
        // is already in a controller. Every setter in this class keeps that order.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbinds the holder first, and only then does the unbound listener receive
        // it.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public FeedHeaderBindingModel_ onUnbind(OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ profName(String profName) {
        onMutation();
        this.profName = profName;
        return this;
    }

    /**
     * Getters return the stored value as is. The value is null if its setter was never called or
     * if reset has run since.
     */
    public String profName() {
        return profName;
    }

    @Override
    public FeedHeaderBindingModel_ isPinned(Boolean isPinned) {
        onMutation();
        this.isPinned = isPinned;
        return this;
    }

    public Boolean isPinned() {
        return isPinned;
    }

    @Override
    public FeedHeaderBindingModel_ datePosted(String datePosted) {
        onMutation();
        this.datePosted = datePosted;
        return this;
    }

    public String datePosted() {
        return datePosted;
    }

    @Override
    public FeedHeaderBindingModel_ hasMore(Boolean hasMore) {
        onMutation();
        this.hasMore = hasMore;
        return this;
    }

    public Boolean hasMore() {
        return hasMore;
    }

    @Override
    public FeedHeaderBindingModel_ profImage(String profImage) {
        onMutation();
        this.profImage = profImage;
        return this;
    }

    public String profImage() {
        return profImage;
    }

    @Override
    public FeedHeaderBindingModel_ id(long id) {
        // The id overloads only delegate to the superclass and return this, so the chain keeps the
        // concrete model type.
        super.id(id);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ id(@NonNull Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ id(@NonNull CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ id(@NonNull CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
        // Replaces the layout from getDefaultLayout. setDataBindingVariables still requires the
        // chosen layout to declare all five variables.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FeedHeaderBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used whenever layout() has not set another resource.
        return R.layout.vh_feed_header;
    }

    // The numeric ids are the data binding variable ids for the layout's variables
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the binding has no variable with that id, so a mismatch
        // between model and layout fails at once instead of leaving a field blank. The checks run
        // in order, and the first missing variable stops the rest from being set.
        if (!binding.setVariable(66, profName)) {
            throw new IllegalStateException("The attribute profName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(32, isPinned)) {
            throw new IllegalStateException("The attribute isPinned was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(13, datePosted)) {
            throw new IllegalStateException("The attribute datePosted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(26, hasMore)) {
            throw new IllegalStateException("The attribute hasMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(65, profImage)) {
            throw new IllegalStateException("The attribute profImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without an earlier model of this class there is nothing to diff against, so every
        // variable is written through the checked path.
        if (!(previousModel instanceof FeedHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedHeaderBindingModel_ that = (FeedHeaderBindingModel_) previousModel;
        // A variable is rewritten only when it differs from the earlier model. For example, an
        // earlier isPinned of null against a current Boolean.TRUE counts as a change and calls
        // setVariable, while equal profName strings skip the call.
        if ((profName != null) ? !profName.equals(that.profName) : that.profName != null) {
            binding.setVariable(66, profName);
        }
        if ((isPinned != null) ? !isPinned.equals(that.isPinned) : that.isPinned != null) {
            binding.setVariable(32, isPinned);
        }
        if ((datePosted != null) ? !datePosted.equals(that.datePosted) : that.datePosted != null) {
            binding.setVariable(13, datePosted);
        }
        if ((hasMore != null) ? !hasMore.equals(that.hasMore) : that.hasMore != null) {
            binding.setVariable(26, hasMore);
        }
        if ((profImage != null) ? !profImage.equals(that.profImage) : that.profImage != null) {
            binding.setVariable(65, profImage);
        }
    }

    @Override
    public FeedHeaderBindingModel_ reset() {
        // Listeners and attributes are cleared here, and then super.reset clears the superclass
        // state, leaving the instance ready to be filled again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        profName = null;
        isPinned = null;
        datePosted = null;
        hasMore = null;
        profImage = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement", "RedundantIfStatement"})
    public boolean equals(Object o) {
        // super.equals must pass before any attribute is compared, so superclass state such as the
        // id has to match as well.
        if (o == this) return true;
        if (!(o instanceof FeedHeaderBindingModel_)) return false;
        if (!super.equals(o)) return false;

        FeedHeaderBindingModel_ that = (FeedHeaderBindingModel_) o;

        // Compares only whether each listener is present, not which listener it is.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((profName != null) ? !profName.equals(that.profName) : that.profName != null) {
            return false;
        }
        if ((isPinned != null) ? !isPinned.equals(that.isPinned) : that.isPinned != null) {
            return false;
        }
        if ((datePosted != null) ? !datePosted.equals(that.datePosted) : that.datePosted != null) {
            return false;
        }
        if ((hasMore != null) ? !hasMore.equals(that.hasMore) : that.hasMore != null) {
            return false;
        }
        if ((profImage != null) ? !profImage.equals(that.profImage) : that.profImage != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode and folds in each field with the multiplier 31, while each
        // listener adds only 1 or 0. For example, a super hash of 7 with only the bound listener
        // set gives 31*7+1 = 218, then 31*218+0 = 6758. The fields must stay in step with equals,
        // because the check for changes since adding relies on this value.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (profName != null ? profName.hashCode() : 0);
        result = 31 * result + (isPinned != null ? isPinned.hashCode() : 0);
        result = 31 * result + (datePosted != null ? datePosted.hashCode() : 0);
        result = 31 * result + (hasMore != null ? hasMore.hashCode() : 0);
        result = 31 * result + (profImage != null ? profImage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the five attributes, leaves out the listeners, and appends the superclass string.
        return "FeedHeaderBindingModel_{" +
            "profName=" + profName +
            ", isPinned=" + isPinned +
            ", datePosted=" + datePosted +
            ", hasMore=" + hasMore +
            ", profImage=" + profImage +
            "}" + super.toString();
    }
}
