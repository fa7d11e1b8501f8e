/*
 * Binds a Student to the item_class_user_images layout, whose single view is a CircleImageView
 * root that shows the student's image through the loadImage adapter. setItem sets dirty bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings clears the flags under the
 * instance lock and reloads the image when either bit was set.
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

import com.oa.v2.school.R;
import com.oa.v2.school.domain.entity.Student;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemClassUserImagesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CircleImageView imgUser;
    @Nullable
    private Student item;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first invalidateAll narrows the
     * value to 2.
     */
    private long dirtyFlags = -1;

    public ItemClassUserImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot holds the image view, which is also the root and is found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.imgUser = (CircleImageView) bindings[0];
        this.imgUser.setTag(null);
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
        // Id 37 is the only accepted variable and other ids return false; a value that is not a
        // Student throws ClassCastException.
        if (37 == variableId) {
            setItem((Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Student Item) {
        this.item = Item;
        synchronized(this) {
            // Marked under the lock so the OR cannot slip between the read and the clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 37 as setVariable: listeners are told first, then a rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public Student getItem() {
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
        java.lang.String ImgGet = null;
        // The local copy keeps the item fixed for this pass even if setItem is called meanwhile.
        com.oa.v2.school.domain.entity.Student itemObj = item;

        // Example: construction followed by setItem gives flags 2|1 = 3, and a later setItem gives
        // 1; either value passes the 0x3 mask. With a null Student, ImgGet stays null and null is
        // handed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemObj != null) {
                    // read item.Img
                    ImgGet = itemObj.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder argument is null here, so any fallback image comes from loadImage
            // itself.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgUser, ImgGet, (android.graphics.drawable.Drawable) null);
        }
    }
    @NonNull
    public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassUserImagesBinding)DataBindingUtil.<ItemClassUserImagesBinding>inflate(inflater, R.layout.item_class_user_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_class_user_images, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassUserImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassUserImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the item_class_user_images layout tag makes bind throw instead
        // of building a binding.
        if (!"layout/item_class_user_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassUserImagesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
