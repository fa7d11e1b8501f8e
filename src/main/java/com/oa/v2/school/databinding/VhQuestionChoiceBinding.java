/*
 * Binds one choice row whose only bound value is the root's paddings; the other two views are
 * located by id and handed out as public fields for other code to drive. The same dirty-bit scheme
 * applies in small form: setPaddings sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * applies the paddings when either bit is present. Static inflate and bind methods produce
 * instances after checking the root's layout tag.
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
import com.oa.v2.school.common.Paddings;

/**
 * One choice of a multiple-choice question, with paddings on the root. btn_choice and
 * img_border (the selection frame behind the button) are found by id and driven by the
 * question group.
 */
public class VhQuestionChoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id table tells mapBindings which slot each id-only view fills: img_border goes to
        // slot 1 and btn_choice to slot 2, with the root at slot 0.
        sViewsWithIds.put(R.id.img_border, 1);
        sViewsWithIds.put(R.id.btn_choice, 2);
    }

    @NonNull
    public final carbon.widget.Button btnChoice;
    @NonNull
    public final ImageView imgBorder;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private Paddings mPaddings;
    /**
     * Overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VhQuestionChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnChoice = (carbon.widget.Button) bindings[2];
        // These two views are found by id rather than by tag, so no tag is cleared on them.
        this.imgBorder = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask in executeBindings, so a full pass applies the
            // paddings.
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
        // Only this id is accepted; any other id returns false without touching state.
        if (63 == variableId) {
            setPaddings((Paddings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaddings(@Nullable Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            // The bit is set under the lock shared with executeBindings, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Paddings getPaddings() {
        return mPaddings;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setPaddings call after this point is picked up
            // on the next pass.
            mDirtyFlags = 0;
        }
        Paddings paddings = mPaddings;

        // 0x3 covers both bits. After setPaddings the flags are 0x1 and the paddings are applied.
        // After the constructor's invalidateAll they are 0x2 and the paddings are applied too,
        // even while mPaddings is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
    }

    @NonNull
    public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhQuestionChoiceBinding>inflate(inflater, R.layout.vh_question_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then sent through the same tag check as any other view.
        return bind(inflater.inflate(R.layout.vh_question_choice, null, false), bindingComponent);
    }

    @NonNull
    public static VhQuestionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag also fails this check, since equals is called on the literal.
        if (!"layout/vh_question_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhQuestionChoiceBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): paddings
        flag 1 (0x2L): null
    flag mapping end*/
}
