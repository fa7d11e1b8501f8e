/*
 * Binds a search row: margins on the root, and on the edit field a touch listener plus a
 * text-change hookup that takes a consumer and a CompositeDisposable. Four setters each set one
 * dirty bit (0x1 listener, 0x2 disposable, 0x4 margins, 0x8 consumer), and invalidateAll sets
 * 0x10. executeBindings takes and clears the bits and runs only the adapters whose inputs changed.
 * The text-change adapter depends on two variables, so changing either the consumer or the
 * disposable re-runs it. Instances come from the static inflate and bind methods, which check the
 * root's layout tag.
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
import com.oa.v2.school.common.Margins;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Binds the search field: margins on the root; the field gets the touch listener that
 * clears it from its right-hand drawable and the debounced text watcher tracked in
 * disposable.
 */
public class VhSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @Nullable
    private View.OnTouchListener mListener;
    @Nullable
    private CompositeDisposable mDisposable;
    @Nullable
    private Margins mMargins;
    @Nullable
    private Consumer<String> mConsumer;
    /**
     * Replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VhSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root frame at 0 and the edit field at 1. Both carry binding tags, which
        // are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings runs all three adapters, passing
        // null for any variable not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (47 == variableId) {
            setListener((View.OnTouchListener) variable);
        } else if (16 == variableId) {
            setDisposable((CompositeDisposable) variable);
        } else if (49 == variableId) {
            setMargins((Margins) variable);
        } else if (7 == variableId) {
            setConsumer((Consumer<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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
            // The disposable bit and the consumer bit both feed the 0x1a mask, so setting either
            // one re-runs the text-change adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public CompositeDisposable getDisposable() {
        return mDisposable;
    }

    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    public void setConsumer(@Nullable Consumer<String> Consumer) {
        this.mConsumer = Consumer;
        synchronized (this) {
            // Set under the lock shared with executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public Consumer<String> getConsumer() {
        return mConsumer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared together with the snapshot, so a setter called afterwards is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnTouchListener listener = mListener;
        CompositeDisposable disposable = mDisposable;
        Margins margins = mMargins;
        Consumer<String> consumer = mConsumer;

        // 0x14 is the margins bit combined with the full-pass bit.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }

        // 0x11 covers the listener and a full pass. Setting the listener alone does not re-run the
        // text-change adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setOnTouchListener(this.mboundView1, listener);
        }

        // textChanges and addToDisposable form one adapter call, run when either changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a is 0x2 | 0x8 | 0x10: disposable, consumer and full pass. Example: after
            // setConsumer alone the flags are 0x8, and 0x8 & 0x1a is non-zero, so the adapter runs
            // again with the current disposable.
            BindingAdapterKt.textChanges(this.mboundView1, consumer, disposable);
        }
    }

    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhSearchBinding>inflate(inflater, R.layout.vh_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated standalone, then given the same tag check.
        return bind(inflater.inflate(R.layout.vh_search, null, false), bindingComponent);
    }

    @NonNull
    public static VhSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag also fails this check.
        if (!"layout/vh_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhSearchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to report.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): disposable
        flag 2 (0x4L): margins
        flag 3 (0x8L): consumer
        flag 4 (0x10L): null
    flag mapping end*/
}
