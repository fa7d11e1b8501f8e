/*
 * Binds a chat message row: eight nullable values, set through setters or setVariable, are written
 * to an avatar image, a name label, a message card and text, and a send-status label. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose mask matches; the 0x100 bit set by
 * invalidateAll is in every mask, so it updates them all. Instances come either from inflate,
 * which loads vh_chat_message_text, or from bind on an already inflated view whose tag names that
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatMessageTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView imgChat;
    @NonNull
    private final CardView cardMessage;
    @NonNull
    public final RelativeLayout messageRoot;
    @NonNull
    public final TextView tvSendNotif;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtName;
    /**
     * Holds one bit per variable, from 0x1 for textColor up to 0x80 for isSend, plus 0x100 for a
     * full pass. It starts at -1, so every bit is set until the constructor's invalidateAll
     * replaces it; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mTextColor;
    @Nullable
    private Boolean mIsVisible;
    @Nullable
    private String mIsSendText;
    @Nullable
    private String mMessage;
    @Nullable
    private Integer mBackground;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private Boolean mIsSend;

    /**
     * Expects a root inflated from vh_chat_message_text. mapBindings collects six views with the
     * root at index 0, and each view's tag is cleared once its field is set. invalidateAll at the
     * end queues the first full pass, so the views get values even if no setter is ever called.
     */
    public VhChatMessageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgChat = (CircleImageView) bindings[1];
        this.imgChat.setTag(null);
        this.cardMessage = (CardView) bindings[3];
        this.cardMessage.setTag(null);
        this.messageRoot = (RelativeLayout) bindings[0];
        this.messageRoot.setTag(null);
        this.tvSendNotif = (TextView) bindings[5];
        this.tvSendNotif.setTag(null);
        this.txtMessage = (TextView) bindings[4];
        this.txtMessage.setTag(null);
        this.txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 marks a full rebind of every binding
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit, including the full-pass bit, is still waiting for executeBindings
     * to clear it.
     */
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
     * Routes each id this layout declares to its setter; any other id returns false and leaves
     * every field and flag unchanged. The object must match the setter's type or the cast throws
     * ClassCastException, while null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (36 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (35 == variableId) {
            setIsSendText((String) variable);
        }
        else if (51 == variableId) {
            setMessage((String) variable);
        }
        else if (2 == variableId) {
            setBackground((Integer) variable);
        }
        else if (28 == variableId) {
            setImg((String) variable);
        }
        else if (53 == variableId) {
            setName((String) variable);
        }
        else if (34 == variableId) {
            setIsSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify its
     * id, then request a rebind, so the pass that runs sees both the new value and its bit.
     * Setting the same value again still marks it dirty and rewrites the views.
     */
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public void setIsSendText(@Nullable String isSendText) {
        this.mIsSendText = isSendText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public String getIsSendText() {
        return mIsSendText;
    }
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public void setBackground(@Nullable Integer background) {
        this.mBackground = background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Integer getBackground() {
        return mBackground;
    }
    public void setImg(@Nullable String img) {
        this.mImg = img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public String getImg() {
        return mImg;
    }
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public void setIsSend(@Nullable Boolean isSend) {
        this.mIsSend = isSend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsSend() {
        return mIsSend;
    }

    /**
     * Swaps the bits for zero in one locked step, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost. For example, after only setMessage the
     * flags are 0x8: 0x8 & 0x108 is nonzero, so txtMessage's text is rewritten, while every other
     * mask gives zero and leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textColor = mTextColor;
        Boolean isVisible = mIsVisible;
        String isSendText = mIsSendText;
        String message = mMessage;
        Integer background = mBackground;
        String img = mImg;
        String name = mName;
        Boolean isSend = mIsSend;

        int textViewTxtMessageAndroidColorWhite = 0;
        boolean isSendViewTvSendNotifAndroidVisibleTvSendNotifAndroidGoneTvSendNotifAndroidInvisibleIsSend = false;
        boolean isVisibleImgChatAndroidVisibleTxtNameAndroidVisibleImgChatAndroidGoneTxtNameAndroidGoneImgChatAndroidInvisibleTxtNameAndroidInvisibleIsVisible = false;
        int backgroundCardMessageAndroidColorTransparent = 0;

        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so cleared
        // variables still give a definite colour or visibility; a null textColor becomes colour
        // int 0.
        if ((dirtyFlags & 0x101L) != 0) {
            textViewTxtMessageAndroidColorWhite = safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            isVisibleImgChatAndroidVisibleTxtNameAndroidVisibleImgChatAndroidGoneTxtNameAndroidGoneImgChatAndroidInvisibleTxtNameAndroidInvisibleIsVisible = safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            backgroundCardMessageAndroidColorTransparent = safeUnbox(background);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            isSendViewTvSendNotifAndroidVisibleTvSendNotifAndroidGoneTvSendNotifAndroidInvisibleIsSend = safeUnbox(isSend);
        }


        // One isVisible flag drives the avatar and the name label together.
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapterKt.beVisible(this.imgChat, isVisibleImgChatAndroidVisibleTxtNameAndroidVisibleImgChatAndroidGoneTxtNameAndroidGoneImgChatAndroidInvisibleTxtNameAndroidInvisibleIsVisible);
            BindingAdapterKt.beVisible(this.txtName, isVisibleImgChatAndroidVisibleTxtNameAndroidVisibleImgChatAndroidGoneTxtNameAndroidGoneImgChatAndroidInvisibleTxtNameAndroidInvisibleIsVisible);
        }
        // The image is reloaded only when img or a full pass is pending, always with a null
        // placeholder drawable; a null img is passed on unchanged.
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdapterKt.loadImage(this.imgChat, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapterKt.setBackgroundColor(this.cardMessage, backgroundCardMessageAndroidColorTransparent);
        }


        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapterKt.beVisible(this.tvSendNotif, isSendViewTvSendNotifAndroidVisibleTvSendNotifAndroidGoneTvSendNotifAndroidInvisibleIsSend);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapterKt.setText(this.tvSendNotif, isSendText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Link text gets the same colour as the message body.
            this.txtMessage.setLinkTextColor(textViewTxtMessageAndroidColorWhite);
            BindingAdapterKt.setTextColor(this.txtMessage, textViewTxtMessageAndroidColorWhite);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapterKt.setText(this.txtMessage, message);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapterKt.setText(this.txtName, name);
        }
    }

    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default. The parent-less
     * inflate gives the inflater null and false, so the root has no parent and is then checked by
     * bind.
     */
    @NonNull
    public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhChatMessageTextBinding>inflate(inflater, R.layout.vh_chat_message_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vh_chat_message_text, null, false), bindingComponent);
    }
    @NonNull
    public static VhChatMessageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the actual tag unless the view came from
     * vh_chat_message_text, before any view is cast into the fields.
     */
    @NonNull
    public static VhChatMessageTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/vh_chat_message_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhChatMessageTextBinding(bindingComponent, view);
    }

    /**
     * The constructor registers zero observable fields, so no field change is ever reported and
     * this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
