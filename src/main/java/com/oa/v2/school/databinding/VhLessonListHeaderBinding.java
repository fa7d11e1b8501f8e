/*
 * Holds the LinearLayout root of vh_lesson_list_header and applies one nullable Integer margin to
 * it through BindingAdapterKt.setLayoutMargin. setMargin stores the value, sets dirty bit 0x1 and
 * asks for a rebind, while the constructor's invalidateAll sets bit 0x2, which means rebind
 * everything. executeBindings runs later, when the library schedules it. It takes the bits and
 * clears them under the lock, then applies the margin if either bit is set. The static inflate and
 * bind methods build instances, and bind refuses any view whose tag does not name this layout.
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

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds the lesson list header: one margin, in dp, on all four sides of the root.
 */
public class VhLessonListHeaderBinding extends ViewDataBinding {
    /**
     * Both tables are null because there are no included layouts and no views looked up by id, so
     * mapBindings finds the single view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Integer mMargin;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public VhLessonListHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, which holds the root; the root is also the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used for the lookup; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2 on its own already makes executeBindings rebind every
            // view, so any single bits still pending add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor, until
        // executeBindings clears it.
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
        // 48 is the id setMargin also passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged, and a non-Integer value under 48 fails the cast with a
        // ClassCastException.
        if (48 == variableId) {
            setMargin((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMargin(@Nullable Integer Margin) {
        // The view is not touched here; the margin reaches it on the next executeBindings, or at
        // once if the caller then runs executePendingBindings.
        this.mMargin = Margin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public Integer getMargin() {
        return mMargin;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen together under the lock, so a setter called during the
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer margin = mMargin;
        int marginUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null margin into 0. For example, setMargin(8) before the first
            // pass leaves the flags at 0x3, both tests pass, and the root gets 8; setMargin(null)
            // gives 0 instead.
            marginUnbox = ViewDataBinding.safeUnbox(margin);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setLayoutMargin(this.mboundView0, marginUnbox);
        }
    }

    @NonNull
    public static VhLessonListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLessonListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the root's layout attributes be resolved against it;
        // attachToRoot decides whether the root is also added to it.
        return DataBindingUtil.<VhLessonListHeaderBinding>inflate(inflater, R.layout.vh_lesson_list_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhLessonListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLessonListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout attributes are not turned into LayoutParams until it
        // is added somewhere; bind then checks the tag.
        return bind(inflater.inflate(R.layout.vh_lesson_list_header, null, false), bindingComponent);
    }

    @NonNull
    public static VhLessonListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLessonListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from vh_lesson_list_header lacks this tag and causes a
        // RuntimeException, whose message shows the tag that was actually there.
        if (!"layout/vh_lesson_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLessonListHeaderBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are watched, so only the setter ever
        // triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): margin
        flag 1 (0x2L): null
    flag mapping end*/
}
