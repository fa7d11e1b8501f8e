/*
 * Declares the chainable setters for configuring a FileViewersBindingModel_ row. These cover the
 * strings img, name and prof, a Paddings value, listener callbacks, ids, layout and span size.
 * Each call returns the builder, so a caller can configure the row in one chained expression
 * before adding it to an Epoxy controller.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Paddings;

public interface FileViewersBindingModelBuilder {
    FileViewersBindingModelBuilder id(long id);

    FileViewersBindingModelBuilder id(long id1, long id2);

    FileViewersBindingModelBuilder id(@NonNull CharSequence key);

    FileViewersBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

    FileViewersBindingModelBuilder id(@NonNull CharSequence key, long id);

    /**
     * Varargs form; all the numbers passed feed into a single model id.
     */
    FileViewersBindingModelBuilder id(@NonNull Number... ids);

    FileViewersBindingModelBuilder img(String img);

    FileViewersBindingModelBuilder layout(@LayoutRes int layoutRes);

    FileViewersBindingModelBuilder name(String name);

    FileViewersBindingModelBuilder onBind(OnModelBoundListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FileViewersBindingModelBuilder onUnbind(OnModelUnboundListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes the Paddings type from the common package rather than a string, unlike the other data
     * setters.
     */
    FileViewersBindingModelBuilder paddings(Paddings paddings);

    FileViewersBindingModelBuilder prof(String prof);

    /**
     * The annotation allows a null callback here.
     */
    FileViewersBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
