/*
 * Holds one pending-user row: six views found once from the inflated layout, six nullable
 * variables, and a bit set of dirty flags that records which variables changed since the last
 * pass. Each setter stores its value, sets its own bit under the object's lock, reports the change
 * and asks for a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values into the views. Bit 0x40 stands for a full pass and is set by invalidateAll, so
 * the first pass after construction writes all six views. Instances come from the static inflate
 * and bind methods, which check the root view's layout tag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a pending user: avatar, name, section, and the approve and decline buttons' click
 * listeners, with paddings on the root.
 */
public class VhPendingUserListBinding extends ViewDataBinding {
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
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private View.OnClickListener mOnDecline;
    @Nullable
    private View.OnClickListener mOnApprove;
    @Nullable
    private String mSection;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with the single 0x40
     * bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public VhPendingUserListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout and slots 1 to 5 are the tagged child views. The casts below
        // rely on the layout putting these view types at these slots; a layout with another view
        // type at a slot fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that located this view is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, so the root leads back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even when no setter
        // has been called; unset variables are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the individual bits, since 0x40 alone already
            // matches every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast; an unknown id sets nothing and returns
        // false.
        if (58 == variableId) {
            setOnDecline((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setOnApprove((View.OnClickListener) variable);
        } else if (70 == variableId) {
            setSection((String) variable);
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

    public void setOnDecline(@Nullable View.OnClickListener OnDecline) {
        this.mOnDecline = OnDecline;
        // Flag changes are made under the lock on this binding, so they can't interleave with
        // executeBindings taking and clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // The rebind is only requested and the views change when executeBindings runs. A getter
        // called right after a setter returns the new value while the view may still show the old
        // one.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnDecline() {
        return mOnDecline;
    }

    public void setOnApprove(@Nullable View.OnClickListener OnApprove) {
        this.mOnApprove = OnApprove;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnApprove() {
        return mOnApprove;
    }

    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public String getSection() {
        return mSection;
    }

    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
            mDirtyFlags |= 0x20L;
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs after this
            // adds its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the lock is released, so each view gets the values
        // present at this point.
        View.OnClickListener onDecline = mOnDecline;
        View.OnClickListener onApprove = mOnApprove;
        String section = mSection;
        Paddings paddings = mPaddings;
        String img = mImg;
        String name = mName;

        // Each mask pairs one variable's bit with 0x40. Example: after setName alone the flags are
        // 0x20. 0x20 & 0x60 is non-zero, so the name text is set, while 0x20 & 0x48 is zero, so
        // the paddings are left alone.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // The third argument, a placeholder drawable, is passed as null.
            BindingAdapterKt.loadImage(this.mboundView1, img, (Drawable) null);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, name);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, section);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // onApprove goes to the button at slot 4 and onDecline to the button at slot 5.
            this.mboundView4.setOnClickListener(onApprove);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setOnClickListener(onDecline);
        }
    }

    @NonNull
    public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; with attachToRoot true the
        // row is added to root.
        return DataBindingUtil.<VhPendingUserListBinding>inflate(inflater, R.layout.vh_pending_user_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container's layout parameters are applied; bind then
        // checks the tag as it does for any other view.
        return bind(inflater.inflate(R.layout.vh_pending_user_list, null, false), bindingComponent);
    }

    @NonNull
    public static VhPendingUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhPendingUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with no tag also fails the check instead of throwing
        // NullPointerException; the message carries the tag that was found.
        if (!"layout/vh_pending_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhPendingUserListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onDecline
        flag 1 (0x2L): onApprove
        flag 2 (0x4L): section
        flag 3 (0x8L): paddings
        flag 4 (0x10L): img
        flag 5 (0x20L): name
        flag 6 (0x40L): null
    flag mapping end*/
}
