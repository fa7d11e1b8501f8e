/*
 * Declares the setup calls that QuestionPhraseModelGroup_ implements: ids, layout, bind and unbind
 * listeners, and span size. Callers can configure a model through this type without naming the
 * concrete class.
 */
package com.oa.v2.school.presentation.controller;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chainable setup methods for QuestionPhraseModelGroup_; each returns the builder so calls can be
 * strung together.
 */
public interface QuestionPhraseModelGroupBuilder {
  /**
   * The id overloads all set the same model id from different key shapes.
   */
  QuestionPhraseModelGroupBuilder id(long id);

  QuestionPhraseModelGroupBuilder id(long id1, long id2);

  QuestionPhraseModelGroupBuilder id(@NonNull CharSequence key);

  QuestionPhraseModelGroupBuilder id(@NonNull CharSequence key1, long id2);

  QuestionPhraseModelGroupBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2);

  QuestionPhraseModelGroupBuilder id(@NonNull Number... id);

  QuestionPhraseModelGroupBuilder layout(@LayoutRes int layout);

  /**
   * The listener is typed to QuestionPhraseModelGroup_, so the callback receives the concrete
   * model together with the group's holder.
   */
  QuestionPhraseModelGroupBuilder onBind(OnModelBoundListener<QuestionPhraseModelGroup_, EpoxyModelGroup.Holder> listener);

  QuestionPhraseModelGroupBuilder onUnbind(OnModelUnboundListener<QuestionPhraseModelGroup_, EpoxyModelGroup.Holder> listener);

  QuestionPhraseModelGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
