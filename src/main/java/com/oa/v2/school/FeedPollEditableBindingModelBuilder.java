/*
 * Declares the chainable configuration calls for an editable poll row: identity, layout, bind and
 * unbind listeners, a title, a CompositeDisposable, a Consumer of text and a touch listener. Each
 * call returns the builder, so calls can be chained. The bind listener types name
 * FeedPollEditableBindingModel_ as the model they receive.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public interface FeedPollEditableBindingModelBuilder {
  FeedPollEditableBindingModelBuilder id(long id);

  FeedPollEditableBindingModelBuilder id(long id1, long id2);

  FeedPollEditableBindingModelBuilder id(@NonNull CharSequence key);

  FeedPollEditableBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys);

  FeedPollEditableBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedPollEditableBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedPollEditableBindingModelBuilder id(@NonNull Number... ids);

  /**
   * The listener is typed to FeedPollEditableBindingModel_ and DataBindingHolder, so it receives
   * that model and its binding holder.
   */
  FeedPollEditableBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollEditableBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollEditableBindingModelBuilder title(String title);

  /**
   * CompositeDisposable is the RxJava container that disposes every subscription added to it in
   * one call.
   */
  FeedPollEditableBindingModelBuilder disposable(CompositeDisposable disposable);

  /**
   * Takes an RxJava Consumer of String values; its accept method is declared to throw Exception.
   */
  FeedPollEditableBindingModelBuilder textWatcher(
      Consumer<String> textWatcher);

  /**
   * A standard View.OnTouchListener; Android treats a true return from onTouch as consuming the
   * event.
   */
  FeedPollEditableBindingModelBuilder listener(View.OnTouchListener listener);

  FeedPollEditableBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
