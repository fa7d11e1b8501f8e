/*
 * Binds a notification row from vh_notif_item: an image String loaded into the CircleImageView,
 * and a date String shown in the first TextView. Two more views are exposed for other code: the
 * RelativeLayout root as rlNotif, and the description TextView as txtDesc, found through the id
 * table and fed by no variable here. The dirty bits are 0x1 for the date, 0x2 for the image and
 * 0x4 for a full rebind. executeBindings copies and clears them, then updates only the views they
 * cover. The static inflate and bind methods create instances, and bind checks the root's tag.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a notification row: the sender's image and the date. rl_notif (the root) and
 * txt_desc are looked up by id; the controller writes the description itself.
 */
public class VhNotifItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // txt_desc is the only view found by id; it goes in slot 3, after the three tagged views
        // in slots 0 to 2.
        sViewsWithIds.put(R.id.txt_desc, 3);
    }

    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * The same object as the root view passed to the constructor, kept public under its id name.
     */
    @NonNull
    public final RelativeLayout rlNotif;
    @NonNull
    public final TextView txtDesc;
    @Nullable
    private String mDateString;
    @Nullable
    private String mImage;
    private long mDirtyFlags = -1L;

    public VhNotifItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the image, 2 the date text and 3 the description.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNotif = (RelativeLayout) bindings[0];
        this.rlNotif.setTag(null);
        // No setTag(null) here, because this view was found by id rather than by a binding tag.
        this.txtDesc = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks below, so the first pass both loads the image and sets the
            // date.
            mDirtyFlags = 0x4L;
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
        // 14 and 27 match the ids the two setters notify. Other ids return false, and a non-String
        // value throws a ClassCastException.
        if (14 == variableId) {
            setDateString((String) variable);
        } else if (27 == variableId) {
            setImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public String getDateString() {
        return mDateString;
    }

    /**
     * The image is reloaded only after this call or invalidateAll; setting the date alone leaves
     * the loaded image in place.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps a bit that a setter sets mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        String dateString = mDateString;
        String image = mImage;

        // 0x6 means the image bit or a full rebind, and no placeholder Drawable is passed. For
        // example, setImage(u) on a bound row leaves the flags at 0x2, which matches here but not
        // 0x5, so the date text stays.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, image, (Drawable) null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means the date bit or a full rebind; a null dateString goes to setText as null.
            BindingAdapterKt.setText(this.mboundView2, dateString);
        }
    }

    @NonNull
    public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhNotifItemBinding>inflate(inflater, R.layout.vh_notif_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout attributes yield no LayoutParams until it is
        // placed in a parent.
        return bind(inflater.inflate(R.layout.vh_notif_item, null, false), bindingComponent);
    }

    @NonNull
    public static VhNotifItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhNotifItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout throws here, and the message shows the tag it actually had.
        if (!"layout/vh_notif_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhNotifItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): dateString
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
