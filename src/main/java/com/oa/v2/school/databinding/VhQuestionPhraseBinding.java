/*
 * Wraps the free-text answer layout. It finds the root and the edit field once and exposes the
 * field, but it has no variables, so its binding cycle does nothing beyond clearing a flag.
 * invalidateAll sets the lone 0x1 bit, and hasPendingBindings reports it until executeBindings
 * takes and clears it. Instances come from the static inflate and bind methods, which reject a
 * root without the expected layout tag.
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
import android.widget.EditText;
import android.widget.FrameLayout;

import com.oa.v2.school.R;

/**
 * The free-text answer of a question. It has no variables: edt_question_phrase is found by
 * id and read by the question group.
 */
public class VhQuestionPhraseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // edt_question_phrase fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.edt_question_phrase, 1);
    }

    @NonNull
    public final EditText edtQuestionPhrase;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Replaced by 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VhQuestionPhraseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the edit field matched by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edtQuestionPhrase = (EditText) bindings[1];
        // Only the root's tag is cleared, because the edit field was matched by id.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass whose only effect is to clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full pass; there are no per-variable bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Callers that use the result to see whether an id was accepted can't tell ids apart here.
        boolean variableSet = true;
        // No variables in this layout: as the binding compiler writes it, the answer is true
        // whatever the id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so hasPendingBindings turns false after this
            // pass.
            mDirtyFlags = 0;
        }
        // Nothing is bound: every view here is set up by the code that inflates it.
    }

    @NonNull
    public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhQuestionPhraseBinding>inflate(inflater, R.layout.vh_question_phrase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated standalone with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.vh_question_phrase, null, false), bindingComponent);
    }

    @NonNull
    public static VhQuestionPhraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhQuestionPhraseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check.
        if (!"layout/vh_question_phrase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhQuestionPhraseBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
