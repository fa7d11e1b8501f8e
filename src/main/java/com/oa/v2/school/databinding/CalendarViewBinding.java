/*
 * Connects the calendar_view layout to Java code by holding its root LinearLayout, the GridView
 * found under the platform widget_frame id, and a month value. Instances come from the inflate
 * overloads or from bind, which rejects views whose tag does not match the layout. A dirty-flag
 * word guarded by the instance lock tracks pending work: invalidateAll marks it,
 * hasPendingBindings reads it, and executeBindings clears it. The month value is stored and
 * returned but not written to any view.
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
import android.widget.GridView;
import android.widget.LinearLayout;

import com.oa.v2.school.R;

import org.joda.time.DateTime;

public class CalendarViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps the platform widget_frame id to slot 1 of the bindings array, so mapBindings
        // locates the GridView by id rather than by a binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(android.R.id.widget_frame, 1);
    }
    @NonNull
    public final GridView widgetFrame;
    @NonNull
    private final LinearLayout llRoot;
    @Nullable
    private DateTime month;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long dirtyFlags = -1;

    public CalendarViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 2 views: slot 0 is the root and slot 1 is the id-mapped GridView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then attaches this binding to the root
        // view.
        this.llRoot.setTag(null);
        this.widgetFrame = (GridView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted and any other id returns false; a value that is not a
        // DateTime throws ClassCastException from the cast.
        if (52 == variableId) {
            setMonth((DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setMonth(@Nullable DateTime Month) {
        this.month = Month;
    }

    @Nullable
    public DateTime getMonth() {
        return month;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change marked during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CalendarViewBinding)DataBindingUtil.<CalendarViewBinding>inflate(inflater, R.layout.calendar_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.calendar_view, null, false), bindingComponent);
    }
    @NonNull
    public static CalendarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalendarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the calendar_view layout tag, including a null tag,
        // because equals on the literal returns false.
        if (!"layout/calendar_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CalendarViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
