/*
 * Shows a Poll in a feed row: a RelativeLayout root holding a title TextView, which receives the
 * poll's choices string, and a ProgressBar. Every inflate and bind factory ends in the
 * constructor, which maps the views into indexed slots and schedules a first full bind. After
 * that, setItem and invalidateAll set bits in a shared dirty word and request a rebind. When the
 * rebind runs, executeBindings reads and clears that word and rewrites the title.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.domain.entity.Poll;

public class ItemFeedPollBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the ProgressBar, which has an id but no binding expression, slot 2 in the array
        // mapBindings returns, so the constructor can read it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_poll_display, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private Poll mItem;

    /**
     * Pending-work bits: 0x1 means the item changed and 0x2 means refresh everything. The starting
     * -1 is overwritten by invalidateAll before any bind.
     */
    private long mDirtyFlags = -1;

    public ItemFeedPollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared only on views that carry binding expressions; the ProgressBar, found by
        // id, keeps its tag.
        mboundView0.setTag(null);
        pbPollDisplay = (ProgressBar) bindings[2];
        txtPollTitle = (TextView) bindings[1];
        txtPollTitle.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first bind writes the title even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, but 0x2 alone passes the 0x3 test in
            // executeBindings, so the item is still rebound.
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
        boolean variableSet = true;

        // 37 is the binding id of the "item" variable
        if (37 == variableId) {
            setItem((Poll) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable Poll item) {
        mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(37);

        super.requestRebind();
    }

    @Nullable
    public Poll getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long mDirtyClone;
        // Copying and clearing under the lock means a setItem that arrives while binding runs sets
        // fresh bits and triggers a new pass, instead of being wiped out.
        synchronized (this) {
            mDirtyClone = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Poll item = mItem;

        String choices = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs;
        // with no item set, choices stays null.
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
    public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedPollBinding>inflate(inflater, R.layout.item_feed_poll, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_feed_poll, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFeedPollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedPollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from a different layout, reporting the tag it actually had.
        if (!"layout/item_feed_poll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemFeedPollBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * executeBindings never writes to this bar, so callers set its state directly.
     */
    @NonNull
    public final ProgressBar pbPollDisplay;

    @NonNull
    public final TextView txtPollTitle;
}
