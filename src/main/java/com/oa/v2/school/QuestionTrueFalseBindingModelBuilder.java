/*
 * Chainable setter contract for QuestionTrueFalseBindingModel_, covering ids, bind and unbind
 * listeners, layout, span size and the label text. Each method returns the builder, so a list row
 * can be set up in one chained expression.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface QuestionTrueFalseBindingModelBuilder {
  QuestionTrueFalseBindingModelBuilder id(long id);

  QuestionTrueFalseBindingModelBuilder id(long id1, long id2);

  QuestionTrueFalseBindingModelBuilder id(@NonNull CharSequence key);

  QuestionTrueFalseBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  QuestionTrueFalseBindingModelBuilder id(@NonNull CharSequence key, long id);

  QuestionTrueFalseBindingModelBuilder id(@NonNull Number... ids);

  QuestionTrueFalseBindingModelBuilder onBind(
      OnModelBoundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionTrueFalseBindingModelBuilder onUnbind(
      OnModelUnboundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionTrueFalseBindingModelBuilder layout(@LayoutRes int layoutRes);

  QuestionTrueFalseBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the String that is bound into the row's layout through data binding. The model compares
   * it with equals when deciding whether to rewrite it.
   */
  QuestionTrueFalseBindingModelBuilder label(String label);
}
