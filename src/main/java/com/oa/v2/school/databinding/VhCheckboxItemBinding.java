/*
 * Binds a checkbox row: a Paddings value is applied to the root layout and a label string to a
 * text view. The checkbox gets no bound value and is only exposed as chkBranch. Setters set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits and applies only the
 * matching updates, with invalidateAll's 0x4 bit covering both.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

public class VhCheckboxItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the chk_branch view id to slot 2 of the bindings array, so mapBindings finds the
     * checkbox by its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_branch, 2);
    }
    @NonNull
    public final CheckBox chkBranch;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView label;
    /**
     * Bit 0x1 is paddings, 0x2 label and 0x4 a full pass; the constructor's invalidateAll replaces
     * the initial -1.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mLabel;

    public VhCheckboxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The checkbox fills slot 2 through sViewsWithIds; setTag(null) is applied here only to
        // the root layout and the label.
        this.chkBranch = (CheckBox) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind of every binding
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

    /**
     * Accepts only the paddings and label ids; any other id returns false with no side effects. A
     * wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setPaddings((Paddings) variable);
        }
        else if (38 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field first, then sets its bit under the lock, then notifies its id and requests
     * a rebind; setLabel follows the same order.
     */
    public void setPaddings(@Nullable Paddings paddings) {
        this.mPaddings = paddings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public Paddings getPaddings() {
        return mPaddings;
    }
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * Taking and zeroing the flags in one locked step keeps any setter call made during the pass
     * for the next pass. With only setLabel called, the flags are 0x2: 0x2 & 0x6 is nonzero, so
     * the label text updates, and 0x2 & 0x5 is zero, so the padding is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Paddings paddings = mPaddings;
        String label = mLabel;

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.rootLayout, paddings);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setText(this.label, label);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default. The parent-less inflate sends
     * its view through bind, so the layout tag is checked there.
     */
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhCheckboxItemBinding>inflate(inflater, R.layout.vh_checkbox_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_checkbox_item, null, false), bindingComponent);
    }
    @NonNull
    public static VhCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the found tag unless the view comes from vh_checkbox_item.
     */
    @NonNull
    public static VhCheckboxItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_checkbox_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhCheckboxItemBinding(bindingComponent, view);
    }

    /**
     * The constructor registers zero observable fields, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
