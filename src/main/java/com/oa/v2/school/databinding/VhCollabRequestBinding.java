/*
 * Puts a requester's image URL into a CircleImageView and a CharSequence into a TextView inside a
 * LinearLayout, and exposes two buttons that it never writes. Setters store a value, raise a bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then updates
 * the image or the text when its own bit or the invalidate bit 0x4 is set.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a join request: the requester's image and the sentence, kept as a CharSequence so
 * its bold spans stay. btn_approve and btn_decline are found by id; the decline button's
 * background is a shape, which the controller strokes.
 */
public class VhCollabRequestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The buttons carry no binding expressions, so they are located by id, and this table
        // sends them to array slots 3 and 4, after the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_approve, 3);
        sViewsWithIds.put(R.id.btn_decline, 4);
    }

    @NonNull
    public final Button btnApprove;
    @NonNull
    public final Button btnDecline;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private String mImage;
    @Nullable
    private CharSequence mText;
    private long mDirtyFlags = -1L;

    public VhCollabRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the three tagged views and the two buttons found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnApprove = (Button) bindings[3];
        // Unlike the tagged views, the buttons keep their tags; no setTag(null) is called on them.
        this.btnDecline = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit so both values, null or not, reach the views on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids match those the setters pass to notifyPropertyChanged: 27 for the image, 73 for the
        // text; other ids return false.
        if (27 == variableId) {
            setImage((String) variable);
        } else if (73 == variableId) {
            setText((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * Raises bit 0x2; the text view changes only on the next pass, not here.
     */
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter racing this pass is carried into
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        CharSequence text = mText;

        // With only setText called, the flags are 0x2; 0x2 & 0x5 is 0, so the image is not
        // reloaded, while 0x2 & 0x6 is 2 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, image, (Drawable) null);
        }

        // A CharSequence is not a String, so the library's android:text adapter takes it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VhCollabRequestBinding>inflate(inflater, R.layout.vh_collab_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(R.layout.vh_collab_request, null, false), bindingComponent);
    }

    @NonNull
    public static VhCollabRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhCollabRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a root whose tag is not this layout's, throwing with the tag it found.
        if (!"layout/vh_collab_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhCollabRequestBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields, so there is nothing to react to here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
