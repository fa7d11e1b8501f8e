/*
 * Binds two variables to vh_loading_more_label: a nullable String shown on the inner TextView and
 * a nullable Margins value applied to the LinearLayout root. Each setter marks its own dirty bit,
 * 0x1 for the text and 0x2 for the margins, while invalidateAll sets 0x4 to mean everything.
 * executeBindings takes a copy of the bits and clears them, then updates only the views whose own
 * bit or the full-rebind bit is set. The static inflate and bind methods create instances, and
 * bind checks the root's tag first. Variable ids 73 and 49 match those the other text and margins
 * bindings here use.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Margins;

/**
 * Binds the "loading more" row: a spinner and a label, with margins on the root.
 */
public class VhLoadingMoreLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private String mText;
    @Nullable
    private Margins mMargins;
    /**
     * The all-ones start value lasts only until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public VhLoadingMoreLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, both located by binding tags: slot 0 is the root LinearLayout and slot 1 the
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the highest bit, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are checked in turn. An unknown id returns false, and a value of the wrong type
        // for a known id throws a ClassCastException at the cast.
        if (73 == variableId) {
            setText((String) variable);
        } else if (49 == variableId) {
            setMargins((Margins) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Only the reference is kept, and no field is observed. Changes made later inside the same
     * Margins object are not seen until a setter or invalidateAll marks the binding dirty.
     */
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        String text = mText;
        Margins margins = mMargins;

        // 0x6 means the margins bit or a full rebind. For example, setMargins(m) alone leaves the
        // flags at 0x2: 0x2 & 0x6 applies m to the root, while 0x2 & 0x5 is 0, so the text stays
        // as it was. A null Margins is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }

        // 0x5 means the text bit or a full rebind; the string goes to the adapter as it is, null
        // included.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setText(this.mboundView1, text);
        }
    }

    @NonNull
    public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhLoadingMoreLabelBinding>inflate(inflater, R.layout.vh_loading_more_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout attributes yield no LayoutParams until it is
        // placed in a parent.
        return bind(inflater.inflate(R.layout.vh_loading_more_label, null, false), bindingComponent);
    }

    @NonNull
    public static VhLoadingMoreLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadingMoreLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with its own tag in the message.
        if (!"layout/vh_loading_more_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLoadingMoreLabelBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): margins
        flag 2 (0x4L): null
    flag mapping end*/
}
