/*
 * Binds five nullable values to a feed header row: a name and a date into two text views, an image
 * address into a circular image view, and two Boolean flags into the visibility of an option
 * button and a pin button. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of the bits, clears them and rewrites only the
 * views whose bit, or the full-refresh bit 0x20, is set. The static inflate and bind methods build
 * an instance from the vh_feed_header layout, and the constructor marks everything dirty so the
 * first pass writes every view.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhFeedHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CircleImageView imgHomeFeedProfPic;
    @NonNull
    public final ImageButton imgbtnHomeFeedOption;
    @NonNull
    public final ImageButton imgbtnHomeFeedPin;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView txtHomeFeedDate;
    @NonNull
    public final TextView txtHomeFeedName;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mProfImage;
    @Nullable
    private Boolean mHasMore;
    @Nullable
    private String mDatePosted;
    @Nullable
    private String mProfName;
    @Nullable
    private Boolean mIsPinned;

    public VhFeedHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 6-slot array: slot 0 is the root FrameLayout and slots 1 to 5 are the tagged
        // children. Each cast below relies on the layout putting a view of that type at that slot,
        // and a mismatch throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgHomeFeedProfPic = (CircleImageView) bindings[1];
        // The tag that located the view is cleared, so the view's plain tag is free for other use.
        this.imgHomeFeedProfPic.setTag(null);
        this.imgbtnHomeFeedOption = (ImageButton) bindings[4];
        this.imgbtnHomeFeedOption.setTag(null);
        this.imgbtnHomeFeedPin = (ImageButton) bindings[5];
        this.imgbtnHomeFeedPin.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHomeFeedDate = (TextView) bindings[3];
        this.txtHomeFeedDate.setTag(null);
        this.txtHomeFeedName = (TextView) bindings[2];
        this.txtHomeFeedName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later fetch it from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to write all five views even though every value is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 0x20 appears in every mask in
            // executeBindings and on its own makes each view be rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setProfName((String) variable);
        } else if (32 == variableId) {
            setIsPinned((Boolean) variable);
        } else if (13 == variableId) {
            setDatePosted((String) variable);
        } else if (26 == variableId) {
            setHasMore((Boolean) variable);
        } else if (65 == variableId) {
            setProfImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfName(@Nullable String ProfName) {
        // The value is only read later in executeBindings, so a null is simply stored and passed
        // through. notifyPropertyChanged uses the same id that setVariable matches on.
        // requestRebind schedules a pass rather than running it now.
        this.mProfName = ProfName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public String getProfName() {
        return this.mProfName;
    }

    public void setIsPinned(@Nullable Boolean IsPinned) {
        this.mIsPinned = IsPinned;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsPinned() {
        return this.mIsPinned;
    }

    public void setDatePosted(@Nullable String datePosted) {
        this.mDatePosted = datePosted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public String getDatePosted() {
        return this.mDatePosted;
    }

    public void setHasMore(@Nullable Boolean hasMore) {
        this.mHasMore = hasMore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Boolean getHasMore() {
        return this.mHasMore;
    }

    public void setProfImage(@Nullable String ProfImage) {
        this.mProfImage = ProfImage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public String getProfImage() {
        return this.mProfImage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String profName = null;
        Boolean isPinned = null;
        boolean isPinnedJavaLangBooleanFalse = false;
        String datePosted = null;
        Boolean hasMore = null;
        boolean hasMoreJavaLangBooleanFalse = false;
        String profImage = null;
        synchronized (this) {
            // The snapshot and clear happen together under the lock. A setter that runs during the
            // pass sets its bit on the cleared word, so its change gets a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a pass may already see a value whose bit
        // belongs to the next pass. That only costs an extra, identical write.
        profName = this.mProfName;
        isPinned = this.mIsPinned;
        datePosted = this.mDatePosted;
        hasMore = this.mHasMore;
        profImage = this.mProfImage;
        // Each mask is one variable's bit OR 0x20. For example, after only setHasMore the flags
        // are 0x8: 0x8 & 0x28 is nonzero, so the option button is updated, while 0x8 & 0x21 is
        // zero, so the name view is left alone.
        boolean hasMoreJavaLangObjectNull = (dirtyFlags & 0x28L) != 0;
        boolean profNameJavaLangObjectNull = (dirtyFlags & 0x21L) != 0;
        boolean isPinnedJavaLangObjectNull = (dirtyFlags & 0x22L) != 0;
        boolean profImageJavaLangObjectNull = (dirtyFlags & 0x30L) != 0;
        boolean datePostedJavaLangObjectNull = (dirtyFlags & 0x24L) != 0;

        // safeUnbox turns a null Boolean into false, so an unset hasMore or isPinned passes false
        // to beVisible rather than throwing on unboxing.
        if (hasMoreJavaLangObjectNull) {
            // null unboxes to false
            hasMoreJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hasMore);
        }
        if (isPinnedJavaLangObjectNull) {
            // null unboxes to false
            isPinnedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isPinned);
        }

        if (hasMoreJavaLangObjectNull) {
            BindingAdapterKt.beVisible(this.imgbtnHomeFeedOption, hasMoreJavaLangBooleanFalse);
        }
        if (isPinnedJavaLangObjectNull) {
            BindingAdapterKt.beVisible(this.imgbtnHomeFeedPin, isPinnedJavaLangBooleanFalse);
        }
        if (profImageJavaLangObjectNull) {
            // Runs with a null profImage too, for example on the first pass, and always passes a
            // null Drawable as the third argument.
            BindingAdapterKt.loadImage(this.imgHomeFeedProfPic,profImage, (Drawable) null);
        }
        if (datePostedJavaLangObjectNull) {
            BindingAdapterKt.setText(this.txtHomeFeedDate, datePosted);
        }
        if (profNameJavaLangObjectNull) {
            BindingAdapterKt.setText(this.txtHomeFeedName, profName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profName
        flag 1 (0x2L): isPinned
        flag 2 (0x4L): datePosted
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): profImage
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vh_feed_header and returns the binding registered for that
        // layout id.
        return DataBindingUtil.<VhFeedHeaderBinding>inflate(inflater, R.layout.vh_feed_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.vh_feed_header, null, false), bindingComponent);
    }
    @NonNull
    public static VhFeedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes. A view from another layout throws
        // RuntimeException. So does a root already bound once, because the constructor clears the
        // root's tag.
        if (!"layout/vh_feed_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedHeaderBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so only the setters ever
        // trigger a rebind.
        return false;
    }
}
