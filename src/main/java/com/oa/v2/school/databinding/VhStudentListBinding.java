/*
 * Binds a student row, where four nullable variables drive a circular image, the root's padding
 * and two text views. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and pushes only the changed values through the BindingAdapterKt helpers. The static inflate and
 * bind methods build an instance only for a view tagged with this layout's marker. The
 * constructor's invalidateAll makes the first pass apply every value, nulls included.
 */
package com.oa.v2.school.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhStudentListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CircleImageView imgStudent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private String mSection;
    @Nullable
    private com.oa.v2.school.common.Paddings mPaddings;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    // one bit per variable (section, paddings, img, name); 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Reads four views from the mapped array by fixed index: 0 is the root, 1 the image, and 2 and
     * 3 the texts. Their tags are cleared after lookup. invalidateAll comes only after all four
     * fields are assigned, which the first executeBindings depends on.
     */
    public VhStudentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgStudent = (CircleImageView) bindings[1];
        this.imgStudent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial -1 is replaced and only the full-rebind bit remains.
     * Every mask in executeBindings contains 0x10, so the next pass refreshes all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings clears the flags;
     * the read uses the same lock as the writers.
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
     * Each id equals the number the matching setter passes to notifyPropertyChanged. An unknown id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException
     * before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setSection((String) variable);
        }
        else if (63 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        }
        else if (28 == variableId) {
            setImg((String) variable);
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
     * The order is store, mark bit 0x1 under the lock, notify, then schedule. The other setters
     * repeat it with 0x2, 0x4 and 0x8. A null value is stored and later handed to the adapter as
     * is.
     */
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public String getSection() {
        return mSection;
    }
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public com.oa.v2.school.common.Paddings getPaddings() {
        return mPaddings;
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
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
        synchronized(this) {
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
        // Copying and clearing in one locked step means a setter that runs after this point sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionString = mSection;
        com.oa.v2.school.common.Paddings paddingsData = mPaddings;
        java.lang.String imgString = mImg;
        java.lang.String nameString = mName;

        // Each mask is 0x10 plus one variable bit. After only setName the flags are 0x8: 0x14,
        // 0x12 and 0x11 give zero and only 0x18 matches, so just the name text is rewritten. After
        // invalidateAll, 0x10 hits all four.
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, imgString, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddingsData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, nameString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, sectionString);
        }
    }

    /**
     * Without a component argument the default one from DataBindingUtil is used. The parent
     * supplies layout parameters and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhStudentListBinding)android.databinding.DataBindingUtil.<VhStudentListBinding>inflate(inflater, R.layout.vh_student_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters apply, then goes through bind and
     * its tag check.
     */
    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_student_list, null, false), bindingComponent);
    }

    @NonNull
    public static VhStudentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhStudentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag also fails equals, so a view from another layout is rejected
        // with RuntimeException.
        if (!"layout/vh_student_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhStudentListBinding(bindingComponent, view);
    }

    /**
     * Always false, because the superclass was given 0 observed fields, so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
