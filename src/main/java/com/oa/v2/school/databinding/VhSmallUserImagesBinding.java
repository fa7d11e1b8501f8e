/*
 * Connects one String variable, the image, to a CircleImageView inside a FrameLayout root. A
 * caller gets an instance through inflate or bind and then calls setImage or setVariable. Each
 * call raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and passes the current image to BindingAdapterKt.loadImage. mDirtyFlags is the only
 * state the setter and the binding pass share, and it is always read or written under the instance
 * lock.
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

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one small round user picture of a class card's overlapping row.
 */
public class VhSmallUserImagesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @Nullable
    private String mImage;
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x2, so
     * the first pass loads the picture even if setImage is never called.
     */
    private long mDirtyFlags = -1L;

    public VhSmallUserImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 27 is the only variable id this binding accepts. Any other id leaves the view untouched
        // and returns false.
        if (27 == variableId) {
            setImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable String Image) {
        // The value is stored before the flag is raised, so a binding pass that sees bit 0x1 reads
        // the new image.
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public String getImage() {
        return mImage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setImage that arrives
            // during this pass raises its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String image = mImage;

        // 0x3 covers both bits, 0x1 from setImage and 0x2 from invalidateAll, so either one
        // reloads the picture. With neither bit set, the view keeps what it shows.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, image, (Drawable) null);
        }
    }

    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhSmallUserImagesBinding>inflate(inflater, R.layout.vh_small_user_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_small_user_images, null, false), bindingComponent);
    }

    @NonNull
    public static VhSmallUserImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSmallUserImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, is rejected with a RuntimeException before a binding is
        // built.
        if (!"layout/vh_small_user_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhSmallUserImagesBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to super, so no observable fields are registered and there is
        // never a field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
