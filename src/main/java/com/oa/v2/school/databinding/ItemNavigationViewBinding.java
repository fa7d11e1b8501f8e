/*
 * Fills a navigation row, a LinearLayout holding one TextView, from a NavigationItem: the item's
 * name becomes the text and its icon the text's leading drawable. setItem or setVariable with id
 * 37 stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings reads and clears
 * the bits under the lock and pushes name and icon into the TextView together. The static inflate
 * and bind factories all end in the constructor, which maps the views and marks everything dirty
 * for the first bind.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.oa.v2.school.presentation.widget.NavigationItem;

public class ItemNavigationViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Private, so outside code reaches the label only through the item, not through this binding.
     */
    @NonNull
    private final TextView mboundView1;

    @Nullable
    private NavigationItem mItem;

    private long mDirtyFlags = -1;

    public ItemNavigationViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Two slots: 0 is the LinearLayout root and 1 is the label TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing; 0x2 alone passes the 0x3 mask, so a pending item
        // change is not lost.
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

        // 37 is the binding id of the "item" variable
        if (37 == variableId) {
            // A non-NavigationItem object under id 37 makes this cast throw ClassCastException.
            setItem((NavigationItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable NavigationItem item) {
        // Only the dirty bits are guarded by the lock; the field itself is written before it.
        mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(37);

        super.requestRebind();
    }

    @Nullable
    public NavigationItem getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long mDirtyClone;
        synchronized (this) {
            // Copy and clear in one locked step, so any setItem during binding schedules a fresh
            // pass.
            mDirtyClone = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final NavigationItem item = mItem;

        // Both values start null so that a null item clears the text and the icon together.
        Drawable itemIcon = null;

        String itemName = null;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 is 2, so name and icon are
        // read here, or left null if no item is set.
        if ((mDirtyClone & 0x3L) != 0L) {
            if (item != null) {
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
        }

        if ((mDirtyClone & 0x3L) != 0L) {
            BindingAdapterKt.setText(this.mboundView1, itemName);
            // The same icon goes to both the left and the start position; a null icon removes it
            // from both.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, itemIcon);
        }
    }

    @NonNull
    public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding of this
        // type.
        return DataBindingUtil.<ItemNavigationViewBinding>inflate(inflater, R.layout.item_navigation_view, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_navigation_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNavigationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding a view from any other layout fails here with the tag it actually carried.
        if (!"layout/item_navigation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemNavigationViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never mark this binding
        // dirty.
        return false;
    }
}
