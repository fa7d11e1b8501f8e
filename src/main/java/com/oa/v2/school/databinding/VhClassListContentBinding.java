/*
 * Binds a class-list row, a RelativeLayout with a title and a section text view, to two nullable
 * strings. setTitle marks dirty bit 1 and setSection marks bit 2; invalidateAll sets bit 4 for a
 * full rebind, and every setter requests a rebind. executeBindings takes and clears the bits under
 * the lock. It then updates each text view through BindingAdapterKt.setText only when that view's
 * bit, or bit 4, is set. Instances come from inflate or bind, and bind checks the layout tag
 * first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

public class VhClassListContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The two text views are public so callers can reach them directly. The title is binding index
     * 1 and the section is index 2, although they are declared in reverse order.
     */
    @NonNull
    public final TextView txtClassSection;
    @NonNull
    public final TextView txtClassTitle;
    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private String mTitle;
    @Nullable
    private String mSection;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 4
     * alone.
     */
    private long mDirtyFlags = -1L;

    public VhClassListContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three views are located purely by their tags, since the included-layout and id
        // tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.txtClassSection = (TextView) bindings[2];
        this.txtClassSection.setTag((Object) null);
        this.txtClassTitle = (TextView) bindings[1];
        this.txtClassTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending title or section bits, but bit 4 falls inside both
            // masks used in executeBindings, so nothing is skipped.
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
     * Id 70 routes to setSection and 76 to setTitle; other ids return false. A non-String value
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 70:
                this.setSection((String) variable);
                break;
            case 76:
                this.setTitle((String) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The title owns bit 1; repeated calls with the same value still trigger a rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * The section owns bit 2, which is independent of the title's bit, so changing one leaves the
     * other view untouched.
     */
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public String getSection() {
        return this.mSection;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock ensures that a setter racing with this pass leaves its bit
            // for the next one.
            this.mDirtyFlags = 0L;
        }

        String MTitle = this.mTitle;
        String MSection = this.mSection;
        // Mask 5 is the title bit plus bit 4, and mask 6 is the section bit plus bit 4. If
        // setSection and setTitle both run before a frame, the flags are 3, both masks match, and
        // one pass updates both views.
        long dirtyFlagsOr = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapterKt.setText(this.txtClassSection, MSection);
        }

        if (dirtyFlagsOr != 0L) {
            BindingAdapterKt.setText(this.txtClassTitle, MTitle);
        }

    }

    /**
     * Returns false because no observable fields were registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (VhClassListContentBinding) DataBindingUtil.inflate(inflater, R.layout.vh_class_list_content, root, attachToRoot, component);
    }

    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, then calls bind so the tag check is applied.
        return bind(inflater.inflate(R.layout.vh_class_list_content, (ViewGroup) null, false), component);
    }

    @NonNull
    public static VhClassListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhClassListContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root without this exact tag is rejected with a RuntimeException naming the tag found.
        if (!"layout/vh_class_list_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new VhClassListContentBinding(component, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
