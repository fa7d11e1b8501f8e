/*
 * Binds one file message row of a chat list: it finds the row's views, holds seven nullable inputs
 * (text colour, visibility, background, avatar URL, name, sending state, download click handler)
 * and pushes them onto the views. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later reads and clears the bits and updates only the views
 * whose inputs changed. The views must exist before any input is set, so instances come only from
 * the inflate and bind factories, which check the root view's tag.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhChatMessageFileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgFileMes;
    @NonNull
    public final CircleImageView imgFileUserImage;
    @NonNull
    public final RelativeLayout rlFileRoot;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileTitle;
    @NonNull
    public final TextView txtName;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * One bit per input: 0x1 text colour, 0x2 visibility, 0x4 background, 0x8 image, 0x10 name,
     * 0x20 sending state, 0x40 download listener; 0x80 means rebind everything. Reads and writes
     * happen under the instance lock because setters and the rebind can run on different threads.
     */
    private long mDirtyFlags;
    @Nullable
    private Integer mTextColor;
    @Nullable
    private Boolean mIsVisible;
    @Nullable
    private Integer mBackground;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private Boolean mIsSend;
    @Nullable
    private View.OnClickListener mOnDownload;
    
    /**
     * Starts with every bit set (-1), so the first pass applies all inputs, including nulls, which
     * unbox to 0 or false.
     */
    public VhChatMessageFileBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the layout's 8 views into slots 0 to 7. imgFileMes is found by its id through
        // sViewsWithIds (slot 7); the other views are found by their binding tags.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, VhChatMessageFileBinding.sIncludes, VhChatMessageFileBinding.sViewsWithIds);
        this.imgFileMes = (ImageView)mapBindings[7];
        this.imgFileUserImage = (CircleImageView)mapBindings[1];
        // Clearing the tag that located each bound view leaves it free for other use; imgFileMes
        // was found by id, so it has no such tag to clear.
        this.imgFileUserImage.setTag((Object)null);
        this.cardView = (CardView)mapBindings[3];
        this.cardView.setTag((Object)null);
        this.progressBar = (ProgressBar)mapBindings[4];
        this.progressBar.setTag((Object)null);
        this.rlFileRoot = (RelativeLayout)mapBindings[0];
        this.rlFileRoot.setTag((Object)null);
        this.tvFileSize = (TextView)mapBindings[6];
        this.tvFileSize.setTag((Object)null);
        this.tvFileTitle = (TextView)mapBindings[5];
        this.tvFileTitle.setTag((Object)null);
        this.txtName = (TextView)mapBindings[2];
        this.txtName.setTag((Object)null);
        this.setRootTag(root);
        // Overwrites the -1 with the single 0x80 bit and requests the first binding pass.
        this.invalidateAll();
    }
    
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Both inflate paths need the layout's root to carry the tag checked in bind, or they fail
        // with the RuntimeException from bind.
        return (VhChatMessageFileBinding)DataBindingUtil.inflate(inflater, R.layout.vh_chat_message_file, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageFileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches; the caller must add the root to a
        // container.
        return bind(inflater.inflate(R.layout.vh_chat_message_file, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static VhChatMessageFileBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static VhChatMessageFileBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, or one whose tag was changed, before any slot cast
        // could fail.
        if ("layout/vh_chat_message_file_0".equals(view.getTag())) {
            return new VhChatMessageFileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass re-applies every
            // input even if no setter ran.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Routes a numeric variable id to its setter and returns true; any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (74 == variableId) {
            this.setTextColor((Integer)variable);
        }
        else if (36 == variableId) {
            this.setIsVisible((Boolean)variable);
        }
        else if (2 == variableId) {
            this.setBackground((Integer)variable);
        }
        else if (28 == variableId) {
            this.setImg((String)variable);
        }
        else if (53 == variableId) {
            this.setName((String)variable);
        }
        else if (34 == variableId) {
            this.setIsSend((Boolean)variable);
        }
        else {
            if (59 != variableId) {
                b = false;
                return b;
            }
            this.setOnDownload((View.OnClickListener)variable);
        }
        return b;
    }
    
    /**
     * Every setter follows the same steps: store the value, mark its bit, notify listeners for
     * that id, then ask for a rebind.
     */
    public void setTextColor(@Nullable final Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized (this) {
            // ORing in the bit lets several setter calls before one rebind merge into one pass.
            // For example, setName then setImg leaves 0x18.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(74);
        // Only schedules the pass; the views change later, when executeBindings runs.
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
    
    public void setBackground(@Nullable final Integer Background) {
        this.mBackground = Background;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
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
            this.mDirtyFlags |= 0x8L;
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
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    @Nullable
    public String getName() {
        return this.mName;
    }
    
    public void setIsSend(@Nullable final Boolean IsSend) {
        this.mIsSend = IsSend;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    @Nullable
    public Boolean getIsSend() {
        return this.mIsSend;
    }
    
    public void setOnDownload(@Nullable final View.OnClickListener OnDownload) {
        this.mOnDownload = OnDownload;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }
    
    @Nullable
    public View.OnClickListener getOnDownload() {
        return this.mOnDownload;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass marks its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer mtextColor = this.mTextColor;
        final Boolean mIsVisible2 = this.mIsVisible;
        final Integer mBackground2 = this.mBackground;
        final String mImg = this.mImg;
        final String mName = this.mName;
        final Boolean mIsSend2 = this.mIsSend;
        final View.OnClickListener mOnDownload = this.mOnDownload;
        int mTextColor = 0;
        int mbackground = 0;
        boolean mIsVisible = false;
        boolean mIsSend = false;
        // Each input is unboxed only when its bit or 0x80 is set; safeUnbox turns null into 0 or
        // false, so a null colour binds as 0.
        if ((dirtyFlags & 0x81L) != 0x0L) {
            mTextColor = ViewDataBinding.safeUnbox(mtextColor);
        }
        if ((dirtyFlags & 0x82L) != 0x0L) {
            mIsVisible = ViewDataBinding.safeUnbox(mIsVisible2);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            mbackground = ViewDataBinding.safeUnbox(mBackground2);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            mIsSend = ViewDataBinding.safeUnbox(mIsSend2);
        }
        // With flags 0x02 only, this branch shows or hides the avatar and name, and no other
        // branch matches. A null visibility value hides both.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            BindingAdapterKt.beVisible(this.imgFileUserImage, mIsVisible);
            BindingAdapterKt.beVisible(this.txtName, mIsVisible);
        }
        if ((dirtyFlags & 0x88L) != 0x0L) {
            // The image URL needs no unboxing; a null URL is passed through to loadImage together
            // with a null placeholder.
            BindingAdapterKt.loadImage(this.imgFileUserImage, mImg, (Drawable)null);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            BindingAdapterKt.setBackgroundColor(this.cardView, mbackground);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            // The progress bar is shown only while the unboxed sending state is true.
            BindingAdapterKt.beVisible(this.progressBar, mIsSend);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            // The whole row takes the download listener; a null listener removes the previous
            // handler.
            this.rlFileRoot.setOnClickListener(mOnDownload);
        }
        if ((dirtyFlags & 0x81L) != 0x0L) {
            // Size and title always get the same colour.
            BindingAdapterKt.setTextColor(this.tvFileSize, mTextColor);
            BindingAdapterKt.setTextColor(this.tvFileTitle, mTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            BindingAdapterKt.setText(this.txtName, mName);
        }
    }
    
    /**
     * The constructor registers no observable fields (count 0), so no field change can arrive here
     * and false never triggers a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.img_file_mes, 7);
    }
}
