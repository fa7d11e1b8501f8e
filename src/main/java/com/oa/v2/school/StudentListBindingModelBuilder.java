/*
 * Declares the chainable setup calls for a student-list row model: identity through the id
 * overloads, layout, span size, bind and unbind listeners, and four display values, section,
 * paddings, img and name. StudentListBindingModel_ implements it, and every call returns the
 * builder, so a row can be set up in one expression.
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

public interface StudentListBindingModelBuilder {
  /**
   * The id overloads take a long, two longs, a key, a key with a long, several keys or several
   * numbers, and each one sets the row's identity.
   */
  StudentListBindingModelBuilder id(long arg0);

  StudentListBindingModelBuilder id(long arg0, long arg1);

  StudentListBindingModelBuilder id(@NonNull CharSequence arg0);

  StudentListBindingModelBuilder id(@NonNull CharSequence arg0, long arg1);

  StudentListBindingModelBuilder id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1);

  StudentListBindingModelBuilder id(@NonNull Number... arg0);

  StudentListBindingModelBuilder layout(@LayoutRes int arg0);

  /**
   * Bind a OnModelBoundListener that will be called when the model is bound.
   */
  StudentListBindingModelBuilder onBind(
      OnModelBoundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  /**
   * Bind a OnModelUnboundListener that will be called when the model is unbound.
   */
  StudentListBindingModelBuilder onUnbind(
      OnModelUnboundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  StudentListBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * In StudentListBindingModel_ each of these four setters calls onMutation before it stores its
   * value.
   */
  StudentListBindingModelBuilder section(String arg0);

  StudentListBindingModelBuilder paddings(Paddings arg0);

  StudentListBindingModelBuilder img(String arg0);

  StudentListBindingModelBuilder name(String arg0);
}
