/*
 * Binds five values to a card layout: a button label, a card background colour, and title,
 * questions and status texts. Each setter stores its value, marks its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits, then pushes only the
 * changed values through the BindingAdapterKt adapters. Instances come from the static inflate
 * overloads or bind, and bind accepts only a root view whose tag matches this layout.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class VhActivityListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final Button btnTakeActivity;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView questionsText;
    @NonNull
    private final TextView statusText;
    @Nullable
    private String mStatus;
    @Nullable
    private String mType;
    @Nullable
    private String mTitle;
    @Nullable
    private Integer mBackground;
    @Nullable
    private String mQuestions;
    /**
     * Pending-change bits: 0x1 status, 0x2 type, 0x4 title, 0x8 background, 0x10 questions, 0x20
     * refresh everything. The initial -1 sets every bit until invalidateAll in the constructor
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public VhActivityListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are located in the view tree: 0 card, 1 title, 2 questions, 3 status, 4
        // button; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnTakeActivity = (Button) bindings[4];
        this.btnTakeActivity.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.questionsText = (TextView) bindings[2];
        this.questionsText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        // Attaches this binding to the root; invalidateAll then schedules the first full pass, so
        // every view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x20, so any per-variable bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Routes a numeric variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id leaves everything untouched and returns false.
        if (71 == variableId) {
            setStatus((String) variable);
        }
        else if (79 == variableId) {
            setType((String) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setBackground((Integer) variable);
        }
        else if (69 == variableId) {
            setQuestions((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public String getType() {
        return mType;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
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
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Integer getBackground() {
        return mBackground;
    }
    public void setQuestions(@Nullable String Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public String getQuestions() {
        return mQuestions;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock; the field values are read afterwards
            // without it, and a setter that runs after this point sets its bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String type = mType;
        java.lang.String title = mTitle;
        java.lang.Integer background = mBackground;
        int countBackground = 0;
        java.lang.String questions = mQuestions;

        // Example: with background null and the flags 0x8 or 0x20, countBackground stays 0, and
        // the card's colour is set to 0 rather than the call being skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                if (background != null) {
                    countBackground = ViewDataBinding.safeUnbox(background);
                }
        }
        // Each mask pairs one variable bit with 0x20. For example, after only setTitle the flags
        // are 0x4: 0x4 & 0x24 updates titleText, while 0x4 & 0x22 is 0, so the button text is left
        // alone.
        if ((dirtyFlags & 0x22L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.btnTakeActivity, type);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setBackgroundColor(this.cardView, countBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.questionsText, questions);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.statusText, status);
        }
    }
    @NonNull
    public static VhActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the view to root when attachToRoot is
        // true.
        return (VhActivityListBinding)android.databinding.DataBindingUtil.<VhActivityListBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_activity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_activity_list, null, false), bindingComponent);
    }
    @NonNull
    public static VhActivityListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhActivityListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout fails equals and throws, so a view from another
        // layout is never cast into this binding's fields.
        if (!"layout/vh_activity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhActivityListBinding(bindingComponent, view);
    }
    
    /**
     * No observable fields are tracked (the super call declares 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
