/*
 * Binds a selected-user row: a URL, a Boolean, a Margins value and a name are written to an avatar
 * image, an icon's visibility, the container's margins and a name label. Setters store a value and
 * set one bit in mDirtyFlags. executeBindings takes and clears the bits and updates only views
 * whose mask includes them; invalidateAll's 0x10 bit is in every mask. Instances come from inflate
 * on vh_chat_user_selected or from bind on a view carrying that layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Margins;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatUserSelectedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CircleImageView avatar;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView nameText;
    /**
     * Bit 0x1 is url, 0x2 visibility, 0x4 margin, 0x8 name and 0x10 a full pass; the initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mUrl;
    @Nullable
    private Boolean mVisibility;
    @Nullable
    private Margins mMargin;
    @Nullable
    private String mName;

    /**
     * mapBindings gathers four views with the container at index 0, and each tag is cleared after
     * mapping. invalidateAll then queues the first full pass.
     */
    public VhChatUserSelectedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind of every binding
            mDirtyFlags = 0x10L;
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

    /**
     * Routes the four ids this layout declares to their setters; any other id returns false and
     * changes nothing. A wrongly typed value makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setUrl((String) variable);
        }
        else if (83 == variableId) {
            setVisibility((Boolean) variable);
        }
        else if (48 == variableId) {
            setMargin((Margins) variable);
        }
        else if (53 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets its bit under the lock, notifies its id and requests a
     * rebind; the other setters keep the same order.
     */
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public void setVisibility(@Nullable Boolean visibility) {
        this.mVisibility = visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }
    public void setMargin(@Nullable Margins margin) {
        this.mMargin = margin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public Margins getMargin() {
        return mMargin;
    }
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * The flags are read and zeroed in one locked step, so a setter that runs meanwhile is kept
     * for the next pass. For example, setMargin then setName before a pass leaves 0xC: 0xC & 0x14
     * and 0xC & 0x18 are nonzero, so the margins and name update, while 0xC & 0x11 and 0xC & 0x12
     * are zero, so the avatar and icon stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        boolean visibilityIconAndroidVisibleIconAndroidGoneIconAndroidInvisibleVisibility = false;
        Boolean visibility = mVisibility;
        Margins margin = mMargin;
        String name = mName;

        // safeUnbox maps a null visibility to false, so the icon still gets a definite value.
        if ((dirtyFlags & 0x12L) != 0) {
            visibilityIconAndroidVisibleIconAndroidGoneIconAndroidInvisibleVisibility = safeUnbox(visibility);
        }


        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setLayoutMargins(this.container, margin);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.loadImage(this.avatar, url, (Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.beVisible(this.icon, visibilityIconAndroidVisibleIconAndroidGoneIconAndroidInvisibleVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setText(this.nameText, name);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default. The parent-less
     * variant inflates with no parent and no attachment before handing the view to bind.
     */
    @NonNull
    public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhChatUserSelectedBinding>inflate(inflater, R.layout.vh_chat_user_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_chat_user_selected, null, false), bindingComponent);
    }
    @NonNull
    public static VhChatUserSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the found tag unless the view was inflated from
     * vh_chat_user_selected; this check runs before any cast into the fields.
     */
    @NonNull
    public static VhChatUserSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_chat_user_selected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhChatUserSelectedBinding(bindingComponent, view);
    }

    /**
     * The constructor registers zero observable fields, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
