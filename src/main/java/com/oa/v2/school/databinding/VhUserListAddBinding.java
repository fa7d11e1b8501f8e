/*
 * Holds the views of the vh_user_list_add layout and pushes five nullable values into them: a
 * Boolean shown through the checkbox, an image string loaded into the circular image, name and
 * prof strings set on two text views, and a Paddings applied to the root RelativeLayout. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, reports its id
 * through notifyPropertyChanged and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bit, or the 0x20 full-refresh bit, is set. The
 * static inflate and bind methods build an instance, and the constructor marks everything dirty so
 * the first pass fills every view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserListAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox chkAddUser;
    @NonNull
    public final CircleImageView imgStudent;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RelativeLayout rlUserListAdd;
    @Nullable
    private String mImg;
    @Nullable
    private Boolean mIsVisible;
    @Nullable
    private String mName;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mProf;
    /**
     * Bits of the values changed since the last executeBindings: 0x1 isVisible, 0x2 prof, 0x4
     * paddings, 0x8 img, 0x10 name, while 0x20 is set only by invalidateAll. The -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public VhUserListAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five views of the layout into an array by binding index: 0 is the root, 1
        // the image, 2 the checkbox, 3 and 4 the text views. The casts below depend on that order
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.chkAddUser = (CheckBox) bindings[2];
        this.chkAddUser.setTag(null);
        this.imgStudent = (CircleImageView) bindings[1];
        this.imgStudent.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlUserListAdd = (RelativeLayout) bindings[0];
        this.rlUserListAdd.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even though no
        // setter has run; unset strings and paddings reach the adapters as null, and isVisible as
        // false.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; because every mask tested in executeBindings
     * includes 0x20, the next pass refreshes all five views whichever setters ran.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the bits.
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
     * Routes a value by numeric id to its typed setter: 36 to setIsVisible, 64 to setProf, 63 to
     * setPaddings, 28 to setImg, 53 to setName. Any other id changes nothing and returns false; an
     * object of the wrong type for its id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (64 == variableId) {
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
     * The setters all keep this order: store the field, set the bit under the lock, notify with
     * the same id setVariable uses, then request a rebind. The field is written before the lock is
     * released, so a pass that sees the bit also sees the new value.
     */
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public void setProf(@Nullable String Prof) {
        this.mProf = Prof;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the bits under the lock before the fields are read; a setter that runs
        // after the clear sets its bit again and schedules another pass, so its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        String prof = mProf;
        Paddings paddings = mPaddings;
        String img = mImg;
        String name = mName;

        boolean isVisibleGetValue = false;
        // Mask 0x21 means isVisible changed or a full refresh was asked for; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x21L) != 0) {
            isVisibleGetValue = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapterKt.beVisible(this.chkAddUser, isVisibleGetValue);
        }
        // Example: after only setImg, dirtyFlags is 0x8; 0x8 & 0x28 is nonzero so the image
        // reloads, while 0x8 & 0x21, 0x30, 0x22 and 0x24 are all zero and the other views keep
        // their content.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.loadImage(this.imgStudent, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.setText(this.mboundView4, prof);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.rlUserListAdd, paddings);
        }
    }

    @NonNull
    public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VhUserListAddBinding) DataBindingUtil.<VhUserListAddBinding>inflate(inflater, R.layout.vh_user_list_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_user_list_add, null, false), bindingComponent);
    }

    @NonNull
    public static VhUserListAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserListAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_user_list_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhUserListAddBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): prof
        flag 2 (0x4L): paddings
        flag 3 (0x8L): img
        flag 4 (0x10L): name
        flag 5 (0x20L): null
    flag mapping end*/
}
