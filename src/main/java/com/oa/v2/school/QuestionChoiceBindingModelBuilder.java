/*
 * Declares the chainable setters for configuring a question-choice row model, each returning the
 * builder; QuestionChoiceBindingModel_ implements it, and paddings is its only value of its own.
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

public interface QuestionChoiceBindingModelBuilder {
  /**
   * The listener is typed to QuestionChoiceBindingModel_, so the callback receives that concrete
   * model and its data-binding holder.
   */
  QuestionChoiceBindingModelBuilder onBind(
      OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionChoiceBindingModelBuilder onUnbind(
      OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionChoiceBindingModelBuilder paddings(Paddings paddings);

  /**
   * The id overloads take one or more numbers or strings, which the model turns into the single id
   * it is diffed by.
   */
  QuestionChoiceBindingModelBuilder id(long key);

  QuestionChoiceBindingModelBuilder id(@NonNull Number... ids);

  QuestionChoiceBindingModelBuilder id(long key1, long key2);

  QuestionChoiceBindingModelBuilder id(@NonNull CharSequence key);

  QuestionChoiceBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  QuestionChoiceBindingModelBuilder id(@NonNull CharSequence key, long key2);

  QuestionChoiceBindingModelBuilder layout(@LayoutRes int layoutRes);

  QuestionChoiceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
