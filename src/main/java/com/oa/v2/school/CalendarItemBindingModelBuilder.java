package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Margins;

/**
 * This interface is implemented by {@link CalendarItemBindingModel_}.
 * <p>
 * You may use this, for example, to set a property on the model like
 * {@code CalendarItemBindingModelBuilder.myProperty("whatever")} and that will set a property on the model just like
 * you called {@code CalendarItemBindingModel_.myProperty("whatever")}.
 */
public interface CalendarItemBindingModelBuilder {

  /**
   * Specifies a callback for when the model was bound to an element.
   */
  CalendarItemBindingModelBuilder onBind(OnModelBoundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Specifies a callback for when the model was unbound from an element.
   */
  CalendarItemBindingModelBuilder onUnbind(OnModelUnboundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null leaves the default span size.
   */
  CalendarItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the layout resource that this model is bound
   * to.
   */
  CalendarItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These ids identify the row across rebuilds so the adapter can detect changes and moves; they
   * must be unique within one controller.
   */
  CalendarItemBindingModelBuilder id(long id);

  /**
   * Numbers are combined into one id; the array must not be null.
   */
  CalendarItemBindingModelBuilder id(@NonNull Number... arg0);

  CalendarItemBindingModelBuilder id(long arg0, long arg1);

  CalendarItemBindingModelBuilder id(@NonNull CharSequence arg0);

  /**
   * The first string is combined with each following string into one id.
   */
  CalendarItemBindingModelBuilder id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1);

  CalendarItemBindingModelBuilder id(@NonNull CharSequence arg0, long arg1);

  /**
   * Each of these setters feeds the layout variable of the same name; a null value binds as null.
   */
  CalendarItemBindingModelBuilder title(String title);

  CalendarItemBindingModelBuilder subtitle(String subtitle);

  /**
   * day, month and year are strings, so formatting or padding is up to the caller, not this model.
   */
  CalendarItemBindingModelBuilder day(String day);

  CalendarItemBindingModelBuilder month(String month);

  CalendarItemBindingModelBuilder year(String year);

  /**
   * Margins is a project type passed straight through to the layout variable margin.
   */
  CalendarItemBindingModelBuilder margin(Margins margin);

  /**
   * Boxed Integer, so null can be passed and reaches the layout as is instead of as zero.
   */
  CalendarItemBindingModelBuilder bgColor(Integer bgColor);
}
