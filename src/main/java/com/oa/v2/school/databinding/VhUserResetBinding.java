/*
 * Holds the views of the vh_user_reset layout and pushes four nullable values into them: an image
 * string loaded into the circular image, a Paddings for the root RelativeLayout, and name and prof
 * strings on two text views; a fifth view, txtReset, is exposed but bound to no value. Setters
 * store the value, set a dirty bit under the object lock, notify and request a rebind, and
 * executeBindings takes and clears the bits and refreshes only the views they cover, or all of
 * them when the 0x10 full-refresh bit is set. The static inflate and bind methods create
 * instances, and construction marks everything dirty for the first pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserResetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the txt_reset view id to binding index 4, so mapBindings finds that view by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reset, 4);
    }

    @NonNull
    public final CircleImageView imgStudent;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private String mProf;
    @NonNull
    public final TextView txtReset;
    /**
     * Dirty bits: 0x1 prof, 0x2 paddings, 0x4 img, 0x8 name, and 0x10 set only by invalidateAll,
     * which the constructor calls to replace the -1 start value.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public VhUserResetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots: 0 root, 1 image, 2 name text, 3 prof text, and 4 txtReset found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgStudent = (CircleImageView) bindings[1];
        this.imgStudent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the other views, txtReset keeps its tag, since no value is bound to it.
        this.txtReset = (TextView) bindings[4];
        setRootTag(root);
        // Makes the first pass write all four bound views, with unset values passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setProf((String) variable);
        } else if (63 == variableId) {
            setPaddings((Paddings) variable);
        } else if (28 == variableId) {
            setImg((String) variable);
        } else if (53 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters write the field, set the bit under the lock, notify with the matching id and request
     * a rebind; writing before the lock is released lets a pass that sees the bit read the new
     * value.
     */
    public void setProf(@Nullable String Prof) {
        this.mProf = Prof;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public String getProf() {
        return mProf;
    }

    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Paddings getPaddings() {
        return mPaddings;
    }

    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock; later setter calls set their bits again and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String prof = mProf;
        Paddings paddings = mPaddings;
        String img = mImg;
        String name = mName;

        // Example: setProf then setName before a pass gives dirtyFlags 0x9; 0x9 & 0x14 and 0x9 &
        // 0x12 are zero, so image and padding are skipped, while 0x9 & 0x18 and 0x9 & 0x11 are
        // nonzero, so both texts update.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.loadImage(this.imgStudent, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, prof);
        }
    }

    @NonNull
    public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VhUserResetBinding) DataBindingUtil.<VhUserResetBinding>inflate(inflater, R.layout.vh_user_reset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_user_reset, null, false), bindingComponent);
    }

    @NonNull
    public static VhUserResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_user_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhUserResetBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): prof
        flag 1 (0x2L): paddings
        flag 2 (0x4L): img
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
