/*
 * Chainable setter contract for SearchBindingModel_. It declares the usual Epoxy id, bind and
 * unbind listener, layout and span size setters, plus four of its own: a touch listener, a Margins
 * value, an RxJava CompositeDisposable and a Consumer of String. Each returns the builder, so a
 * search row can be set up in one expression.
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
import com.oa.v2.school.common.Margins;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public interface SearchBindingModelBuilder {
  SearchBindingModelBuilder id(long id);

  SearchBindingModelBuilder id(long id1, long id2);

  SearchBindingModelBuilder id(@NonNull CharSequence key);

  SearchBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  SearchBindingModelBuilder id(@NonNull CharSequence key, long id);

  SearchBindingModelBuilder id(@NonNull Number... ids);

  SearchBindingModelBuilder onBind(
      OnModelBoundListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  SearchBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The type is View.OnTouchListener, so the handler receives raw MotionEvent touches rather than
   * clicks.
   */
  SearchBindingModelBuilder listener(View.OnTouchListener listener);

  SearchBindingModelBuilder margins(Margins margins);

  SearchBindingModelBuilder disposable(CompositeDisposable disposable);

  SearchBindingModelBuilder consumer(Consumer<String> consumer);
}
