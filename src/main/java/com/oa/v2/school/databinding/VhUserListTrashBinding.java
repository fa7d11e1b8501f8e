/*
 * Holds the views of the vh_user_list_trash layout and pushes five nullable values into them: name
 * and prof strings on two text views, an image string loaded into the circular image, a Boolean
 * passed to beVisible for the delete button, and a Paddings applied to the root RelativeLayout.
 * Setters record the value, set a dirty bit under the object lock, notify and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the matching views, or all of them
 * when the 0x20 full-refresh bit is set. Instances come from the static inflate and bind methods,
 * and construction marks everything dirty for the first pass.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserListTrashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView imgStudent;
    @NonNull
    public final ImageButton imgbtnDelete;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private Boolean mHasDelete;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mProf;
    /**
     * Dirty bits: 0x1 prof, 0x2 paddings, 0x4 hasDelete, 0x8 img, 0x10 name, and 0x20 set only by
     * invalidateAll. The -1 initial value is overwritten by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public VhUserListTrashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the five views by binding index: 0 the root layout, 1 the image, 2 the delete
        // button, 3 and 4 the text views; the casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgStudent = (CircleImageView) bindings[1];
        this.imgStudent.setTag(null);
        this.imgbtnDelete = (ImageButton) bindings[2];
        this.imgbtnDelete.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Forces the first pass to write every view; fields still unset reach the adapters as
        // null, and hasDelete as false.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x20 alone; each mask in executeBindings contains 0x20, so the
     * next pass refreshes all five views.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter or invalidateAll until executeBindings clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps id 64 to setProf, 63 to setPaddings, 24 to setHasDelete, 28 to setImg and 53 to
     * setName; an unknown id leaves state alone and returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setProf((String) variable);
        } else if (63 == variableId) {
            setPaddings((Paddings) variable);
        } else if (24 == variableId) {
            setHasDelete((Boolean) variable);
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
     * Every setter writes its field, sets its bit under the lock, notifies with the id setVariable
     * uses and requests a rebind; the field is written before the lock is released, so a pass that
     * sees the bit reads the new value.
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

    public void setHasDelete(@Nullable Boolean HasDelete) {
        this.mHasDelete = HasDelete;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public Boolean getHasDelete() {
        return mHasDelete;
    }

    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
        // Takes and zeroes the bits under the lock first; a setter running after this sets its bit
        // again and schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String prof = mProf;
        Paddings paddings = mPaddings;
        Boolean hasDelete = mHasDelete;
        String img = mImg;
        String name = mName;

        boolean hasDeleteGetValue = false;
        // Unboxed only when hasDelete changed or a full refresh is pending; safeUnbox maps null to
        // false, so the value is otherwise left at false but not used.
        if ((dirtyFlags & 0x24L) != 0) {
            hasDeleteGetValue = ViewDataBinding.safeUnbox(hasDelete);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.loadImage(this.imgStudent, img, (Drawable) null);
        }
        // Example: setHasDelete(null) alone leaves dirtyFlags at 0x4; 0x4 & 0x24 is nonzero, so
        // beVisible receives false for the delete button, and 0x4 & 0x28, 0x22, 0x30 and 0x21 are
        // zero so nothing else is touched.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapterKt.beVisible(this.imgbtnDelete, hasDeleteGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.setText(this.mboundView4, prof);
        }
    }

    @NonNull
    public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VhUserListTrashBinding) DataBindingUtil.<VhUserListTrashBinding>inflate(inflater, R.layout.vh_user_list_trash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_user_list_trash, null, false), bindingComponent);
    }

    @NonNull
    public static VhUserListTrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListTrashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_user_list_trash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhUserListTrashBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): prof
        flag 1 (0x2L): paddings
        flag 2 (0x4L): hasDelete
        flag 3 (0x8L): img
        flag 4 (0x10L): name
        flag 5 (0x20L): null
    flag mapping end*/
}
