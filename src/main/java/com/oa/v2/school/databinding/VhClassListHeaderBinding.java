/*
 * Binds a class-list header to four nullable values: an image integer, a label, a margin integer
 * and a click listener. Each setter owns one dirty bit (1, 2, 4 and 8), and invalidateAll sets bit
 * 16 to force a full rebind. executeBindings takes and clears the bits under the lock and tests
 * one mask per value, each mask combining that value's bit with bit 16. The margin goes to the
 * root layout, the label to the text view, the listener to the inner LinearLayout and the image to
 * the ImageButton. bind checks the layout tag before construction.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

public class VhClassListHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final ImageButton mboundView3;

    /**
     * Nullable; executeBindings unboxes null to 0 before passing it as an int to
     * BindingAdapterKt.setImageResourceCompat.
     */
    @Nullable
    private Integer mImage;
    @Nullable
    private String mLabel;
    /**
     * Nullable like the image; a null margin also becomes 0 when unboxed.
     */
    @Nullable
    private Integer mMargin;
    @Nullable
    private android.view.View.OnClickListener mOnSortClick;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 16.
     */
    private long mDirtyFlags = -1L;

    public VhClassListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are located by tag: 0 is the root, 1 the text view, 2 the clickable
        // LinearLayout and 3 the ImageButton.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 lies outside the four per-value bits 1, 2, 4 and 8 but inside every mask in
            // executeBindings, so this rebinds all four views.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 27, 38, 48 and 62 route to image, label, margin and listener; any other id returns
     * false. A value of the wrong type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 27:
                this.setImage((Integer) variable);
                break;
            case 38:
                this.setLabel((String) variable);
                break;
            case 48:
                this.setMargin((Integer) variable);
                break;
            case 62:
                this.setOnSortClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public Integer getImage() {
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

    public void setMargin(@Nullable Integer Margin) {
        this.mMargin = Margin;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public Integer getMargin() {
        return this.mMargin;
    }

    /**
     * The listener owns bit 8; passing null still marks the bit and requests a rebind.
     */
    public void setOnSortClick(@Nullable android.view.View.OnClickListener OnSortClick) {
        this.mOnSortClick = OnSortClick;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnSortClick() {
        return this.mOnSortClick;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps bits from a setter that races with this pass for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        Integer MImage = this.mImage;
        String MLabel = this.mLabel;
        Integer MMargin = this.mMargin;
        android.view.View.OnClickListener MOnSortClick = this.mOnSortClick;
        // Mask 17 is the image bit 1 plus bit 16.
        long dirtyFlagsOr = 17L & dirtyFlags;
        int MImageLoc = 0;
        if (dirtyFlagsOr != 0L) {
            // safeUnbox returns 0 for a null Integer instead of throwing a NullPointerException.
            MImageLoc = ViewDataBinding.safeUnbox(MImage);
        }

        // Mask 18 covers the label bit 2 and mask 20 the margin bit 4, each with bit 16.
        long dirtyFlagsOrX = 18L & dirtyFlags;
        long dirtyFlagsOrY = 20L & dirtyFlags;
        int MMarginLoc = 0;
        // For example, setMargin(12) alone gives flags 4: 4 & 20 is nonzero, so 12 is applied,
        // while masks 17, 18 and 24 give zero, so the other three views are untouched.
        if (dirtyFlagsOrY != 0L) {
            MMarginLoc = ViewDataBinding.safeUnbox(MMargin);
        }

        // Mask 24 is the listener bit 8 plus bit 16.
        long dirtyFlagsOrZ = 24L & dirtyFlags;
        if (dirtyFlagsOrY != 0L) {
            BindingAdapterKt.setLayoutMargin(this.mboundView0, MMarginLoc);
        }

        if (dirtyFlagsOrX != 0L) {
            BindingAdapterKt.setText(this.mboundView1, MLabel);
        }

        if (dirtyFlagsOrZ != 0L) {
            // The listener goes on the LinearLayout at index 2, not on the ImageButton. A null
            // listener is passed through, which clears any earlier one.
            this.mboundView2.setOnClickListener(MOnSortClick);
        }

        if (dirtyFlagsOr != 0L) {
            BindingAdapterKt.setImageResourceCompat(this.mboundView3, MImageLoc);
        }

    }

    /**
     * Returns false because the super call registered zero observable fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (VhClassListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.vh_class_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, then calls bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.vh_class_list_header, (ViewGroup) null, false), component);
    }

    @NonNull
    public static VhClassListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root tagged for any other layout is rejected with a RuntimeException showing the tag
        // it has.
        if (!"layout/vh_class_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VhClassListHeaderBinding(component, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
