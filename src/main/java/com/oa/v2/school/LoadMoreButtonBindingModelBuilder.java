/*
 * Declares the chainable calls that configure a load-more button model: id overloads, bound and
 * unbound listeners, layout, span size and a String text. Each call returns the builder, so one
 * configuration can be written as a single chain.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface LoadMoreButtonBindingModelBuilder {
    
    LoadMoreButtonBindingModelBuilder id(long id);
    
    LoadMoreButtonBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);
    
    LoadMoreButtonBindingModelBuilder id(@NonNull CharSequence key, long secondaryId);
    
    LoadMoreButtonBindingModelBuilder id(@NonNull CharSequence key);
    
    LoadMoreButtonBindingModelBuilder id(long id1, long id2);
    
    LoadMoreButtonBindingModelBuilder id(@NonNull Number... ids);
    
    /**
     * The listener types are parameterised on LoadMoreButtonBindingModel_, so callbacks receive
     * that concrete model together with its data binding holder.
     */
    LoadMoreButtonBindingModelBuilder onBind(OnModelBoundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    
    LoadMoreButtonBindingModelBuilder onUnbind(OnModelUnboundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    
    LoadMoreButtonBindingModelBuilder layout(@LayoutRes int layoutRes);
    
    LoadMoreButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    
    /**
     * Sets the only content value this builder exposes beyond the standard model settings.
     */
    LoadMoreButtonBindingModelBuilder text(String text);
}
