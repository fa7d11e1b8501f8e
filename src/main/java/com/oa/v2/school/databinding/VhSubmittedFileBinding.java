/*
 * Binds a submitted-file row, where five nullable variables drive a file icon, the root's padding
 * and three text views. Three more views are only exposed to the caller and carry no bound value.
 * Setters mark one dirty bit each under the object lock and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and applies only the affected values through the
 * BindingAdapterKt helpers. The static inflate and bind methods accept only a view tagged with
 * this layout's marker, and the constructor's invalidateAll forces the first pass to apply every
 * value.
 */
package com.oa.v2.school.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oa.v2.school.R;

public class VhSubmittedFileBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.preview_submitted_file, 6);
        sViewsWithIds.put(R.id.view_submitted_file, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.ImageView imgFileIcon;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView previewSubmittedFile;
    @NonNull
    public final android.widget.ImageView viewSubmittedFile;
    // variables
    @Nullable
    private String mFilename;
    @Nullable
    private String mDate;
    @Nullable
    private String mFileimg;
    @Nullable
    private com.oa.v2.school.common.Paddings mPaddings;
    @Nullable
    private String mName;
    // one bit per variable (filename, date, fileimg, paddings, name); 0x20 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Views at slots 5 to 7 are located by id and keep their tags. Only the bound views at 0 to 4
     * have their tags cleared. invalidateAll runs after every field is assigned.
     */
    public VhSubmittedFileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonLayout = (android.widget.LinearLayout) bindings[5];
        this.imgFileIcon = (android.widget.ImageView) bindings[1];
        this.imgFileIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewSubmittedFile = (android.widget.ImageView) bindings[6];
        this.viewSubmittedFile = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only 0x20 in place of the initial -1. Every mask in
     * executeBindings includes that bit, so the next pass refreshes all five bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings takes the flags, and
     * reads them under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 23, 9, 22, 63 and 53 match the numbers each setter passes to notifyPropertyChanged. An
     * unmatched id returns false with no state change. A mistyped value throws ClassCastException
     * before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFilename((String) variable);
        }
        else if (9 == variableId) {
            setDate((String) variable);
        }
        else if (22 == variableId) {
            setFileimg((String) variable);
        }
        else if (63 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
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
     * The setters share one order: store, set their bit under the lock, notify, then schedule a
     * rebind. The bits are 0x1 here, then 0x2, 0x4, 0x8 and 0x10 in declaration order.
     */
    public void setFilename(@Nullable String Filename) {
        this.mFilename = Filename;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public String getFilename() {
        return mFilename;
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    public void setFileimg(@Nullable String Fileimg) {
        this.mFileimg = Fileimg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public String getFileimg() {
        return mFileimg;
    }
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public com.oa.v2.school.common.Paddings getPaddings() {
        return mPaddings;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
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
        // Taking and zeroing the flags together lets a setter that runs afterward re-mark its bit
        // and schedule a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filenameString = mFilename;
        java.lang.String dateString = mDate;
        java.lang.String fileimgString = mFileimg;
        com.oa.v2.school.common.Paddings paddingsData = mPaddings;
        java.lang.String nameString = mName;

        // Each mask pairs the full-rebind bit 0x20 with one variable bit. For example, setDate
        // then setName leave 0x12: only 0x22 and 0x30 give non-zero against it, so the date and
        // name texts update while the icon, padding and filename are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFileIcon, fileimgString, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddingsData);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, filenameString);
        }
        // 0x30 is name's bit 0x10 plus 0x20. In this class 0x10 is a variable bit, whereas in the
        // student row it is the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, nameString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, dateString);
        }
    }

    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil with the given parent. The parent supplies layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhSubmittedFileBinding)android.databinding.DataBindingUtil.<VhSubmittedFileBinding>inflate(inflater, R.layout.vh_submitted_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the root gets no container layout parameters, and bind then applies its
        // tag check.
        return bind(inflater.inflate(R.layout.vh_submitted_file, null, false), bindingComponent);
    }

    @NonNull
    public static VhSubmittedFileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSubmittedFileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a null or different tag with RuntimeException, so only views inflated from this
        // layout are wrapped.
        if (!"layout/vh_submitted_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhSubmittedFileBinding(bindingComponent, view);
    }

    /**
     * Always false, because 0 observed fields were given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
