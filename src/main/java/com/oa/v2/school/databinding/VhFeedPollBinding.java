/*
 * Binds one poll result row, a ProgressBar and a TextView inside a FrameLayout. setTitle and
 * setProgress store their values, set bits 0x1 and 0x2 and schedule a rebind, while invalidateAll
 * sets the full-refresh bit 0x4. executeBindings takes and clears the bits, then writes the
 * unboxed progress to the bar under mask 0x6 and the title to the text under mask 0x5. The static
 * factories all route through the constructor, which asks for the first full pass.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds one poll choice as a result: the bar shows its votes, with the choice written over
 * it.
 */
public class VhFeedPollBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Only read during construction; the bindings write to the two children.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private String mTitle;
    @Nullable
    private Integer mProgress;
    /**
     * All bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VhFeedPollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the FrameLayout root, slot 1 the ProgressBar and slot 2 the TextView; a layout
        // with other types there fails at the casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks of executeBindings, so this alone rewrites the bar and
            // the title.
            mDirtyFlags = 0x4L;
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
        // 76 and 68 are the ids that setTitle and setProgress notify with. A mistyped value throws
        // ClassCastException, and an unknown id returns false.
        if (76 == variableId) {
            setTitle((String) variable);
        } else if (68 == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // ORed, so a pending progress change or full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // ORed, so a pending title change or full refresh is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Cleared under the lock, so a setter that runs mid-pass sets a new bit and requests
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Integer progress = mProgress;
        int progressUnbox = 0;

        // For example, after only setTitle the flags are 0x1. Since 0x1 & 0x6 is 0 the bar keeps
        // its progress, and since 0x1 & 0x5 is nonzero the title is rewritten. After
        // setProgress(null) the flags are 0x2, and safeUnbox turns the null into 0.
        if ((dirtyFlags & 0x6L) != 0) {
            progressUnbox = ViewDataBinding.safeUnbox(progress);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // ProgressBar clamps the value to its own 0..max range, so an out-of-range progress
            // shows as empty or full.
            this.mboundView1.setProgress(progressUnbox);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed on unchanged.
            BindingAdapterKt.setText(this.mboundView2, title);
        }
    }

    @NonNull
    public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedPollBinding>inflate(inflater, R.layout.vh_feed_poll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.vh_feed_poll, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedPollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/vh_feed_poll_0"; any other view throws with its actual tag.
        if (!"layout/vh_feed_poll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedPollBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Title and progress are plain values, so field changes never cause a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
