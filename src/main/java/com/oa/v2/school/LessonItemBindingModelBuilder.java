package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated builder interface for a model that can be added to an {@link com.airbnb.epoxy.EpoxyController}
 */
public interface LessonItemBindingModelBuilder {

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(@NonNull CharSequence key);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(long id);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(long id, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(@NonNull CharSequence key, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    LessonItemBindingModelBuilder id(@NonNull Number... ids);

    /**
     * Layout resource to use when creating the view for binding to this model.
     */
    LessonItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Callback after binding; it runs before any post-bind state check, so mutating the model
     * there is not allowed.
     */
    LessonItemBindingModelBuilder onBind(
            OnModelBoundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Callback invoked after the base unbind has run for this model's holder.
     */
    LessonItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Passed to the layout as a string as given; any formatting has to happen before this call.
     */
    LessonItemBindingModelBuilder dateCreated(String dateCreated);

    /**
     * Title string for the item; null is accepted and bound as null.
     */
    LessonItemBindingModelBuilder title(String title);

    /**
     * Set this if you want to customize the span size for this model when used in a grid layout. If not set the span size
     * will default to the full span count, so the model takes up an entire row.
     */
    LessonItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
