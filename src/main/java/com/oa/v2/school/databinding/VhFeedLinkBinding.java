/*
 * Binds a link preview card: a title and a description into two text views, an image address
 * loaded into an image view, and a click listener set on the whole root layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and, using masks written inline, touches only the views whose bit
 * or the full-refresh bit 0x10 is set. All four bound views are private, so callers change this
 * card only through the setters or setVariable.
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

public class VhFeedLinkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgLink;
    @NonNull
    private final TextView txtLinkTitle;
    @NonNull
    private final TextView txtLinkDesc;
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x10; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mLinkTitle;
    @Nullable
    private View.OnClickListener mOnClickLink;
    @Nullable
    private String mLinkDesc;
    @Nullable
    private String mLinkImage;

    public VhFeedLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root LinearLayout, 1 is the image, 2 the title and 3 the
        // description. The casts depend on the layout's view types at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgLink = (ImageView) bindings[1];
        this.imgLink.setTag(null);
        this.txtLinkTitle = (TextView) bindings[2];
        this.txtLinkTitle.setTag(null);
        this.txtLinkDesc = (TextView) bindings[3];
        this.txtLinkDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 0x10 here because the four variables use bits 0x1 to 0x8.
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
        // Dispatches on the numeric id to a setter. An unknown id returns false without touching
        // state, and a wrong-typed value throws ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setLinkTitle((String) variable);
        } else if (57 == variableId) {
            setOnClickLink((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setLinkDesc((String) variable);
        } else if (45 == variableId) {
            setLinkImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLinkTitle(@Nullable String linkTitle) {
        this.mLinkTitle = linkTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public String getLinkTitle() {
        return this.mLinkTitle;
    }

    public void setOnClickLink(@Nullable View.OnClickListener onClickLink) {
        // The listener is applied to rootLayout in executeBindings, so the click covers the whole
        // card. A null is passed to setOnClickListener unchanged.
        this.mOnClickLink = onClickLink;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickLink() {
        return this.mOnClickLink;
    }

    public void setLinkDesc(@Nullable String linkDesc) {
        this.mLinkDesc = linkDesc;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public String getLinkDesc() {
        return this.mLinkDesc;
    }

    public void setLinkImage(@Nullable String linkImage) {
        this.mLinkImage = linkImage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public String getLinkImage() {
        return this.mLinkImage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String linkTitle = null;
        View.OnClickListener onClickLink = null;
        String linkDesc = null;
        String linkImage = null;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        linkTitle = this.mLinkTitle;
        onClickLink = this.mOnClickLink;
        linkDesc = this.mLinkDesc;
        linkImage = this.mLinkImage;

        // Masks are each variable's bit OR 0x10. For example, after only setLinkDesc the flags are
        // 0x4: only 0x14 matches, so title, image and listener stay as they are. After
        // invalidateAll all four branches run.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout.setOnClickListener(onClickLink);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs even when linkImage is null, for instance on the first pass, and always passes
            // a null Drawable as the third argument.
            BindingAdapterKt.loadImage(this.imgLink, linkImage, (Drawable) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setText(this.txtLinkTitle, linkTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setText(this.txtLinkDesc, linkDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): linkTitle
        flag 1 (0x2L): onClickLink
        flag 2 (0x4L): linkDesc
        flag 3 (0x8L): linkImage
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vh_feed_link and returns the binding registered for that layout
        // id.
        return DataBindingUtil.<VhFeedLinkBinding>inflate(inflater, R.layout.vh_feed_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.vh_feed_link, null, false), bindingComponent);
    }
    @NonNull
    public static VhFeedLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for this layout passes. Binding the same root twice throws,
        // because the constructor cleared its tag.
        if (!"layout/vh_feed_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedLinkBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters ever schedule a rebind.
        return false;
    }
}
