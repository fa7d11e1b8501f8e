/*
 * Holds the TextView root of vh_load_more_button and shows one nullable String on it through
 * BindingAdapterKt.setText. setText records the value with dirty bit 0x1 and requests a rebind;
 * invalidateAll uses bit 0x2 for a full rebind. executeBindings applies the text when either bit
 * is set. Instances come from the static inflate and bind methods, and bind throws unless the view
 * carries this layout's tag. No observable fields are watched, so only setter calls and
 * invalidateAll lead to a rebind.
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
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds the "load more" button text; the controllers set the root's click listener.
 */
public class VhLoadMoreButtonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private String mText;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VhLoadMoreButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot holding the root TextView, found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever was pending, since 0x2 is in the one mask that executeBindings
            // tests.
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
        // 73 matches the id setText notifies, and VhLoadingMoreLabelBinding uses the same id for
        // its text. Any other id gives false; a non-String value under 73 throws a
        // ClassCastException.
        if (73 == variableId) {
            setText((String) variable);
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
        // Listeners registered for property 73 hear of the change before the view is updated; the
        // TextView itself changes only when executeBindings runs.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens under the same lock the setters use, so a change arriving mid-pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        String text = mText;

        // 0x3 covers the text bit and the full-rebind bit. For example, setText on a binding that
        // is already bound sets only 0x1, 0x1 & 0x3 is nonzero, and the new string, null included,
        // goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setText(this.mboundView0, text);
        }
    }

    @NonNull
    public static VhLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhLoadMoreButtonBinding>inflate(inflater, R.layout.vh_load_more_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no LayoutParams from its XML until it is added to one;
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.vh_load_more_button, null, false), bindingComponent);
    }

    @NonNull
    public static VhLoadMoreButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhLoadMoreButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of a view inflated from vh_load_more_button carries this tag; any other
        // view throws, and the message shows its tag.
        if (!"layout/vh_load_more_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLoadMoreButtonBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since super was given 0, so there is never a field
        // change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
