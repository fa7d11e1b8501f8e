/*
 * Hands one string, videoLink, to the YouTubePlayerView inside a FrameLayout root. setVideoLink
 * stores it, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and calls loadVideo when 0x1 or the invalidate bit 0x2 is set. Both views are private,
 * and instances come from inflate or bind, which check the root's layout tag.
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
import android.widget.FrameLayout;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

/**
 * Binds a post's YouTube link to the player, which hides itself when the link has no
 * video id.
 */
public class VhFeedVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final YouTubePlayerView mboundView1;
    @Nullable
    private String mVideoLink;
    /**
     * -1L sets every bit, but the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VhFeedVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the player view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (YouTubePlayerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x2, which the single mask includes, forces loadVideo on the
            // next pass.
            mDirtyFlags = 0x2L;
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
        // Only id 81 is accepted; other ids return false and leave the link as it was.
        if (81 == variableId) {
            setVideoLink((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calling this twice before a pass stores only the second link, and the one pass that follows
     * loads it.
     */
    public void setVideoLink(@Nullable String VideoLink) {
        this.mVideoLink = VideoLink;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public String getVideoLink() {
        return mVideoLink;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock keeps a link set during this pass from
            // being lost: its bit survives and another pass is requested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoLink = mVideoLink;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null link is passed on as an empty string, so loadVideo is never given null.
            // Because 0x2 & 0x3 is nonzero, the first pass after invalidateAll calls it even when
            // no link was set.
            BindingAdapterKt.loadVideo(this.mboundView1, videoLink != null ? videoLink : "");
        }
    }

    @NonNull
    public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhFeedVideoBinding>inflate(inflater, R.layout.vh_feed_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout-tag check applies.
        return bind(inflater.inflate(R.layout.vh_feed_video, null, false), bindingComponent);
    }

    @NonNull
    public static VhFeedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhFeedVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with none, makes bind throw a RuntimeException
        // naming the tag found.
        if (!"layout/vh_feed_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedVideoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): videoLink
        flag 1 (0x2L): null
    flag mapping end*/
}
