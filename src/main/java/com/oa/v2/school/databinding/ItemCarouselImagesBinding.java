/*
 * Binds a String item to the item_carousel_images layout by passing it to the loadImage adapter
 * for the PhotoView inside a FrameLayout. Both views are found by binding tag because no view ids
 * are mapped. setItem sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings takes a snapshot of those flags, clears them under the instance lock, and loads
 * the image when either bit is set.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.oa.v2.school.R;

public class ItemCarouselImagesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because neither view is looked up by id; mapBindings locates both through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final FrameLayout flImgItemCarouselContainer;
    @NonNull
    public final PhotoView imgItemCarousel;
    @Nullable
    private String item;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public ItemCarouselImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the PhotoView, and both tags are
        // cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.flImgItemCarouselContainer = (FrameLayout) bindings[0];
        this.flImgItemCarouselContainer.setTag(null);
        this.imgItemCarousel = (PhotoView) bindings[1];
        this.imgItemCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 37 and other ids return false; a value that is not a String fails the
        // cast with ClassCastException.
        if (37 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.item = Item;
        synchronized(this) {
            // The OR runs under the lock so it cannot be lost between the read and the clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so the adapter gets the value current at this pass even if setItem
        // runs meanwhile.
        java.lang.String itemObj = item;

        // Either bit triggers the load: bit 0 after setItem, bit 1 after invalidateAll. A null
        // item is passed on together with a null placeholder drawable, and what happens then
        // depends on loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgItemCarousel, itemObj, (android.graphics.drawable.Drawable) null);
        }
    }
    @NonNull
    public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarouselImagesBinding)DataBindingUtil.<ItemCarouselImagesBinding>inflate(inflater, R.layout.item_carousel_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_carousel_images, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarouselImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only views tagged with the item_carousel_images layout tag; any other tag,
        // including null, throws.
        if (!"layout/item_carousel_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarouselImagesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
