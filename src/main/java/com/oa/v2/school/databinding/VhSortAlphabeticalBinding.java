/*
 * Connects one Integer variable, a drawable resource id, to a single ImageView that is also the
 * layout's root. setImage or setVariable records the value, raises bit 0x1 in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flags, unboxes the id and passes it to
 * BindingAdapterKt.setImageResourceCompat. The flags are the only state the setter and the binding
 * pass share, and they are always touched under the instance lock.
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
import android.widget.ImageView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds the sort icon of the lesson list header from a drawable resource id.
 */
public class VhSortAlphabeticalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private Integer mImage;
    /**
     * Every bit is set at first, and invalidateAll in the constructor replaces that with 0x2. The
     * first pass therefore applies the icon, which is 0 until setImage supplies an id.
     */
    private long mDirtyFlags = -1L;

    public VhSortAlphabeticalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 27 is accepted. For that id a non-Integer value fails the cast with a
        // ClassCastException, while null is allowed. Any other id returns false.
        if (27 == variableId) {
            setImage((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public Integer getImage() {
        return mImage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setImage during this pass raises its
            // bit again and triggers a further pass.
            mDirtyFlags = 0;
        }
        Integer image = mImage;
        int imageUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Unboxing uses the same mask as the call below, so imageUnbox stays at its initial 0
            // only on a pass where neither bit is set, and then the view is not touched at all.
            imageUnbox = ViewDataBinding.safeUnbox(image);
        }

        // A null image unboxes to 0, which clears the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageResourceCompat(this.mboundView0, imageUnbox);
        }
    }

    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhSortAlphabeticalBinding>inflate(inflater, R.layout.vh_sort_alphabetical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout_ attributes of the root element are dropped. bind then
        // checks the tag before wrapping the view.
        return bind(inflater.inflate(R.layout.vh_sort_alphabetical, null, false), bindingComponent);
    }

    @NonNull
    public static VhSortAlphabeticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSortAlphabeticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends here with a RuntimeException, so a view without this
        // tag never gets this binding.
        if (!"layout/vh_sort_alphabetical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhSortAlphabeticalBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the constructor registers no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
