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
public interface GroupDetailsBindingModelBuilder {

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(@NonNull CharSequence key);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(long id);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(long id, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(@NonNull CharSequence key, long secondaryId);

    /**
     * Add an unique identifier for this model to ensure that it can be properly animated and diffed in the list.
     *
     * If you only have a single instance of this model in your adapter then you can omit this.
     */
    GroupDetailsBindingModelBuilder id(@NonNull Number... ids);

    /**
     * Default value: {@code R.layout.vh_group_details}.
     * Layout resource to use when creating the view for binding to this model.
     */
    GroupDetailsBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Callback after binding; runs before the post-bind mutation check, so it must not change this
     * model.
     */
    GroupDetailsBindingModelBuilder onBind(
            OnModelBoundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Callback after the base unbind; only its presence affects equality and hashing.
     */
    GroupDetailsBindingModelBuilder onUnbind(
            OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Bound to the layout's image variable; null is allowed and bound as null, and an equal value
     * skips rebinding on diff.
     */
    GroupDetailsBindingModelBuilder image(String image);

    /**
     * Bound to the layout's name variable; compared with equals, so only a different string causes
     * a partial rebind.
     */
    GroupDetailsBindingModelBuilder name(String name);

    /**
     * Set this if you want to customize the span size for this model when used in a grid layout. If not set the span size
     * will default to the full span count, so the model takes up an entire row.
     */
    GroupDetailsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
