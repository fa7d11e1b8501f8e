/*
 * Wraps the item_class_list layout, whose only tracked view is the CardView root, and holds a
 * ClassItem. setItem only stores the item, and executeBindings only reads and clears the dirty
 * flags, so no view content changes from the item. Instances are created by the inflate overloads
 * or by bind, which checks the view tag first.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oa.v2.school.R;
import com.oa.v2.school.domain.entity.ClassItem;

public class ItemClassListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id lookup is needed, because the single view in the bindings array is the tagged root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final CardView cvCard;
    @Nullable
    private ClassItem item;
    /**
     * -1 means every bit is dirty until the constructor's invalidateAll sets 2; hasPendingBindings
     * reports true while any bit remains set.
     */
    private long dirtyFlags = -1;

    public ItemClassListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the CardView root at index 0, whose tag is cleared before setRootTag attaches
        // this binding to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.cvCard = (CardView) bindings[0];
        this.cvCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted and other ids return false; a value that is not a ClassItem
        // throws ClassCastException.
        if (37 == variableId) {
            setItem((ClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty bit or requesting a rebind, unlike invalidateAll.
     */
    public void setItem(@Nullable ClassItem Item) {
        this.item = Item;
    }

    @Nullable
    public ClassItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step, so flags marked by a later
        // call are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates item_class_list into root and attaches it
        // when attachToRoot is true.
        return (ItemClassListBinding)DataBindingUtil.<ItemClassListBinding>inflate(inflater, R.layout.item_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_class_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_class_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
