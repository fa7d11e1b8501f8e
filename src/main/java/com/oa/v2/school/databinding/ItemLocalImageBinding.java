/*
 * Loads an image into a layout whose root is itself the ImageView, using a String held as the
 * item. setItem stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * passes the string to BindingAdapterKt.loadImage. The inflate and bind factories build the object
 * through the constructor, which maps the single view and triggers a first bind.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

public class ItemLocalImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView0;

    /**
     * The image reference passed unchanged to loadImage; it may be null.
     */
    @Nullable
    private String mItem;

    private long mDirtyFlags = -1;

    public ItemLocalImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // One slot: the root view is the ImageView, so slot 0 serves as both root and target.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mboundView0 = (ImageView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the first executeBindings call loadImage even when no string has
            // been set.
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
            // Any object passed under id 37 must be a String or null, or this cast throws.
            setItem((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable String item) {
        mItem = item;

        synchronized (this) {
            // ORing keeps a pending 0x2 bit; either bit alone triggers the load.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(37);

        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long mDirtyClone;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setItem racing with this
            // method sets new bits and schedules another pass.
            mDirtyClone = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String item = mItem;

        // Example: setItem("x") leaves the flags at 0x1, 0x1 & 0x3 is 1, so loadImage runs once
        // with "x"; a later pass with no new bits skips it.
        if ((mDirtyClone & 0x3L) != 0L) {
            // The cast to Drawable fixes the parameter type that the null argument goes to.
            BindingAdapterKt.loadImage(this.mboundView0, item, (Drawable) null);
        }
    }

    @NonNull
    public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLocalImageBinding>inflate(inflater, R.layout.item_local_image, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_local_image, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLocalImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws before any binding is built, so a wrong view never gets a half-built binding.
        if (!"layout/item_local_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemLocalImageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
