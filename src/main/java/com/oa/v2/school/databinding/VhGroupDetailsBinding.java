/*
 * Binds a name string and an image string onto a LinearLayout row that holds a circular image view
 * and an EditText. Each setter sets one dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock. It then writes the name into the EditText and hands the
 * image string to the image loader, each only when its own bit or the full-refresh bit 0x4 is set.
 * Instances come from the inflate and bind factories, which check the root view's tag.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VhGroupDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText edtUsername;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView groupImg;
    @Nullable
    private String mImage;
    @Nullable
    private String mName;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public VhGroupDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots by index: 0 is the root LinearLayout, 1 the image view and 2 the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edtUsername = (android.widget.EditText) bindings[2];
        this.edtUsername.setTag(null);
        this.groupImg = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.groupImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setImage((String) variable);
        }
        else if (53 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, notifies and requests a rebind, so the next
     * pass reads this value.
     */
    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public String getImage() {
        return mImage;
    }
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared together, so a setter that runs during the pass gets a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;

        // 0x6 combines the name bit 0x2 with 0x4. The binding only pushes the name into the view;
        // nothing here reads edits back into mName.
        if ((dirtyFlags & 0x6L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.edtUsername, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 combines the image bit 0x1 with 0x4. The third argument is an explicit null
            // Drawable, so no drawable is supplied from here.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.groupImg, image, (android.graphics.drawable.Drawable) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields are registered; only the setters
        // trigger rebinds.
        return false;
    }

    @NonNull
    public static VhGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhGroupDetailsBinding)DataBindingUtil.<VhGroupDetailsBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_group_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGroupDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then passes the view through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_group_details, null, false), bindingComponent);
    }
    @NonNull
    public static VhGroupDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGroupDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root's tag is anything other than this layout's marker, null included.
        if (!"layout/vh_group_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhGroupDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
