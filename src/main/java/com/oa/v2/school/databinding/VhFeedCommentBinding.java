/*
 * Binds six nullable values onto the views of the vh_feed_comment layout: a Boolean that shows or
 * hides the options button, date text, an image string, name text, comment text and margins. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies its property id and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes to a view
 * only the values whose bit, or the full-refresh bit 0x40, is set, using the BindingAdapterKt
 * helpers. Instances come from the static inflate overloads or from bind, which checks the root
 * view's tag before constructing.
 */
package com.oa.v2.school.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public class VhFeedCommentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views that
     * are found only by id, so mapBindings gets null for both.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageButton imgbtnFeedCommentOptions;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Boolean mHasMore;
    @Nullable
    private String mDateComment;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    @Nullable
    private String mComment;
    @Nullable
    private Margins mMargins;
    /**
     * Starts with every bit set and is replaced by the full-refresh bit 0x40 when the constructor
     * calls invalidateAll; the bit for each variable is listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public VhFeedCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots from the tagged views, and each cast below must match the
        // view type at that slot index; clearing each tag afterwards removes the binding marker
        // that was used to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgbtnFeedCommentOptions = (android.widget.ImageButton) bindings[5];
        this.imgbtnFeedCommentOptions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so the root view can later be mapped back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all six views, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit forces every
                // view to be rewritten; assigning rather than OR-ing loses nothing, because 0x40
                // covers every pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including 0x40 on its own right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use; a known id given a value of the wrong type fails at the cast with
        // ClassCastException.
        if (26 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (11 == variableId) {
            setDateComment((String) variable);
        }
        else if (28 == variableId) {
            setImg((String) variable);
        }
        else if (53 == variableId) {
            setName((String) variable);
        }
        else if (5 == variableId) {
            setComment((String) variable);
        }
        else if (49 == variableId) {
            setMargins((Margins) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasMore(@Nullable Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            // The value is stored before the bit is set, so a binding pass that sees the bit also
            // sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHasMore() {
        return mHasMore;
    }
    public void setDateComment(@Nullable String DateComment) {
        this.mDateComment = DateComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public String getDateComment() {
        return mDateComment;
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public String getComment() {
        return mComment;
    }
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can ever trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable loadImageImgDefaultboundView1 = null;
        boolean beVisibleHasMore = false;
        java.lang.Boolean hasMore = mHasMore;
        java.lang.String dateComment = mDateComment;
        java.lang.String img = mImg;
        java.lang.String name = mName;
        java.lang.String comment = mComment;
        com.oa.v2.school.common.Margins margins = mMargins;

        // safeUnbox turns a null Boolean into false, so an unset hasMore hides the options button;
        // for example, dirtyFlags 0x1 gives 0x1 & 0x41 = 0x1, so the value is unboxed and applied.
        if ((dirtyFlags & 0x41L) != 0) {
            beVisibleHasMore = android.databinding.ViewDataBinding.safeUnbox(hasMore);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgbtnFeedCommentOptions, beVisibleHasMore);
        }
        // 0x60 is the margins bit 0x20 or the full-refresh bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The default drawable passed here is always null.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.mboundView1, img, loadImageImgDefaultboundView1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Name goes to mboundView2, the date to mboundView3 (mask 0x42) and the comment to
            // mboundView4 (mask 0x50).
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, dateComment);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, comment);
        }
    }
    @NonNull
    public static VhFeedCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vh_feed_comment and returns the binding for it, cast to this
        // class.
        return (VhFeedCommentBinding)android.databinding.DataBindingUtil.<VhFeedCommentBinding>inflate(inflater, R.layout.vh_feed_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhFeedCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.vh_feed_comment, null, false), bindingComponent);
    }
    @NonNull
    public static VhFeedCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/vh_feed_comment_0"; a view from any other
        // layout, or one with no tag, throws with the actual tag in the message.
        if (!"layout/vh_feed_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hasMore
        flag 1 (0x2L): dateComment
        flag 2 (0x4L): img
        flag 3 (0x8L): name
        flag 4 (0x10L): comment
        flag 5 (0x20L): margins
        flag 6 (0x40L): null
    flag mapping end*/
}
