/*
 * Applies a Margins value to the FrameLayout root of a dropdown row and exposes the CustomSpinner
 * inside it. The spinner has no binding expression, so it is located through sViewsWithIds and
 * never written here. setMargins raises bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags and passes the margins to setLayoutMargins when that bit or the invalidate
 * bit 0x2 is set.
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

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Margins;
import com.oa.v2.school.presentation.widget.CustomSpinner;

/**
 * Binds the filter dropdown row: margins on the root; mbs_dropdown is found by id and filled
 * by the controller.
 */
public class VhDropdownBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Sends the spinner to slot 1 of the two-slot array, next to the root at slot 0.
        sViewsWithIds.put(R.id.mbs_dropdown, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final CustomSpinner mbsDropdown;
    @Nullable
    private Margins mMargins;
    private long mDirtyFlags = -1L;

    public VhDropdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The spinner keeps its tag; only the tagged root has it cleared.
        this.mbsDropdown = (CustomSpinner) bindings[1];
        setRootTag(root);
        // Sets the invalidate bit so the first pass calls setLayoutMargins even when no margins
        // have been set, in which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 49 is the id setMargins passes to notifyPropertyChanged; any other id returns false.
        if (49 == variableId) {
            setMargins((Margins) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock keeps a setMargins call made
            // during this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Margins margins = mMargins;

        // 0x3 covers both bits, so any pending pass here rewrites the margins: a setMargins call
        // gives 0x1 and a fresh binding gives 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }
    }

    @NonNull
    public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhDropdownBinding>inflate(inflater, R.layout.vh_dropdown, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's root tag check.
        return bind(inflater.inflate(R.layout.vh_dropdown, null, false), bindingComponent);
    }

    @NonNull
    public static VhDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhDropdownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with an exception naming the tag it
        // carries.
        if (!"layout/vh_dropdown_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhDropdownBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the constructor passes 0, so nothing here marks
        // the row dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): margins
        flag 1 (0x2L): null
    flag mapping end*/
}
