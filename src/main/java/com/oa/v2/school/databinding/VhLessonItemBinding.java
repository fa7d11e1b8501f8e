/*
 * Binds a title and a creation-date string onto a LinearLayout row that holds two TextViews and an
 * icon ImageView. The icon is found by its id and is left unbound, while the two TextViews receive
 * the title and the date through the shared text adapter. Each setter sets one dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and updates only
 * the dirty views, or both when the full-refresh bit 0x4 is set. The inflate and bind factories
 * require the root to carry this layout's tag.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.oa.v2.school.R;

public class VhLessonItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Located by id through sViewsWithIds rather than by tag, and no value is ever bound to it
     * here.
     */
    @NonNull
    public final android.widget.ImageView imgLessonIcon;
    @Nullable
    private String mDateCreated;
    @Nullable
    private String mTitle;

    static {
        sIncludes = null;
        // Maps the icon's id to slot 3, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lesson_icon, 3);
    }
    private long mDirtyFlags = -1L;

    public VhLessonItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the title TextView, 2 the date TextView and 3 the icon
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Unlike the tagged views below, the icon's tag is not cleared.
        this.imgLessonIcon = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks, so after construction both TextViews are
                // written, even with null values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDateCreated((String) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the pass that sees the bit reads the new date.
     */
    public void setDateCreated(@Nullable String dateCreated) {
        this.mDateCreated = dateCreated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String getDateCreated() {
        return mDateCreated;
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared in one lock, so a setter that runs during the pass sets
        // its bit again for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateCreated = mDateCreated;
        java.lang.String title = mTitle;

        // 0x6 combines the title bit 0x2 with 0x4; the title goes to the first TextView.
        if ((dirtyFlags & 0x6L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, title);
        }
        // 0x5 combines the date bit 0x1 with 0x4. Example: setDateCreated alone leaves the flags
        // at 0x1, so 0x1 & 0x6 is 0 and only this second TextView is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, dateCreated);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @NonNull
    public static VhLessonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhLessonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhLessonItemBinding)DataBindingUtil.<VhLessonItemBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_lesson_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhLessonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhLessonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the tag.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_lesson_item, null, false), bindingComponent);
    }
    @NonNull
    public static VhLessonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhLessonItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException, naming the tag it found.
        if (!"layout/vh_lesson_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLessonItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dateCreated
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
