/*
 * Declares the chainable calls that configure a lesson list header model: id overloads, bound and
 * unbound listeners, layout, span size and an Integer margin. Each call returns the builder, so
 * calls can be strung together.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface LessonListHeaderBindingModelBuilder {
    
    /**
     * These overloads are alternative ways of setting the same model id, from numbers, from
     * strings or from a mix of both.
     */
    LessonListHeaderBindingModelBuilder id(long id);
    
    LessonListHeaderBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);
    
    LessonListHeaderBindingModelBuilder id(@NonNull CharSequence key, long secondaryId);
    
    LessonListHeaderBindingModelBuilder id(@NonNull CharSequence key);
    
    LessonListHeaderBindingModelBuilder id(long id1, long id2);
    
    LessonListHeaderBindingModelBuilder id(@NonNull Number... ids);
    
    /**
     * The listener types name LessonListHeaderBindingModel_, so callbacks receive that concrete
     * model and its holder.
     */
    LessonListHeaderBindingModelBuilder onBind(OnModelBoundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    
    LessonListHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    
    LessonListHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);
    
    LessonListHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    
    LessonListHeaderBindingModelBuilder margin(Integer margin);
}
