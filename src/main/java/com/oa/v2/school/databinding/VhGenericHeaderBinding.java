/*
 * Binds seven nullable values onto a header layout: a FrameLayout root, a title TextView, a label
 * TextView and a plain View whose visibility follows the divider flag. Each setter stores its
 * value, sets its own bit in mDirtyFlags, reports the change and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and pushes only the dirty values
 * to the views through the shared BindingAdapterKt helpers. Bit 0x80 marks a full refresh, so
 * every view update runs after construction or invalidateAll. Instances come from the inflate and
 * bind factories, which require the root view to carry this layout's tag.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.oa.v2.school.common.Margins;

public class VhGenericHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView txtLabel;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * A null here, as for every Integer and Boolean value in this class, reaches the views as 0 or
     * false through executeBindings.
     */
    @Nullable
    private Integer mAllignment;
    @Nullable
    private Integer mLabelColor;
    @Nullable
    private String mTitle;
    @Nullable
    private String mLabel;
    @Nullable
    private Boolean mHasDivider;
    /**
     * Passed to the margin adapter as is, null included; it is never unboxed or defaulted.
     */
    @Nullable
    private Margins mMargins;
    @Nullable
    private Integer mTitleColor;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80 alone
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public VhGenericHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into four slots by index: 0 is the root FrameLayout, 1 the
        // title, 2 the label and 3 the divider view. sViewsWithIds is null, so no view is looked
        // up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been matched to its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.txtLabel = (android.widget.TextView) bindings[2];
        this.txtLabel.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even if its setter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every mask in
                // executeBindings and the individual bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAllignment((Integer) variable);
        }
        else if (39 == variableId) {
            setLabelColor((Integer) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setLabel((String) variable);
        }
        else if (25 == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (49 == variableId) {
            setMargins((Margins) variable);
        }
        else if (77 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of its id, then request a rebind. Because the value is stored before the bit is
     * set, the pass that sees the bit reads the new value.
     */
    public void setAllignment(@Nullable Integer allignment) {
        this.mAllignment = allignment;
        synchronized(this) {
            // Bit 0x1 drives only the alignment of the title view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Integer getAllignment() {
        return mAllignment;
    }
    public void setLabelColor(@Nullable Integer labelColor) {
        this.mLabelColor = labelColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabelColor() {
        return mLabelColor;
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public void setHasDivider(@Nullable Boolean hasDivider) {
        this.mHasDivider = hasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }
    public void setMargins(@Nullable Margins margins) {
        this.mMargins = margins;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public Margins getMargins() {
        return mMargins;
    }
    public void setTitleColor(@Nullable Integer titleColor) {
        this.mTitleColor = titleColor;
        synchronized(this) {
            // Bit 0x40 drives only the title's text color; the title text itself has its own bit,
            // 0x4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public Integer getTitleColor() {
        return mTitleColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A setter that runs during this pass
        // therefore sets its bit afresh and gets a further pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Integer allignment = mAllignment;
        java.lang.Integer labelColor = mLabelColor;
        java.lang.String title = mTitle;
        java.lang.String label = mLabel;
        java.lang.Boolean hasDivider = mHasDivider;
        com.oa.v2.school.common.Margins margins = mMargins;
        java.lang.Integer titleColor = mTitleColor;

        // These defaults stand in for null boxed values: 0 for the alignment and both colors,
        // false for the divider.
        int allignmentJavaLangObjectNull = 0;
        int labelColorJavaLangObjectNull = 0;
        boolean hasDividerJavaLangObjectNull = false;
        int titleColorJavaLangObjectNull = 0;

        // Mask 0x81 combines the alignment bit with the full-refresh bit, and each mask below
        // pairs a value's bit with 0x80 in the same way. Example: after only setTitle, the flags
        // are 0x4, so only the 0x84 block runs and the title text alone is rewritten.
        if ((dirtyFlags & 0x81L) != 0) {
            if(allignment != null) {
                // read allignment.intValue()
                allignmentJavaLangObjectNull = allignment.intValue();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if(labelColor != null) {
                // read labelColor.intValue()
                labelColorJavaLangObjectNull = labelColor.intValue();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if(hasDivider != null) {
                // read hasDivider.booleanValue()
                hasDividerJavaLangObjectNull = hasDivider.booleanValue();
            }
        }
        // 0xc0 combines the titleColor bit 0x40 with 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            if(titleColor != null) {
                // read titleColor.intValue()
                titleColorJavaLangObjectNull = titleColor.intValue();
            }
        }
        // 0xa0 combines the margins bit 0x20 with 0x80; the margins are applied to the root
        // FrameLayout, null included.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // When the divider flag is null or false, false is passed to beVisible.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView3, hasDividerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The label's color and its text have separate bits, so changing one leaves the other
            // property of the label untouched.
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtLabel, labelColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtLabel, label);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtTitle, titleColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Alignment is applied to the title view only; this binding sets no alignment on the
            // label.
            com.oa.v2.school.common.BindingAdapterKt.headerAlignment(this.txtTitle, allignmentJavaLangObjectNull);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to the base class and this method always returns false, so
        // observed fields never mark anything dirty here. Updates come only through the setters.
        return false;
    }

    @NonNull
    public static VhGenericHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhGenericHeaderBinding)DataBindingUtil.<VhGenericHeaderBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_generic_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhGenericHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_generic_header, null, false), bindingComponent);
    }
    @NonNull
    public static VhGenericHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. A null tag is rejected too,
        // because equals is called on the literal.
        if (!"layout/vh_generic_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhGenericHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): allignment
        flag 1 (0x2L): labelColor
        flag 2 (0x4L): title
        flag 3 (0x8L): label
        flag 4 (0x10L): hasDivider
        flag 5 (0x20L): margins
        flag 6 (0x40L): titleColor
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
