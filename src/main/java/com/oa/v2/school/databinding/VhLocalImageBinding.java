/*
 * Binds four variables to vh_local_image: a String handed to loadImage for the ImageView, a
 * Boolean for the CheckBox's checked state, a touch listener on the CheckBox and a click listener
 * on the FrameLayout root. Each setter stores its value, marks its own dirty bit from 0x1 to 0x8
 * and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings takes the bits, clears them, and pushes each value only to the view it feeds, so
 * changing the check state does not reload the image. The static inflate and bind methods create
 * instances after checking the root's tag.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds a picture from the device offered for attaching: the image, the check box that shows
 * whether it is selected and takes the touch listener, and the click listener on the root.
 */
public class VhLocalImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @Nullable
    private String mImg;
    @Nullable
    private Boolean mToCheck;
    @Nullable
    private View.OnTouchListener mCheckChanged;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * All ones until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public VhLocalImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, all found by binding tag: 0 is the root FrameLayout, 1 the ImageView and 2
        // the CheckBox.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with the one that every test in executeBindings includes.
            mDirtyFlags = 0x10L;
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
        // The ids are tried in order, and each matches the id its setter passes to
        // notifyPropertyChanged. An unmatched id returns false; a value of the wrong type for a
        // known id throws a ClassCastException.
        if (28 == variableId) {
            setImg((String) variable);
        } else if (78 == variableId) {
            setToCheck((Boolean) variable);
        } else if (4 == variableId) {
            setCheckChanged((View.OnTouchListener) variable);
        } else if (56 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * Stores the check state only, and the CheckBox changes on the next executeBindings. A tap on
     * the box does not write back here, because nothing in this class reads the box's state.
     */
    public void setToCheck(@Nullable Boolean ToCheck) {
        this.mToCheck = ToCheck;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public Boolean getToCheck() {
        return mToCheck;
    }

    /**
     * Takes a View.OnTouchListener, which executeBindings puts on the CheckBox; the root's click
     * listener is set separately through setOnClick.
     */
    public void setCheckChanged(@Nullable View.OnTouchListener CheckChanged) {
        this.mCheckChanged = CheckChanged;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnTouchListener getCheckChanged() {
        return mCheckChanged;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a setter racing this pass sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        String img = mImg;
        Boolean toCheck = mToCheck;
        View.OnTouchListener checkChanged = mCheckChanged;
        View.OnClickListener onClick = mOnClick;
        // Stays false unless the toCheck bit or the full-rebind bit is set; safeUnbox maps a null
        // Boolean to false.
        boolean toCheckUnbox = false;

        if ((dirtyFlags & 0x12L) != 0) {
            toCheckUnbox = ViewDataBinding.safeUnbox(toCheck);
        }

        // 0x18 means the onClick bit or a full rebind. A null listener is passed straight to
        // setOnClickListener, which removes any earlier listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }

        // 0x11 means reload only when img changed or on a full rebind; no Drawable is given as the
        // third argument.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, img, (Drawable) null);
        }

        // 0x14 means the touch listener bit or a full rebind; null is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setOnTouchListener(this.mboundView2, checkChanged);
        }

        // For example, setToCheck(true) on a bound row leaves the flags at 0x2. Only this test and
        // the unbox above match, since 0x2 & 0x12 is nonzero, so the box is checked while the
        // image and both listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setChecked(this.mboundView2, toCheckUnbox);
        }
    }

    @NonNull
    public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhLocalImageBinding>inflate(inflater, R.layout.vh_local_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_local_image, null, false), bindingComponent);
    }

    @NonNull
    public static VhLocalImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLocalImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_local_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLocalImageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): toCheck
        flag 2 (0x4L): checkChanged
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
