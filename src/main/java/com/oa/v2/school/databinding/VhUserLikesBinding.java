/*
 * Binds a row in which three nullable string variables drive a circular image and two text views.
 * A separately id-mapped image is exposed without any binding. Setters mark one dirty bit under
 * the object lock and request a rebind, and executeBindings takes a snapshot of the bits, clears
 * them, and calls the BindingAdapterKt helpers only for affected views. The root's padding is not
 * bound here. Static inflate and bind accept only a view tagged with this layout's marker.
 */
package com.oa.v2.school.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserLikesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_heart, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgHeart;
    @NonNull
    public final CircleImageView imgStudent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private String mProfession;
    @Nullable
    private String mImg;
    @Nullable
    private String mName;
    // one bit per variable (profession, img, name); 0x8 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Slot 4 is found by id and its tag is left alone. The bound views at 0 to 3 have theirs
     * cleared before invalidateAll runs.
     */
    public VhUserLikesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgHeart = (android.widget.ImageView) bindings[4];
        this.imgStudent = (CircleImageView) bindings[1];
        this.imgStudent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x8. Every mask in executeBindings contains that bit, so the next
     * pass refreshes the image and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 67, 28 and 53 match the numbers the setters pass to notifyPropertyChanged. Any other id
     * returns false with nothing changed, and a non-String value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setProfession((String) variable);
        }
        else if (28 == variableId) {
            setImg((String) variable);
        }
        else if (53 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, set 0x1 under the lock, notify, then schedule. setImg and setName repeat
     * this with 0x2 and 0x4.
     */
    public void setProfession(@Nullable String Profession) {
        this.mProfession = Profession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public String getProfession() {
        return mProfession;
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps a concurrent setter's bit for the next
        // pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String professionString = mProfession;
        java.lang.String imgString = mImg;
        java.lang.String nameString = mName;

        // Masks are 0x8 plus one variable bit. After setProfession and setImg the flags are 0x3:
        // 0xa and 0x9 match but 0xc does not, so the image reloads and the profession text updates
        // while the name text is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, imgString, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, nameString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, professionString);
        }
    }

    @NonNull
    public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhUserLikesBinding)android.databinding.DataBindingUtil.<VhUserLikesBinding>inflate(inflater, R.layout.vh_user_likes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no container layout parameters, and bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.vh_user_likes, null, false), bindingComponent);
    }

    @NonNull
    public static VhUserLikesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhUserLikesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws RuntimeException.
        if (!"layout/vh_user_likes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhUserLikesBinding(bindingComponent, view);
    }

    /**
     * Always false, because the superclass was given 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
