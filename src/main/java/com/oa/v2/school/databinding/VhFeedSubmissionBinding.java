/*
 * Shows two strings, date and filecount, in the two TextViews of a LinearLayout, and exposes three
 * more views that carry no bound values. Setters mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only a TextView whose
 * own bit, or the invalidate bit 0x4, is set. The three id-mapped views are assigned at
 * construction and never touched by a pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds a post's submission block: the deadline and the count of submitted files.
 * btn_submit_file, txt_viewweb_label and rl_submitted_file are found by id and shown or
 * hidden by the feed group according to the user's submission status.
 */
public class VhFeedSubmissionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3, 4 and 5, after the three slots held by views with bound
        // expressions, so mapBindings can find the button, the label and the RelativeLayout by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit_file, 3);
        sViewsWithIds.put(R.id.txt_viewweb_label, 4);
        sViewsWithIds.put(R.id.rl_submitted_file, 5);
    }

    @NonNull
    public final carbon.widget.Button btnSubmitFile;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RelativeLayout rlSubmittedFile;
    @NonNull
    public final TextView txtViewwebLabel;
    @Nullable
    private String mDate;
    @Nullable
    private String mFilecount;
    /**
     * -1L sets every bit, but invalidateAll in the constructor replaces it with 0x4 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VhFeedSubmissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 to 5 are the id-mapped
        // views. Only slots 0 to 2 have their tags reset below; the id-mapped views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmitFile = (carbon.widget.Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSubmittedFile = (RelativeLayout) bindings[5];
        this.txtViewwebLabel = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone; both masks in executeBindings contain it, so both TextViews are
            // refreshed on the next pass.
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
        // Id 9 sets the date and id 21 the file count. Both are cast to String, so a value of
        // another class fails with ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setDate((String) variable);
        } else if (21 == variableId) {
            setFilecount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass leaves the file-count text alone unless its own bit or
     * 0x4 is also set.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    public void setFilecount(@Nullable String Filecount) {
        this.mFilecount = Filecount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public String getFilecount() {
        return mFilecount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setter running during this pass adds
            // a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        String filecount = mFilecount;

        // Example: setDate and then setFilecount before a pass give 0x3. Both 0x3 & 0x5 and 0x3 &
        // 0x6 are nonzero, so both TextViews update in one pass. After invalidateAll alone, 0x4
        // matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setText(this.mboundView1, date);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, filecount);
        }
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedSubmissionBinding>inflate(inflater, R.layout.vh_feed_submission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.vh_feed_submission, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedSubmissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's tag, including a null tag, makes bind
        // throw a RuntimeException that shows the tag found.
        if (!"layout/vh_feed_submission_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedSubmissionBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): filecount
        flag 2 (0x4L): null
    flag mapping end*/
}
