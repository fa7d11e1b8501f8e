/*
 * Declares the chainable setup calls for a submitted-file row model: the id overloads for
 * identity, layout, span size, bind and unbind listeners typed to SubmittedFileBindingModel_, and
 * five display values, fileimg, filename, date, name and paddings. Every method returns the
 * builder, so a row can be set up in one chained expression.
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

public interface SubmittedFileBindingModelBuilder {
  /**
   * Like the other id overloads here, it sets the row's identity from the given longs, keys or
   * numbers and returns the builder.
   */
  SubmittedFileBindingModelBuilder id(long arg0);

  SubmittedFileBindingModelBuilder id(long arg0, long arg1);

  SubmittedFileBindingModelBuilder id(@NonNull CharSequence arg0);

  SubmittedFileBindingModelBuilder id(@NonNull CharSequence arg0, long arg1);

  SubmittedFileBindingModelBuilder id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1);

  SubmittedFileBindingModelBuilder id(@NonNull Number... arg0);

  SubmittedFileBindingModelBuilder layout(@LayoutRes int arg0);

  /**
   * Bind a OnModelBoundListener that will be called when the model is bound.
   */
  SubmittedFileBindingModelBuilder onBind(
      OnModelBoundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  /**
   * Bind a OnModelUnboundListener that will be called when the model is unbound.
   */
  SubmittedFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  /**
   * The annotation allows null for the callback.
   */
  SubmittedFileBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * These five setters take their value exactly as typed. date is a plain String, and nothing in
   * this interface parses or formats it.
   */
  SubmittedFileBindingModelBuilder fileimg(String arg0);

  SubmittedFileBindingModelBuilder filename(String arg0);

  SubmittedFileBindingModelBuilder date(String arg0);

  SubmittedFileBindingModelBuilder name(String arg0);

  SubmittedFileBindingModelBuilder paddings(Paddings arg0);
}
