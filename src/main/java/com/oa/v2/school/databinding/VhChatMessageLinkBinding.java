/*
 * Binds one link message row of a chat list: it finds the row's views, holds six nullable inputs
 * (text colour, visibility, link click handler, background, avatar URL, name) and writes them to
 * the views. Each setter stores its value, marks one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed. Instances come only from the inflate and bind factories, which check the root view's
 * tag before building the view slots.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatMessageLinkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView imgChat;
    @NonNull
    public final ImageView imgLink;
    @NonNull
    public final LinearLayout llLinkRoot;
    @NonNull
    public final RelativeLayout rlLinkRoot;
    @NonNull
    public final TextView tvLinkDesc;
    @NonNull
    public final TextView tvLinkTitle;
    @NonNull
    public final TextView txtName;
    @NonNull
    private final CardView cardView;
    /**
     * Bit layout: 0x1 text colour, 0x2 visibility, 0x4 link listener, 0x8 background, 0x10 image,
     * 0x20 name; 0x40 forces every binding. Access is guarded by the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private Integer mTextColor;
    @Nullable
    private Boolean mIsVisible;
    @Nullable
    private View.OnClickListener mOnClickLink;
    @Nullable
    private Integer mBackground;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    
    public VhChatMessageLinkBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits set, so the first pass writes every input, and nulls bind as 0 or false.
        this.mDirtyFlags = -1L;
        // Fills 8 slots. llLinkRoot (slot 6) and imgLink (slot 7) are found by id through
        // sViewsWithIds and receive no bound values; the rest are found by binding tags.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, VhChatMessageLinkBinding.sIncludes, VhChatMessageLinkBinding.sViewsWithIds);
        this.imgChat = (CircleImageView)mapBindings[1];
        // Clears the lookup tag on each bound view; the two views found by id are skipped.
        this.imgChat.setTag((Object)null);
        this.imgLink = (ImageView)mapBindings[7];
        this.llLinkRoot = (LinearLayout)mapBindings[6];
        this.cardView = (CardView)mapBindings[3];
        this.cardView.setTag((Object)null);
        this.rlLinkRoot = (RelativeLayout)mapBindings[0];
        this.rlLinkRoot.setTag((Object)null);
        this.tvLinkDesc = (TextView)mapBindings[5];
        this.tvLinkDesc.setTag((Object)null);
        this.tvLinkTitle = (TextView)mapBindings[4];
        this.tvLinkTitle.setTag((Object)null);
        this.txtName = (TextView)mapBindings[2];
        this.txtName.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 with the single 0x40 bit and requests the first pass.
        this.invalidateAll();
    }
    
    @NonNull
    public static VhChatMessageLinkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageLinkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The inflated root must carry the tag that bind checks, or bind throws.
        return (VhChatMessageLinkBinding)DataBindingUtil.inflate(inflater, R.layout.vh_chat_message_link, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static VhChatMessageLinkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageLinkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves attaching to the caller.
        return bind(inflater.inflate(R.layout.vh_chat_message_link, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static VhChatMessageLinkBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageLinkBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws, showing the tag it
        // found.
        if ("layout/vh_chat_message_link_0".equals(view.getTag())) {
            return new VhChatMessageLinkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask in executeBindings, so this forces a full rebind.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter until the next executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Maps a numeric id to its setter and returns true; an unknown id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (74 == variableId) {
            this.setTextColor((Integer)variable);
        }
        else if (36 == variableId) {
            this.setIsVisible((Boolean)variable);
        }
        else if (57 == variableId) {
            this.setOnClickLink((View.OnClickListener)variable);
        }
        else if (2 == variableId) {
            this.setBackground((Integer)variable);
        }
        else if (28 == variableId) {
            this.setImg((String)variable);
        }
        else {
            if (53 != variableId) {
                b = false;
                return b;
            }
            this.setName((String)variable);
        }
        return b;
    }
    
    /**
     * Setters store the value, set their bit under the lock, notify listeners for their id, then
     * schedule a rebind. Several calls before the pass merge into one pass.
     */
    public void setTextColor(@Nullable final Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    @Nullable
    public Integer getTextColor() {
        return this.mTextColor;
    }
    
    public void setIsVisible(@Nullable final Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    
    @Nullable
    public Boolean getIsVisible() {
        return this.mIsVisible;
    }
    
    /**
     * Marks bit 0x4, which only the click-listener branch of executeBindings tests.
     */
    public void setOnClickLink(@Nullable final View.OnClickListener OnClickLink) {
        this.mOnClickLink = OnClickLink;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }
    
    @Nullable
    public View.OnClickListener getOnClickLink() {
        return this.mOnClickLink;
    }
    
    public void setBackground(@Nullable final Integer Background) {
        this.mBackground = Background;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Nullable
    public Integer getBackground() {
        return this.mBackground;
    }
    
    public void setImg(@Nullable final String Img) {
        this.mImg = Img;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Nullable
    public String getImg() {
        return this.mImg;
    }
    
    public void setName(@Nullable final String Name) {
        this.mName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    @Nullable
    public String getName() {
        return this.mName;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together, so a setter that races with this pass marks its bit
        // again for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer mtextColor = this.mTextColor;
        final Boolean mIsVisible2 = this.mIsVisible;
        final View.OnClickListener mOnClickLink = this.mOnClickLink;
        final Integer mBackground2 = this.mBackground;
        final String mImg = this.mImg;
        final String mName = this.mName;
        int mbackground = 0;
        int mTextColor = 0;
        boolean mIsVisible = false;
        // Unboxes only inputs that changed or are forced; safeUnbox maps null to 0 or false.
        if ((dirtyFlags & 0x41L) != 0x0L) {
            mTextColor = ViewDataBinding.safeUnbox(mtextColor);
        }
        if ((dirtyFlags & 0x42L) != 0x0L) {
            mIsVisible = ViewDataBinding.safeUnbox(mIsVisible2);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            mbackground = ViewDataBinding.safeUnbox(mBackground2);
        }
        // Example: after setIsVisible(false) the flags are 0x02, so only this branch runs and
        // hides the avatar and name. The masks 0x41, 0x48, 0x44, 0x50 and 0x60 all give 0 with
        // 0x02.
        if ((dirtyFlags & 0x42L) != 0x0L) {
            BindingAdapterKt.beVisible(this.imgChat, mIsVisible);
            BindingAdapterKt.beVisible(this.txtName, mIsVisible);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            // A null URL goes to loadImage together with a null placeholder.
            BindingAdapterKt.loadImage(this.imgChat, mImg, (Drawable)null);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            BindingAdapterKt.setBackgroundColor(this.cardView, mbackground);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            // The click handler is set on the outer root, rlLinkRoot; a null listener removes any
            // earlier handler.
            this.rlLinkRoot.setOnClickListener(mOnClickLink);
        }
        if ((dirtyFlags & 0x41L) != 0x0L) {
            // Description and title always share the same colour.
            BindingAdapterKt.setTextColor(this.tvLinkDesc, mTextColor);
            BindingAdapterKt.setTextColor(this.tvLinkTitle, mTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            BindingAdapterKt.setText(this.txtName, mName);
        }
    }
    
    /**
     * No observable fields are registered (count 0), so this never triggers a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_link_root, 6);
        // Puts imgLink in slot 7, so mapBindings finds it by id rather than by tag.
        VhChatMessageLinkBinding.sViewsWithIds.put(com.oa.v2.siena.R.id.img_link, 7);
    }
}
