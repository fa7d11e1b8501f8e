/*
 * Binds an ActivityListItem to the item_activity card: the title and instruction texts come from
 * the item, and the total-questions text goes through the pluralize adapter. setItem sets dirty
 * bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes a snapshot of
 * the flags, clears them under the instance lock, and updates only the views whose bits are set.
 * The action container and the take-activity text are found by id and exposed to callers; the
 * other views are found through their binding tags.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.domain.entity.ActivityListItem;

public class ItemActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by view id, while slots 0 to 3 are found by their binding tags
        // in mapBindings.
        viewsWithIds.put(R.id.rl_action_container, 4);
        viewsWithIds.put(R.id.txt_take_activity, 5);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView txtTitle;
    @NonNull
    private final TextView txtInstruction;
    @NonNull
    public final RelativeLayout rlActionContainer;
    @NonNull
    public final TextView txtTakeActivity;
    @NonNull
    public final TextView txtTotalQuestions;
    @Nullable
    private ActivityListItem item;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 2, the
     * full-refresh bit.
     */
    private long dirtyFlags = -1;

    public ItemActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        this.txtInstruction = (TextView) bindings[2];
        this.txtInstruction.setTag(null);
        this.rlActionContainer = (RelativeLayout) bindings[4];
        this.txtTakeActivity = (TextView) bindings[5];
        // Slot 3 holds the question-count text, and its tag is cleared like the other tagged
        // views; the id-found views at slots 4 and 5 keep their tags.
        this.txtTotalQuestions = (TextView) bindings[3];
        this.txtTotalQuestions.setTag(null);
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
        // Id 37 is the only accepted variable and other ids return false; a value that is not an
        // ActivityListItem throws ClassCastException.
        if (37 == variableId) {
            setItem((ActivityListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ActivityListItem Item) {
        this.item = Item;
        synchronized(this) {
            // ORs bit 0 under the lock so it cannot interleave with the read-and-clear in
            // executeBindings and be lost.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 37 that setVariable checks, then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public ActivityListItem getItem() {
        return item;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String TitleGet = null;
        java.lang.String InstructionGet = null;
        // Reads the field once, so both getters use the same item even if setItem runs during this
        // pass.
        com.oa.v2.school.domain.entity.ActivityListItem itemObj = item;

        // Mask 0x3 covers either a new item or a full refresh. A null item leaves both strings
        // null, and null is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemObj != null) {
                    // read item.Title
                    TitleGet = itemObj.getTitle();
                    // read item.Instruction
                    InstructionGet = itemObj.getInstruction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtTitle, TitleGet);
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtInstruction, InstructionGet);
        }
        // Bit 1 is set only by invalidateAll, so the count text is refreshed on a full rebind but
        // not after setItem alone. Example: right after construction and setItem the flags are 2|1
        // = 3, so all three blocks run; a later setItem leaves them at 1, so only the title and
        // instruction are rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.pluralize(this.txtTotalQuestions, "question", (java.lang.Integer) null);
        }
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemActivityBinding)DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying the item_activity layout tag; any other tag, including
        // null, throws.
        if (!"layout/item_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
