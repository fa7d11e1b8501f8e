/*
 * Binds a text string, a maximum line count and a paddings value onto a layout whose only bound
 * view is a single TextView that is also the root. Each setter records its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the TextView properties whose bit, or the full-refresh bit 0x8, is set. The inflate and bind
 * factories build instances and require the root to carry this layout's tag.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.oa.v2.school.common.Paddings;

public class VhGenericTextBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.TextView genericText;
    /**
     * A null value reaches the TextView as a maximum line count of 0.
     */
    @Nullable
    private Integer mMaxLines;
    @Nullable
    private Paddings mPaddings;
    @Nullable
    private String mText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x8
     * alone.
     */
    private long mDirtyFlags = -1L;

    public VhGenericTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot: the root TextView itself is slot 0, and its tag is cleared once it is
        // matched.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.genericText = (android.widget.TextView) bindings[0];
        this.genericText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (63 == variableId) {
            setPaddings((Paddings) variable);
        }
        else if (73 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit, notifies its id and requests a
     * rebind, so the pass that sees the bit reads the new value.
     */
    public void setMaxLines(@Nullable Integer maxLines) {
        this.mMaxLines = maxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public Integer getMaxLines() {
        return mMaxLines;
    }
    public void setPaddings(@Nullable Paddings paddings) {
        this.mPaddings = paddings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public Paddings getPaddings() {
        return mPaddings;
    }
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // The bits are copied and cleared in one lock, so a setter that runs during the pass
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLines = mMaxLines;
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        java.lang.String text = mText;

        // This default of 0 stands in for a null maxLines.
        int maxLinesJavaLangObjectNull = 0;

        // 0x9 combines the maxLines bit 0x1 with 0x8. Example: setPaddings alone leaves the flags
        // at 0x2, which skips this block and the setMaxLines call, so only the padding is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            if(maxLines != null) {
                // read maxLines.intValue()
                maxLinesJavaLangObjectNull = maxLines.intValue();
            }
        }
        // 0xa combines the paddings bit 0x2 with 0x8; the paddings go to the adapter even when
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.genericText, paddings);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The line count goes straight to the TextView rather than through an adapter.
            this.genericText.setMaxLines(maxLinesJavaLangObjectNull);
        }
        // 0xc combines the text bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.genericText, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and only the setters cause
        // rebinds.
        return false;
    }

    @NonNull
    public static VhGenericTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhGenericTextBinding)DataBindingUtil.<VhGenericTextBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_generic_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhGenericTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_generic_text, null, false), bindingComponent);
    }
    @NonNull
    public static VhGenericTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhGenericTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws before a binding is built.
        if (!"layout/vh_generic_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhGenericTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): maxLines
        flag 1 (0x2L): paddings
        flag 2 (0x4L): text
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
