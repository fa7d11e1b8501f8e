/*
 * Declares the chained setters for the activity-list row model. Each method returns the builder,
 * so calls can be strung together. The model class that implements it keeps an identity, a layout,
 * bind and unbind callbacks, span sizing and five values that are later pushed into the layout's
 * data-binding variables.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ActivityListBindingModelBuilder {

    /**
     * The id overloads give several ways to form the model's identity: one long, two longs, one or
     * more char sequences, a key plus a long, or any number of Numbers.
     */
    ActivityListBindingModelBuilder id(
            long id);

    ActivityListBindingModelBuilder id(
            long id1,
            long id2);

    ActivityListBindingModelBuilder id(
            @NonNull java.lang.CharSequence key);

    ActivityListBindingModelBuilder id(
            @NonNull java.lang.CharSequence key,
            long id);

    ActivityListBindingModelBuilder id(
            @NonNull java.lang.CharSequence key,
            @NonNull java.lang.CharSequence... alsoKeys);

    ActivityListBindingModelBuilder id(
            @NonNull java.lang.Number... ids);

    ActivityListBindingModelBuilder layout(
            @LayoutRes int layoutRes);

    /**
     * The listener receives the concrete model type and its data-binding holder, so it can reach
     * the bound views without a cast.
     */
    ActivityListBindingModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ActivityListBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActivityListBindingModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ActivityListBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActivityListBindingModelBuilder spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ActivityListBindingModelBuilder status(
            java.lang.String status);

    ActivityListBindingModelBuilder type(
            java.lang.String type);

    ActivityListBindingModelBuilder title(
            java.lang.String title);

    /**
     * An Integer rather than an int, so it can be left null and compared as null by the model.
     */
    ActivityListBindingModelBuilder background(
            java.lang.Integer background);

    ActivityListBindingModelBuilder questions(
            java.lang.String questions);
}
