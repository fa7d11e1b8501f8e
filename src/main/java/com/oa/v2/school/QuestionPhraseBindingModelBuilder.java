/*
 * Declares the chainable methods for configuring a question-phrase row model: bind and unbind
 * listeners, id, layout and span size, each returning the builder. Unlike the choice builder, it
 * declares no data value such as paddings.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface QuestionPhraseBindingModelBuilder {
  /**
   * The listener is typed to QuestionPhraseBindingModel_, so callbacks receive that concrete
   * model.
   */
  QuestionPhraseBindingModelBuilder onBind(
      OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder onUnbind(
      OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder id(long key);

  /**
   * The overloads that take several keys build one id from all of them, so equal key sequences
   * give equal ids.
   */
  QuestionPhraseBindingModelBuilder id(@NonNull Number... ids);

  QuestionPhraseBindingModelBuilder id(long key1, long key2);

  QuestionPhraseBindingModelBuilder id(@NonNull CharSequence key);

  QuestionPhraseBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  QuestionPhraseBindingModelBuilder id(@NonNull CharSequence key, long key2);

  QuestionPhraseBindingModelBuilder layout(@LayoutRes int layoutRes);

  QuestionPhraseBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
