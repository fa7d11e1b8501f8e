/*
 * Holds four strings, an avatar URL, a name, a date and a last message, and writes each into its
 * own view in a RelativeLayout row. Setters record a bit per value in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then updates each view whose own bit or
 * the invalidate bit 0x10 is set. The public name and last-message views are the same objects this
 * binding writes text into, so changes made to them from outside sit on views whose text is
 * rewritten on any pass that includes their bit.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a conversation row: avatar, name, time and last message. chatPanel (the root),
 * chat_txt_name and chat_txt_last_message are looked up by id for the click and the
 * unread style.
 */
public class VhChatListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout chatPanel;
    @NonNull
    public final TextView chatTxtLastMessage;
    @NonNull
    public final TextView chatTxtName;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private String mDate;
    @Nullable
    private String mLastMessage;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10, the bit
     * that makes every view rebind.
     */
    private long mDirtyFlags = -1L;

    public VhChatListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout has five tagged views; the array order, not the declaration order, decides
        // which index each field takes, so the name is index 2 and the last message is index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.chatPanel = (RelativeLayout) bindings[0];
        this.chatPanel.setTag(null);
        this.chatTxtLastMessage = (TextView) bindings[3];
        this.chatTxtLastMessage.setTag(null);
        this.chatTxtName = (TextView) bindings[2];
        this.chatTxtName.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter hands to notifyPropertyChanged, for
        // example 9 for the date; an id not listed returns false and sets nothing.
        if (28 == variableId) {
            setImg((String) variable);
        } else if (53 == variableId) {
            setName((String) variable);
        } else if (9 == variableId) {
            setDate((String) variable);
        } else if (40 == variableId) {
            setLastMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like the other three setters, it stores the value before taking the lock, raises its own bit
     * (0x1 here) and leaves the view untouched until executeBindings runs.
     */
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public String getImg() {
        return mImg;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    public void setLastMessage(@Nullable String LastMessage) {
        this.mLastMessage = LastMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public String getLastMessage() {
        return mLastMessage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String img = mImg;
        String name = mName;
        String date = mDate;
        String lastMessage = mLastMessage;

        // Each mask pairs one value's bit with 0x10: a lone setDate leaves 0x4, which matches only
        // 0x14, so only the date view is rewritten and the name, message and image keep what they
        // show.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setText(this.chatTxtLastMessage, lastMessage);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setText(this.chatTxtName, name);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar is loaded from the URL with no placeholder drawable.
            BindingAdapterKt.loadImage(this.mboundView1, img, (Drawable) null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setText(this.mboundView4, date);
        }
    }

    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhChatListBinding>inflate(inflater, R.layout.vh_chat_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.vh_chat_list, null, false), bindingComponent);
    }

    @NonNull
    public static VhChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else throws with the tag it did
        // carry.
        if (!"layout/vh_chat_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhChatListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the constructor passes 0), so no field change ever needs
        // a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): name
        flag 2 (0x4L): date
        flag 3 (0x8L): lastMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
