/*
 * Binds one true/false option: the label variable is written as the button's text. The border
 * image is only located by id and is exposed together with the button for other code. setLabel
 * sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings sets the text when either bit
 * is present. Static inflate and bind methods create instances after checking the root's layout
 * tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * One option of a true / false question: the label is the button's text. img_border, the
 * selection frame behind the button, is found by id; its shape gets the question's colour.
 */
public class VhQuestionTrueFalseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only img_border is looked up by id, at slot 2; the button has a binding and is found by
        // its tag at slot 1.
        sViewsWithIds.put(R.id.img_border, 2);
    }

    @NonNull
    public final carbon.widget.Button btnTrueFalse;
    @NonNull
    public final ImageView imgBorder;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private String mLabel;
    /**
     * Overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VhQuestionTrueFalseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the bound button at 1 and the border image at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnTrueFalse = (carbon.widget.Button) bindings[1];
        // The button's tag is cleared once it is mapped; imgBorder keeps its own tag because it
        // was found by id.
        this.btnTrueFalse.setTag(null);
        this.imgBorder = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask, so the first pass writes the label, which is null
            // if setLabel has not been called.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a String throws ClassCastException at
        // the cast.
        if (38 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            // Set under the lock, so the bit can't be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // The button's text changes only when the requested rebind runs.
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so later setLabel calls mark the next pass.
            mDirtyFlags = 0;
        }
        String label = mLabel;

        // Example: setLabel sets 0x1, and 0x1 & 0x3 is non-zero, so the text is written. A pass
        // with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setText(this.btnTrueFalse, label);
        }
    }

    @NonNull
    public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhQuestionTrueFalseBinding>inflate(inflater, R.layout.vh_question_true_false, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated standalone, and still subject to bind's tag check.
        return bind(inflater.inflate(R.layout.vh_question_true_false, null, false), bindingComponent);
    }

    @NonNull
    public static VhQuestionTrueFalseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionTrueFalseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check.
        if (!"layout/vh_question_true_false_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhQuestionTrueFalseBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
