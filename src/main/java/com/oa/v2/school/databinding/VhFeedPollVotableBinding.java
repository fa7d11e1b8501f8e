/*
 * Keeps one CheckBox's text in step with a single title variable. setTitle stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and sets
 * the text when 0x1 or the invalidate bit 0x2 is set. The FrameLayout root and the CheckBox are
 * public fields. Instances come from inflate or bind, which check the root's layout tag.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds one poll choice that can be voted: the choice is the check box's text.
 * fl_poll_votable (the root) and chk_poll_votable are looked up by id by the feed group.
 */
public class VhFeedPollVotableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CheckBox chkPollVotable;
    @NonNull
    public final FrameLayout flPollVotable;
    @Nullable
    private String mTitle;
    /**
     * -1L sets every bit, but the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VhFeedPollVotableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the CheckBox. sViewsWithIds is
        // null, so no view is mapped by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.chkPollVotable = (CheckBox) bindings[1];
        this.chkPollVotable.setTag(null);
        this.flPollVotable = (FrameLayout) bindings[0];
        this.flPollVotable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, which the single mask in executeBindings
            // includes.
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
        // Only id 76 is accepted; any other id returns false and leaves the title unchanged.
        boolean variableSet = true;
        if (76 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the title before setting bit 0x1, so the pass that the rebind request triggers reads
     * the new value.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setTitle that lands mid-pass set a
        // new bit for a later pass rather than being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // 0x3 joins the title bit and the invalidate bit. After invalidateAll, dirtyFlags is 0x2
        // and 0x2 & 0x3 is nonzero, so the text is set even if setTitle was never called and title
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setText(this.chkPollVotable, title);
        }
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedPollVotableBinding>inflate(inflater, R.layout.vh_feed_poll_votable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout-tag check applies.
        return bind(inflater.inflate(R.layout.vh_feed_poll_votable, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedPollVotableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollVotableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, makes bind throw a
        // RuntimeException carrying the tag it found.
        if (!"layout/vh_feed_poll_votable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedPollVotableBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
