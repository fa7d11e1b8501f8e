/*
 * Writes four strings, an avatar URL, a name, a last message and a date, into the four child views
 * of a RelativeLayout row, and also keeps a ChatItem. Each setter stores its value, raises a bit
 * in mDirtyFlags and asks for a rebind. executeBindings snapshots and clears those bits and
 * rewrites only the views whose own bit, or the invalidate bit 0x20, is set. All five views are
 * private, so callers change the row only through the setters or setVariable.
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
import com.oa.v2.school.data.model.ChatItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the second form of a conversation row, whose variables carry a B suffix. data is
 * held for the code that binds it and sets no view.
 */
public class VhChatListNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private ChatItem mData;
    @Nullable
    private String mImgB;
    @Nullable
    private String mNameB;
    @Nullable
    private String mLastMessageB;
    @Nullable
    private String mDateB;
    /**
     * Set to all ones at first, then replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VhChatListNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views fill the array: the root at 0, the avatar at 1 and the three text
        // views at 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all four views, null values
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Ids match those the setters pass to notifyPropertyChanged, such as 8 for data; any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setData((ChatItem) variable);
        } else if (29 == variableId) {
            setImgB((String) variable);
        } else if (54 == variableId) {
            setNameB((String) variable);
        } else if (41 == variableId) {
            setLastMessageB((String) variable);
        } else if (10 == variableId) {
            setDateB((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Its bit 0x1 takes part in no mask in executeBindings; the pass it schedules rewrites a view
     * only if another bit is also raised.
     */
    public void setData(@Nullable ChatItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public ChatItem getData() {
        return mData;
    }

    /**
     * Stores the URL, raises bit 0x2 and requests a rebind; the image reloads on the next pass.
     */
    public void setImgB(@Nullable String ImgB) {
        this.mImgB = ImgB;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getImgB() {
        return mImgB;
    }

    public void setNameB(@Nullable String NameB) {
        this.mNameB = NameB;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public String getNameB() {
        return mNameB;
    }

    public void setLastMessageB(@Nullable String LastMessageB) {
        this.mLastMessageB = LastMessageB;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public String getLastMessageB() {
        return mLastMessageB;
    }

    public void setDateB(@Nullable String DateB) {
        this.mDateB = DateB;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public String getDateB() {
        return mDateB;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter called while views
            // are being written raises its bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItem data = mData;
        String imgB = mImgB;
        String nameB = mNameB;
        String lastMessageB = mLastMessageB;
        String dateB = mDateB;

        // 0x22 is imgB's bit with the invalidate bit: setNameB and setDateB together leave 0x14,
        // and 0x14 & 0x22 is 0, so the avatar is not reloaded, while the name and date masks 0x24
        // and 0x30 both match.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, imgB, (Drawable) null);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, nameB);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.setText(this.mboundView3, lastMessageB);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.setText(this.mboundView4, dateB);
        }
    }

    @NonNull
    public static VhChatListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the root to the given parent when
        // attachToRoot is true.
        return DataBindingUtil.<VhChatListNewBinding>inflate(inflater, R.layout.vh_chat_list_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhChatListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked just as for a
        // view inflated elsewhere.
        return bind(inflater.inflate(R.layout.vh_chat_list_new, null, false), bindingComponent);
    }

    @NonNull
    public static VhChatListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhChatListNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not the one for this layout is refused with an exception naming that
        // tag.
        if (!"layout/vh_chat_list_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhChatListNewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never mark anything dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imgB
        flag 2 (0x4L): nameB
        flag 3 (0x8L): lastMessageB
        flag 4 (0x10L): dateB
        flag 5 (0x20L): null
    flag mapping end*/
}
