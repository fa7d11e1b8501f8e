/*
 * Binds a rounded chip layout, holding a circular image view and a text view, to two nullable
 * strings: an image string and a label. Each setter stores its value, sets its own dirty bit (1
 * for image, 2 for label) and requests a rebind. invalidateAll sets bit 4 for a full rebind.
 * executeBindings takes and clears the bits under the lock. It then calls
 * BindingAdapterKt.loadImage and BindingAdapterKt.setText only for the views whose bit, or the
 * full-rebind bit, is set.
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
import android.widget.TextView;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChipWithImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RoundKornerLinearLayout mboundView0;

    @NonNull
    private final CircleImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private String mImage;
    @Nullable
    private String mLabel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to the full-rebind
     * bit 4.
     */
    private long mDirtyFlags = -1L;

    public VhChipWithImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three views are found by their tags: 0 is the root, 1 the image view and 2 the text
        // view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RoundKornerLinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own triggers both view updates, because it lies inside both masks 5 and
            // 6 in executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids without a setter here return false, which tells the caller that the variable does not
     * belong to this layout. A value of the wrong type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 27:
                this.setImage((String) variable);
                break;
            case 38:
                this.setLabel((String) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Storing the same string again still sets the bit and requests a rebind, because no
     * comparison with the old value is made.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public String getImage() {
        return this.mImage;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return this.mLabel;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking a snapshot and clearing it inside the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String MImage = this.mImage;
        String MLabel = this.mLabel;
        // Mask 6 is the label bit plus the full-rebind bit, and mask 5 is the image bit plus the
        // full-rebind bit. For example, after only setImage the flags are 1: 1 & 5 loads the
        // image, while 1 & 6 is zero and the text is left alone.
        long dirtyFlagsOr = 6L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapterKt.loadImage(this.mboundView1, MImage, (Drawable) null);
        }

        if (dirtyFlagsOr != 0L) {
            BindingAdapterKt.setText(this.mboundView2, MLabel);
        }

    }

    /**
     * Returns false because zero observable fields were registered in the super call.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (VhChipWithImageBinding) DataBindingUtil.inflate(inflater, R.layout.vh_chip_with_image, root, attachToRoot, component);
    }

    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, then routes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.vh_chip_with_image, (ViewGroup) null, false), component);
    }

    @NonNull
    public static VhChipWithImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChipWithImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any root not tagged for this layout is refused with a RuntimeException that reports the
        // tag it carries.
        if (!"layout/vh_chip_with_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VhChipWithImageBinding(component, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
