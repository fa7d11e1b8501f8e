/*
 * Binds a chip layout, a LinearLayout root holding one TextView, to a single nullable label
 * string. Callers get an instance from inflate or bind, and bind checks the root's layout tag
 * first. setLabel or setVariable stores the value, marks dirty bit 1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and passes the label to
 * BindingAdapterKt.setText; bit 2 means a full rebind.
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
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

public class VhChipItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private String mLabel;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * only the full-rebind bit 2.
     */
    private long mDirtyFlags = -1L;

    public VhChipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no included layouts and no id-only views, the two views are located by their tags:
        // index 0 is the root and index 1 is the text view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending label bit, which does no harm because
            // bit 2 alone makes executeBindings rebind the label.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                this.setLabel((String) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * notifyPropertyChanged uses the same id that setVariable routes here, and the rebind request
     * lets several quick setter calls share one executeBindings pass.
     */
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return this.mLabel;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock means that a setter running while the views
            // update sets a fresh bit, which survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String MLabel = this.mLabel;
        // Mask 3 covers the label bit and the full-rebind bit. After setLabel alone the flags are
        // 1, and after construction they are 2; either gives a nonzero result.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapterKt.setText(this.mboundView1, MLabel);
        }

    }

    /**
     * Returns false because the super call registered zero observable fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (VhChipItemBinding) DataBindingUtil.inflate(inflater, R.layout.vh_chip_item, root, attachToRoot, component);
    }

    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.vh_chip_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static VhChipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root inflated from any other layout lacks this tag and is rejected with a
        // RuntimeException that shows the tag actually found.
        if (!"layout/vh_chip_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VhChipItemBinding(component, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
