/*
 * Shows a Poll's choices string in the single TextView of a FrameLayout row. Callers pass a Poll
 * through setItem, or through setVariable with id 37. Either path sets dirty bit 0x1 and requests
 * a rebind, and executeBindings later copies the text into the view. Construction goes through the
 * static inflate or bind factories and ends with invalidateAll, so the view is filled once even
 * before any item arrives.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.domain.entity.Poll;

public class ItemFeedPollVoteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view here is found by id alone; only views with binding expressions are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    @Nullable
    private Poll mItem;

    private long mDirtyFlags = -1;

    public ItemFeedPollVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Two slots: 0 is the FrameLayout root and 1 is the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        txtPollTitle = (TextView) bindings[1];
        txtPollTitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; any value passing the 0x3 mask in executeBindings is
            // enough.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only when the id matches, so a caller learns that this layout has no variable
        // with any other id.
        boolean variableSet = true;

        // 37 is the binding id of the "item" variable
        if (37 == variableId) {
            // The cast throws ClassCastException if the object passed under id 37 is not a Poll.
            setItem((Poll) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Poll item) {
        // The field is written outside the lock; only the dirty bits are guarded.
        mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(37);

        // Schedules the bind rather than running it, so several setItem calls in a row can be
        // folded into one executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public Poll getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long mDirtyClone;
        synchronized (this) {
            mDirtyClone = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Poll item = mItem;

        String choices = null;

        // A null item leaves choices null, and that null is still passed on, so clearing the item
        // reaches the text adapter.
        if ((mDirtyClone & 0x3L) != 0L) {
            if (item != null) {
                choices = item.getChoices();
            }
        }

        if ((mDirtyClone & 0x3L) != 0L) {
            BindingAdapterKt.setText(this.txtPollTitle, choices);
        }
    }

    @NonNull
    public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedPollVoteBinding>inflate(inflater, R.layout.item_feed_poll_vote, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout parameters are not generated and the view stays
        // unattached.
        return bind(inflater.inflate(R.layout.item_feed_poll_vote, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFeedPollVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is stamped on the root view by the layout, so a mismatch means the view came
        // from some other layout.
        if (!"layout/item_feed_poll_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemFeedPollVoteBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public final TextView txtPollTitle;
}
