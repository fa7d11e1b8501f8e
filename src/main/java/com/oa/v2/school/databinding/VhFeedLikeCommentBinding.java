/*
 * Binds five nullable values to a feed row's like and comment bar: a like icon resource id, like
 * and comment counts shown through pluralize, a view-count string and a Boolean that sets the
 * visibility of a preview block. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and updates only
 * the views whose bit, or bit 0x20, is set. Three further views are located by layout id rather
 * than by tag and are exposed to callers without any bound value.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

public class VhFeedLikeCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_home_feed_like, 6);
        sViewsWithIds.put(R.id.ll_home_feed_comment, 7);
        sViewsWithIds.put(R.id.previewSeen, 8);
    }

    @NonNull
    public final TextView fileViewCounter;
    @NonNull
    public final ImageButton imgHomeFeedLike;
    @NonNull
    public final LinearLayout llHomeFeedComment;
    @NonNull
    public final LinearLayout llHomeFeedLike;
    @NonNull
    public final LinearLayout llHomeFeedPreview;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageButton previewSeen;
    @NonNull
    private final TextView txtHomeFeedComment;
    @NonNull
    public final TextView txtHomeFeedLike;
    /**
     * All bits set until the constructor's invalidateAll sets 0x20; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mLikeImage;
    @Nullable
    private Integer mCommentCount;
    @Nullable
    private Integer mLikeCount;
    @Nullable
    private Boolean mIsFile;
    @Nullable
    private String mViewCount;

    public VhFeedLikeCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root LinearLayout, 1 to 5 are tagged children, and 6 to 8 come from
        // sViewsWithIds. Each cast assumes the layout has a matching view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fileViewCounter = (TextView) bindings[5];
        this.fileViewCounter.setTag(null);
        this.imgHomeFeedLike = (ImageButton) bindings[1];
        this.imgHomeFeedLike.setTag(null);
        this.llHomeFeedComment = (LinearLayout) bindings[7];
        // Views found by id carry no binding tag, so there is nothing to clear for slots 6 to 8.
        this.llHomeFeedLike = (LinearLayout) bindings[6];
        this.llHomeFeedPreview = (LinearLayout) bindings[4];
        this.llHomeFeedPreview.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHomeFeedComment = (TextView) bindings[3];
        this.txtHomeFeedComment.setTag(null);
        this.previewSeen = (ImageButton) bindings[8];
        this.txtHomeFeedLike = (TextView) bindings[2];
        this.txtHomeFeedLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is included in every mask in executeBindings, so it alone makes all five
            // views be rewritten.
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
        // Dispatches on the numeric id to a setter and returns false, with no state change, for
        // any id not listed. The casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (43 == variableId) {
            setLikeImage((Integer) variable);
        } else if (6 == variableId) {
            setCommentCount((Integer) variable);
        } else if (42 == variableId) {
            setLikeCount((Integer) variable);
        } else if (82 == variableId) {
            setViewCount((String) variable);
        } else if (31 == variableId) {
            setIsFile((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLikeImage(@Nullable Integer LikeImage) {
        // Accepts null. The value is unboxed only in executeBindings, via safeUnbox.
        this.mLikeImage = LikeImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public Integer getLikeImage() {
        return this.mLikeImage;
    }

    public void setCommentCount(@Nullable Integer commentCount) {
        this.mCommentCount = commentCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged uses the same id that setVariable matches on; requestRebind defers
        // the view update to executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public Integer getCommentCount() {
        return this.mCommentCount;
    }

    public void setLikeCount(@Nullable Integer likeCount) {
        this.mLikeCount = likeCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public Integer getLikeCount() {
        return this.mLikeCount;
    }

    public void setViewCount(@Nullable String viewCount) {
        this.mViewCount = viewCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public String getViewCount() {
        return this.mViewCount;
    }

    public void setIsFile(@Nullable Boolean isFile) {
        this.mIsFile = isFile;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsFile() {
        return this.mIsFile;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer likeImage = null;
        Integer commentCount = null;
        Integer likeCount = null;
        String viewCount = null;
        Boolean isFile = null;
        boolean isFileJavaLangBooleanFalse = false;
        synchronized (this) {
            // Snapshot and clear are done in one locked step, so a setter racing with the pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        likeImage = this.mLikeImage;
        commentCount = this.mCommentCount;
        likeCount = this.mLikeCount;
        viewCount = this.mViewCount;
        isFile = this.mIsFile;
        // Masks pair each variable's bit with 0x20. For example, after setLikeCount(3) and
        // setCommentCount(null) the flags are 0x6: the like mask 0x24 and the comment mask 0x22
        // match, while 0x21, 0x28 and 0x30 do not, so only the two count views change.
        boolean likeImageJavaLangObjectNull = (dirtyFlags & 0x21L) != 0;
        // Keeps its default 0 when the like-image bit is clean. It is then never read, because the
        // adapter call sits behind the same test.
        int likeImageAndroidDatabindingUnboxLikeImage = 0;
        boolean commentCountJavaLangObjectNull = (dirtyFlags & 0x22L) != 0;
        boolean likeCountJavaLangObjectNull = (dirtyFlags & 0x24L) != 0;
        boolean viewCountJavaLangObjectNull = (dirtyFlags & 0x28L) != 0;
        boolean isFileJavaLangObjectNull = (dirtyFlags & 0x30L) != 0;
        // A null likeImage unboxes to 0, so resource id 0 is what setImageResourceCompat receives.
        if (likeImageJavaLangObjectNull) {
            // null unboxes to 0
            likeImageAndroidDatabindingUnboxLikeImage = ViewDataBinding.safeUnbox(likeImage);
        }
        // A null isFile unboxes to false before it reaches beVisible.
        if (isFileJavaLangObjectNull) {
            // null unboxes to false
            isFileJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isFile);
        }

        if (viewCountJavaLangObjectNull) {
            BindingAdapterKt.setText(this.fileViewCounter, viewCount);
        }
        if (likeImageJavaLangObjectNull) {
            BindingAdapterKt.setImageResourceCompat(this.imgHomeFeedLike, likeImageAndroidDatabindingUnboxLikeImage);
        }
        if (isFileJavaLangObjectNull) {
            BindingAdapterKt.beVisible(this.llHomeFeedPreview, isFileJavaLangBooleanFalse);
        }
        if (commentCountJavaLangObjectNull) {
            // The count is passed boxed and may be null; pluralize receives the fixed word
            // "Comment", and what it writes for null or for 1 is up to pluralize.
            BindingAdapterKt.pluralize(this.txtHomeFeedComment, "Comment", commentCount);
        }
        if (likeCountJavaLangObjectNull) {
            // Same as the comment count, with the word "Like" and the like count.
            BindingAdapterKt.pluralize(this.txtHomeFeedLike, "Like", likeCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): likeImage
        flag 1 (0x2L): commentCount
        flag 2 (0x4L): likeCount
        flag 3 (0x8L): viewCount
        flag 4 (0x10L): isFile
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vh_feed_like_comment and returns the binding registered for
        // that layout id.
        return DataBindingUtil.<VhFeedLikeCommentBinding>inflate(inflater, R.layout.vh_feed_like_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.vh_feed_like_comment, null, false), bindingComponent);
    }
    @NonNull
    public static VhFeedLikeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLikeCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root still has this layout's tag. A root bound once
        // no longer has it, since the constructor clears it.
        if (!"layout/vh_feed_like_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedLikeCommentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, only the setters cause rebinds.
        return false;
    }
}
