package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Paddings;

/**
 * Generated builder interface for a model that can be added to an {@link com.airbnb.epoxy.EpoxyController}
 */
public interface GenericTextBindingModelBuilder {

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(@NonNull CharSequence key);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(long id);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(long id, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(@NonNull CharSequence key, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GenericTextBindingModelBuilder id(@NonNull Number... ids);

    /**
     * Default value: {@code R.layout.vh_generic_text}.
     * Layout resource to use when creating the view for binding to this model.
     */
    GenericTextBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Registers a callback run after this model's views are bound, before the post-bind state
     * check; changing it after the model is added to a controller trips the mutation check.
     */
    GenericTextBindingModelBuilder onBind(
            OnModelBoundListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Registers a callback run after the base unbind has finished; only whether one is set, not
     * which, takes part in equality.
     */
    GenericTextBindingModelBuilder onUnbind(
            OnModelUnboundListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Nullable so that "not set" is distinct from any number; null is passed through to the
     * layout's maxLines variable unchanged.
     */
    GenericTextBindingModelBuilder maxLines(Integer maxLines);

    /**
     * Passed as-is to the layout's paddings variable; a rebind happens only when the new value is
     * not equal to the previous model's.
     */
    GenericTextBindingModelBuilder paddings(Paddings paddings);

    /**
     * Null is a valid value and is bound as null; diffing compares with equals, so an equal string
     * never triggers a rebind.
     */
    GenericTextBindingModelBuilder text(String text);

    /**
     * Set this if you want to customize the span size for this model when used in a grid layout. If not set the span size
     * will default to the full span count, so the model takes up an entire row.
     */
    GenericTextBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
