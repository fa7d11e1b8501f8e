/*
 * Binds an empty-state row, with a nullable Integer drawable id going to an ImageView and a
 * nullable String going to a TextView. Each setter stores its value, sets a dirty bit and
 * schedules a rebind. executeBindings later takes the bits and writes only the views whose bits
 * are set. Bit 0x1 tracks the image, 0x2 the text and 0x4 a full refresh. Both masks in
 * executeBindings include 0x4, so a full refresh rewrites both views. The static inflate and bind
 * methods all end in the constructor, which starts the first full refresh.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

/**
 * Binds the empty state: a drawable resource id for the picture and a line of text.
 */
public class VhEmptyFeedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private Integer mImage;
    @Nullable
    private String mText;
    /**
     * Starts as -1L, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x4. Every read and write of it after construction happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public VhEmptyFeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below assume slot 0 holds the LinearLayout root, slot 1 the ImageView and slot
        // 2 the TextView. If the layout's views are reordered or retyped, construction fails here
        // with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings; it is not read again once the
        // view sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first pass, so a new binding writes its unset values: image 0 and null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings and
            // so covers any pending 0x1 or 0x2 bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 and 73 are the same ids that setImage and setText pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setImage((Integer) variable);
        } else if (73 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            // ORed in, so a pending text change (0x2) or full refresh (0x4) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Nullable
    public Integer getImage() {
        return mImage;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A setter that runs during the pass then
            // sets a fresh bit and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer image = mImage;
        String text = mText;
        int imageUnbox = 0;

        // For example, after only setImage the flags are 0x1. Since 0x1 & 0x5 is nonzero the
        // picture is rebound, and since 0x1 & 0x6 is 0 the text is skipped. After invalidateAll
        // the flags are 0x4, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            imageUnbox = ViewDataBinding.safeUnbox(image);
        }

        // A null image unboxes to 0, which clears the picture.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setImageResourceCompat(this.mboundView1, imageUnbox);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setText(this.mboundView2, text);
        }
    }

    @NonNull
    public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout params, and the caller adds the
        // view itself.
        return DataBindingUtil.<VhEmptyFeedBinding>inflate(inflater, R.layout.vh_empty_feed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, then validates and
        // wraps it through bind.
        return bind(inflater.inflate(R.layout.vh_empty_feed, null, false), bindingComponent);
    }

    @NonNull
    public static VhEmptyFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhEmptyFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/vh_empty_feed_0" is accepted. Any other view fails here with
        // its actual tag in the message, before a cast could go wrong.
        if (!"layout/vh_empty_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhEmptyFeedBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain values with nothing to observe, so no field change ever
        // triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
