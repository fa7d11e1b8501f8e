/*
 * Fills a row layout from four variables: paddings go to the LinearLayout root, img to the
 * CircleImageView, and name and prof to two TextViews. Each setter stores its value, sets one bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then makes only
 * the adapter calls whose own bit, or the invalidate bit 0x10, is set. Each view has its own mask,
 * so changing one variable leaves the other three views alone.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a row of the users who viewed or downloaded a file: avatar, name (with count) and
 * user type, with paddings on the root.
 */
public class VhFileViewersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mProf;
    /**
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VhFileViewersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the LinearLayout root, 1 is the CircleImageView, and 2 and 3 are the
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so the next pass reapplies the paddings,
            // the image and both texts.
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
        // Ids 28, 53, 63 and 64 go to setImg, setName, setPaddings and setProf. Any other id
        // returns false without changing anything. A value of the wrong class, such as a String
        // under 63, fails its cast with ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setImg((String) variable);
        } else if (53 == variableId) {
            setName((String) variable);
        } else if (63 == variableId) {
            setPaddings((Paddings) variable);
        } else if (64 == variableId) {
            setProf((String) variable);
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

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Sets bit 0x4, which only the padding mask 0x14 contains, so a new Paddings triggers no image
     * or text update.
     */
    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Paddings getPaddings() {
        return mPaddings;
    }

    public void setProf(@Nullable String Prof) {
        this.mProf = Prof;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public String getProf() {
        return mProf;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags under the lock while copying them means that a setter racing with
            // this pass marks a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String img = mImg;
        String name = mName;
        Paddings paddings = mPaddings;
        String prof = mProf;

        // The masks pair each variable's bit with 0x10: paddings 0x14, img 0x11, name 0x12, prof
        // 0x18. Example: setName and setProf before a pass give 0xA. Then 0xA & 0x14 and 0xA &
        // 0x11 are 0, while 0xA & 0x12 and 0xA & 0x18 are nonzero, so only the two TextViews
        // update.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the current img, null included, with a null Drawable as the third argument.
            BindingAdapterKt.loadImage(this.mboundView1, img, (Drawable) null);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, name);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, prof);
        }
    }

    @NonNull
    public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFileViewersBinding>inflate(inflater, R.layout.vh_file_viewers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout-tag check applies here as
        // well.
        return bind(inflater.inflate(R.layout.vh_file_viewers, null, false), bindingComponent);
    }

    @NonNull
    public static VhFileViewersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFileViewersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, or is null, makes bind throw a
        // RuntimeException showing the tag it found.
        if (!"layout/vh_file_viewers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFileViewersBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): name
        flag 2 (0x4L): paddings
        flag 3 (0x8L): prof
        flag 4 (0x10L): null
    flag mapping end*/
}
