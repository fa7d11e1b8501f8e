/*
 * Binds a date row with three variables. The text goes to the child TextView, while the margins
 * and the click listener go to the LinearLayout root. Each setter stores its value, sets its own
 * bit (text 0x1, onClick 0x2, margins 0x4) and schedules a rebind, and invalidateAll sets the
 * full-refresh bit 0x8. executeBindings clears the bits and, for each variable whose bit or the
 * 0x8 bit is set, applies margins first, then the listener, then the text. The static factories
 * all reach the constructor, which asks for the first pass.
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
 * The poll's end date row of the poll editor: margins and the click listener on the root,
 * the date text beside a calendar icon.
 */
public class VhFeedPollDateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Receives both the margins and the click listener, so the whole row reacts to taps.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private String mText;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private Margins mMargins;
    /**
     * All bits set until the constructor narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public VhFeedPollDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the LinearLayout root and slot 1 the TextView.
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
            // 0x8 appears in all three masks, so a full refresh rewrites margins, listener and
            // text.
            mDirtyFlags = 0x8L;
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
        // 73, 56 and 49 are the ids that setText, setOnClick and setMargins notify with. A value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (73 == variableId) {
            setText((String) variable);
        } else if (56 == variableId) {
            setOnClick((View.OnClickListener) variable);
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
            // ORed, so bits already set by the other setters or by a full refresh stay pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // ORed, so bits already set by the other setters or by a full refresh stay pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            // ORed, so bits already set by the other setters or by a full refresh stay pending.
            mDirtyFlags |= 0x4L;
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
            // Taken and cleared under the lock, so a setter that runs during the pass triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String text = mText;
        View.OnClickListener onClick = mOnClick;
        Margins margins = mMargins;

        // Masks are the variable's bit plus 0x8. For example, after setMargins and setText the
        // flags are 0x5. Since 0x5 & 0xc is nonzero the margins are applied, 0x5 & 0xa is 0 so the
        // listener is left alone, and 0x5 & 0x9 is nonzero so the text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes any one set before.
            this.mboundView0.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.setText(this.mboundView1, text);
        }
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedPollDateBinding>inflate(inflater, R.layout.vh_feed_poll_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.vh_feed_poll_date, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedPollDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/vh_feed_poll_date_0" is wrapped; any other view throws with
        // its tag in the message.
        if (!"layout/vh_feed_poll_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedPollDateBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All three variables are plain references, so no field change triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): onClick
        flag 2 (0x4L): margins
        flag 3 (0x8L): null
    flag mapping end*/
}
