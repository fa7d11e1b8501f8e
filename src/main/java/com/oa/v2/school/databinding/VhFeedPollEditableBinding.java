/*
 * Holds the views of one poll-option layout and pushes four variables into its EditText. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then makes only the adapter calls whose masks
 * intersect them. invalidateAll sets the separate 0x10 bit, which every mask includes, so the
 * first pass after construction applies all variables. Instances come from the static inflate and
 * bind methods, which check the root's layout tag.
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
import com.oa.v2.school.common.BindingAdapterKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Binds one editable poll option. edt_poll_editable gets the text, the touch listener that
 * watches its right-hand drawable, and the debounced text watcher tracked in disposable.
 */
public class VhFeedPollEditableBinding extends ViewDataBinding {
    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id
     * alone, so mapBindings fills only the slots of views with bound expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final EditText edtPollEditable;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private View.OnTouchListener mListener;
    @Nullable
    private CompositeDisposable mDisposable;
    @Nullable
    private Consumer<String> mTextWatcher;
    @Nullable
    private String mTitle;
    /**
     * Starts as -1L, with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public VhFeedPollEditableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edtPollEditable = (EditText) bindings[1];
        this.edtPollEditable.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x10 alone. Every mask
            // in executeBindings contains 0x10, so the next pass reapplies the listener, the text
            // and the text watcher together.
            mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 47, 16, 75 and 76 go to the four setters, and each setter
        // reports the same id to notifyPropertyChanged. Any other id leaves the binding untouched
        // and returns false, so a caller can tell that the layout has no such variable. A value of
        // the wrong class fails its cast with ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setListener((View.OnTouchListener) variable);
        } else if (16 == variableId) {
            setDisposable((CompositeDisposable) variable);
        } else if (75 == variableId) {
            setTextWatcher((Consumer<String>) variable);
        } else if (76 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. Several setters called in a row only add bits, so one
     * executeBindings pass handles them all.
     */
    public void setListener(@Nullable View.OnTouchListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public View.OnTouchListener getListener() {
        return mListener;
    }

    public void setDisposable(@Nullable CompositeDisposable Disposable) {
        this.mDisposable = Disposable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public CompositeDisposable getDisposable() {
        return mDisposable;
    }

    public void setTextWatcher(@Nullable Consumer<String> TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public Consumer<String> getTextWatcher() {
        return mTextWatcher;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the same lock the setters use means that a
            // setter running during this pass sets a fresh bit and schedules another pass instead
            // of being lost. The variables are read after the lock is released, so a pass may see
            // a value newer than its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnTouchListener listener = mListener;
        CompositeDisposable disposable = mDisposable;
        Consumer<String> textWatcher = mTextWatcher;
        String title = mTitle;

        // Example: after only setTitle, dirtyFlags is 0x8. Then 0x8 & 0x11 is 0, so the touch
        // listener is not reapplied; 0x8 & 0x18 is 0x8, so the text is set; and 0x8 & 0x16 is 0,
        // so the watcher is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setOnTouchListener(this.edtPollEditable, listener);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setText(this.edtPollEditable, title);
        }

        // textChanges and addToDisposable form one adapter call, run when either changes.
        if ((dirtyFlags & 0x16L) != 0) {
            // Both current values are passed, including null when one of them has never been set.
            BindingAdapterKt.textChanges(this.edtPollEditable, textWatcher, disposable);
        }
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form hands the layout id to
        // DataBindingUtil, which creates the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedPollEditableBinding>inflate(inflater, R.layout.vh_feed_poll_editable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.vh_feed_poll_editable, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedPollEditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedPollEditableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, or one with no tag, makes
        // bind throw a RuntimeException that names the tag it found.
        if (!"layout/vh_feed_poll_editable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedPollEditableBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so there is never a field change to report.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): disposable
        flag 2 (0x4L): textWatcher
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
