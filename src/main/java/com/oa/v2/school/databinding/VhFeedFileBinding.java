/*
 * Binds ten nullable values onto the vh_feed_file card layout: download and view counters, file
 * name, file size, an image string, two Boolean flags, margins, and two click listeners for the
 * download and preview buttons. The same dirty-bit scheme applies: each setter sets one bit and
 * requests a rebind, and executeBindings snapshots and clears the bits, then updates only the
 * views whose mask overlaps them, with 0x400 as the full-refresh bit. Each button's visibility and
 * its listener are driven by separate bits, so changing one leaves the other alone. Three layout
 * views are found by id only and exposed as public fields that nothing here binds.
 */
package com.oa.v2.school.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public class VhFeedFileBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-only views to slots 8, 9 and 10, after the eight tagged views in slots
        // 0 to 7; together that makes the 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_file_preview, 8);
        sViewsWithIds.put(R.id.previewDownloadFile, 9);
        sViewsWithIds.put(R.id.previewSeenFile, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView fileDownloadCounter;
    @NonNull
    public final android.widget.TextView fileViewCounter;
    @NonNull
    public final android.widget.ImageView imgFile;
    @NonNull
    public final android.widget.LinearLayout llFilePreview;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout previewDownloadFile;
    @NonNull
    public final android.widget.LinearLayout previewSeenFile;
    @NonNull
    public final android.widget.Button txtDownload;
    @NonNull
    public final android.widget.Button txtPreview;
    // variables
    @Nullable
    private String mDownloadCount;
    @Nullable
    private String mFileName;
    @Nullable
    private Boolean mIsDownloadable;
    @Nullable
    private Boolean mIsPreviewable;
    @Nullable
    private String mViewCount;
    @Nullable
    private String mImg;
    @Nullable
    private android.view.View.OnClickListener mOnPreview;
    @Nullable
    private String mFileSize;
    @Nullable
    private Margins mMargins;
    @Nullable
    private android.view.View.OnClickListener mOnDownload;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x400; the bit
     * for each variable is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public VhFeedFileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indexes used in each cast below must match the layout's tag order and the
        // sViewsWithIds entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.fileDownloadCounter = (android.widget.TextView) bindings[6];
        this.fileDownloadCounter.setTag(null);
        this.fileViewCounter = (android.widget.TextView) bindings[7];
        this.fileViewCounter.setTag(null);
        this.imgFile = (android.widget.ImageView) bindings[1];
        this.imgFile.setTag(null);
        // Unlike the tagged views, the three id-only views in slots 8, 9 and 10 have no tag
        // cleared, because they are located through sViewsWithIds.
        this.llFilePreview = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewDownloadFile = (android.widget.LinearLayout) bindings[9];
        this.previewSeenFile = (android.widget.LinearLayout) bindings[10];
        this.txtDownload = (android.widget.Button) bindings[5];
        this.txtDownload.setTag(null);
        this.txtPreview = (android.widget.Button) bindings[4];
        this.txtPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400, so this one bit rewrites all bound
                // views.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 49 route to img and margins here, the same ids the comment binding uses for
        // its own img and margins; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (17 == variableId) {
            setDownloadCount((String) variable);
        }
        else if (19 == variableId) {
            setFileName((String) variable);
        }
        else if (30 == variableId) {
            setIsDownloadable((Boolean) variable);
        }
        else if (33 == variableId) {
            setIsPreviewable((Boolean) variable);
        }
        else if (82 == variableId) {
            setViewCount((String) variable);
        }
        else if (28 == variableId) {
            setImg((String) variable);
        }
        else if (61 == variableId) {
            setOnPreview((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setFileSize((String) variable);
        }
        else if (49 == variableId) {
            setMargins((Margins) variable);
        }
        else if (59 == variableId) {
            setOnDownload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadCount(@Nullable String DownloadCount) {
        this.mDownloadCount = DownloadCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public String getDownloadCount() {
        return mDownloadCount;
    }
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public String getFileName() {
        return mFileName;
    }
    public void setIsDownloadable(@Nullable Boolean IsDownloadable) {
        this.mIsDownloadable = IsDownloadable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsDownloadable() {
        return mIsDownloadable;
    }
    public void setIsPreviewable(@Nullable Boolean IsPreviewable) {
        this.mIsPreviewable = IsPreviewable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsPreviewable() {
        return mIsPreviewable;
    }
    public void setViewCount(@Nullable String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public String getViewCount() {
        return mViewCount;
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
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
    public void setOnPreview(@Nullable android.view.View.OnClickListener OnPreview) {
        this.mOnPreview = OnPreview;
        synchronized(this) {
            // Here 0x40 is only the onPreview bit; the full-refresh bit in this class is 0x400.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnPreview() {
        return mOnPreview;
    }
    public void setFileSize(@Nullable String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getFileSize() {
        return mFileSize;
    }
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            // 0x100 is checked through the mask 0x500 when margins are applied to the card.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public Margins getMargins() {
        return mMargins;
    }
    public void setOnDownload(@Nullable android.view.View.OnClickListener OnDownload) {
        this.mOnDownload = OnDownload;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnDownload() {
        return mOnDownload;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass queues
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadCount = mDownloadCount;
        java.lang.String fileName = mFileName;
        android.graphics.drawable.Drawable loadImageImgDefaultimgFile = null;
        java.lang.Boolean isDownloadable = mIsDownloadable;
        java.lang.Boolean isPreviewable = mIsPreviewable;
        java.lang.String viewCount = mViewCount;
        java.lang.String img = mImg;
        android.view.View.OnClickListener onPreview = mOnPreview;
        java.lang.String fileSize = mFileSize;
        com.oa.v2.school.common.Margins margins = mMargins;
        android.view.View.OnClickListener onDownload = mOnDownload;

        boolean beVisibleIsDownloadable = false;
        boolean beVisibleIsPreviewable = false;
        // safeUnbox maps null to false, so the download button is hidden while isDownloadable is
        // unset; the mask 0x404 is the isDownloadable bit 0x4 or full refresh.
        if ((dirtyFlags & 0x404L) != 0) {
            beVisibleIsDownloadable = android.databinding.ViewDataBinding.safeUnbox(isDownloadable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            beVisibleIsPreviewable = android.databinding.ViewDataBinding.safeUnbox(isPreviewable);
        }

        // The masks pair each value with its view: 0x401 puts downloadCount in fileDownloadCounter
        // and 0x410 puts viewCount in fileViewCounter.
        if ((dirtyFlags & 0x401L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.fileDownloadCounter, downloadCount);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.fileViewCounter, viewCount);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The default drawable passed is always null.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFile, img, loadImageImgDefaultimgFile);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x500 is the margins bit 0x100 or the full-refresh bit 0x400.
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The file name goes to mboundView2 (mask 0x402) and the file size to mboundView3
            // (mask 0x480).
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, fileName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, fileSize);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Visibility and listener use different masks. For example, after only setOnDownload,
            // dirtyFlags is 0x200: 0x200 & 0x404 = 0 skips this call, while 0x200 & 0x600 = 0x200
            // reassigns the listener.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtDownload, beVisibleIsDownloadable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Passing a null listener clears any click listener that was previously set on
            // txtDownload.
            this.txtDownload.setOnClickListener(onDownload);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The mask 0x408 uses the isPreviewable bit, unboxed null-as-false above, so an unset
            // flag hides txtPreview.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtPreview, beVisibleIsPreviewable);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // 0x440 is the onPreview bit 0x40 or full refresh; a null listener clears the preview
            // button's click handler.
            this.txtPreview.setOnClickListener(onPreview);
        }
    }
    @NonNull
    public static VhFeedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vh_feed_file and returns the matching binding, cast to this
        // class.
        return (VhFeedFileBinding)android.databinding.DataBindingUtil.<VhFeedFileBinding>inflate(inflater, R.layout.vh_feed_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhFeedFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.vh_feed_file, null, false), bindingComponent);
    }
    @NonNull
    public static VhFeedFileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhFeedFileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged exactly "layout/vh_feed_file_0"; anything else, including no
        // tag, throws a RuntimeException that includes the tag actually found.
        if (!"layout/vh_feed_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhFeedFileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): downloadCount
        flag 1 (0x2L): fileName
        flag 2 (0x4L): isDownloadable
        flag 3 (0x8L): isPreviewable
        flag 4 (0x10L): viewCount
        flag 5 (0x20L): img
        flag 6 (0x40L): onPreview
        flag 7 (0x80L): fileSize
        flag 8 (0x100L): margins
        flag 9 (0x200L): onDownload
        flag 10 (0x400L): null
    flag mapping end*/
}
