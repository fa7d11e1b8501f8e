package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder view of EmptyFeedBindingModel_. Each call returns the builder so calls can be chained.
 */
public interface EmptyFeedBindingModelBuilder {
  /**
   * @param id a key used to mark this model as being unique in comparison to other models
   */
  EmptyFeedBindingModelBuilder id(long id);

  /**
   * The two longs together form a single id, so a different pair gives a different model.
   */
  EmptyFeedBindingModelBuilder id(long id1, long id2);

  /**
   * @param key a key used to mark this model as being unique in comparison to other models
   */
  EmptyFeedBindingModelBuilder id(@NonNull CharSequence key);

  /**
   * key1 and all entries of key2s together form the id.
   */
  EmptyFeedBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  EmptyFeedBindingModelBuilder id(@NonNull CharSequence key1, long key2);

  /**
   * @param keys keys used to mark this model as being unique in comparison to other models
   */
  EmptyFeedBindingModelBuilder id(@NonNull Number... keys);

  /**
   * @param layoutRes Layout resource id that this model will use to display.
   */
  EmptyFeedBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener runs after the view is bound.
   */
  EmptyFeedBindingModelBuilder onBind(
      OnModelBoundListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener runs after the superclass unbind.
   */
  EmptyFeedBindingModelBuilder onUnbind(
      OnModelUnboundListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeOverride A callback for dynamically determining the span size of the view.
   */
  EmptyFeedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Integer rather than int, so null is accepted and is passed to the layout as is.
   */
  EmptyFeedBindingModelBuilder image(Integer image);

  EmptyFeedBindingModelBuilder text(String text);
}
