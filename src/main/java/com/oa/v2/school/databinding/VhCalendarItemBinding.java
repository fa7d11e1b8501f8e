/*
 * Fills a calendar entry card from seven values: day, month and year texts, title, subtitle, a
 * background colour for the colour strip, and card margins. Each setter records its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits, then
 * updates only the views whose values changed, mostly through BindingAdapterKt. Three layouts and
 * a line are located by view id only and are exposed for the caller's own use; no value is bound
 * to them.
 */
package com.oa.v2.school.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public class VhCalendarItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 7 to 9, after the
        // seven bound slots 0 to 6; that is why mapBindings is asked for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.line_straight, 8);
        sViewsWithIds.put(R.id.data_layout, 9);
    }
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final View eventColor;
    @NonNull
    public final View lineStraight;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    public final TextView textDay;
    @NonNull
    public final TextView textMonth;
    @NonNull
    public final TextView textYear;
    @Nullable
    private String mMonth;
    @Nullable
    private String mYear;
    @Nullable
    private String mTitle;
    @Nullable
    private Integer mBgColor;
    @Nullable
    private Margins mMargin;
    @Nullable
    private String mSubtitle;
    @Nullable
    private String mDay;
    /**
     * Bits 0x1 month, 0x2 year, 0x4 title, 0x8 bgColor, 0x10 margin, 0x20 subtitle, 0x40 day, and
     * 0x80 full refresh. It starts at -1 (every bit set) until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public VhCalendarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Slots 7, 8 and 9 are found through sViewsWithIds and keep their tags, unlike the bound
        // views below, whose tags are cleared once they have been located.
        this.dataLayout = (LinearLayout) bindings[9];
        this.dateLayout = (LinearLayout) bindings[7];
        this.eventColor = (View) bindings[1];
        this.eventColor.setTag(null);
        this.lineStraight = (View) bindings[8];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.textDay = (TextView) bindings[3];
        this.textDay.setTag(null);
        this.textMonth = (TextView) bindings[2];
        this.textMonth.setTag(null);
        this.textYear = (TextView) bindings[4];
        this.textYear.setTag(null);
        setRootTag(root);
        // The first pass pushes every value, so a null title or a null margin still reaches its
        // adapter once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough, because every mask in executeBindings includes that
                // bit.
                mDirtyFlags = 0x80L;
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
        // Dispatches seven ids to their setters; an unknown id returns false, and a value of the
        // wrong type (for example, a non-Margins value for id 48) throws ClassCastException.
        if (52 == variableId) {
            setMonth((String) variable);
        }
        else if (84 == variableId) {
            setYear((String) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (48 == variableId) {
            setMargin((Margins) variable);
        }
        else if (72 == variableId) {
            setSubtitle((String) variable);
        }
        else if (15 == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Every setter follows this pattern: store the value, OR in its own bit under the
            // lock, notify the id, then request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public String getMonth() {
        return mMonth;
    }
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public String getYear() {
        return mYear;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }
    public void setMargin(@Nullable Margins Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            // Margins is passed to setLayoutMargins unchanged, with no null check here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public Margins getMargin() {
        return mMargin;
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public String getDay() {
        return mDay;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change made after the copy is
            // kept for the next pass; the fields themselves are read without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String month = mMonth;
        java.lang.String year = mYear;
        java.lang.String title = mTitle;
        java.lang.Integer bgColor = mBgColor;
        com.oa.v2.school.common.Margins margin = mMargin;
        java.lang.String subtitle = mSubtitle;
        java.lang.String day = mDay;
        android.graphics.drawable.Drawable eventColorViewDrawable = null;

        // Unlike the other bindings, there is no null check before unboxing: a null bgColor is
        // turned into an int by safeUnbox before being converted into a colour drawable for the
        // strip.
        if ((dirtyFlags & 0x88L) != 0) {
            eventColorViewDrawable = Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(bgColor));
            ViewBindingAdapter.setBackground(this.eventColor, eventColorViewDrawable);
        }
        // 0x90 combines the margin bit and the refresh bit. For example, after setMargin alone the
        // flags are 0x10: only this block runs, and every text view is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.cardView, margin);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.titleText, title);
        }
        // Example: setSubtitle then setDay before one pass leaves the flags at 0x60, so both 0xa0
        // and 0xc0 match, and both texts are updated in that single pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textDay, day);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textMonth, month);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.textYear, year);
        }
    }
    @NonNull
    public static VhCalendarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhCalendarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VhCalendarItemBinding)android.databinding.DataBindingUtil.<VhCalendarItemBinding>inflate(inflater, com.oa.v2.school.R.layout.vh_calendar_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhCalendarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhCalendarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind for the tag check.
        return bind(inflater.inflate(com.oa.v2.school.R.layout.vh_calendar_item, null, false), bindingComponent);
    }
    @NonNull
    public static VhCalendarItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VhCalendarItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag; a null or different tag throws instead of
        // creating the binding.
        if (!"layout/vh_calendar_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhCalendarItemBinding(bindingComponent, view);
    }
    
    /**
     * There are no observable fields to watch (the super call passes 0), so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
