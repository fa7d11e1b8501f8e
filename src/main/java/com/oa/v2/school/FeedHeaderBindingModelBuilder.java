/*
 * Declares a chainable setter interface for a feed header list model, covering identity, layout,
 * bind callbacks, span size and the header's display values; each setter returns the builder so
 * calls can be chained.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedHeaderBindingModelBuilder {
  /**
   * The id overloads offer several ways to give the model one identity: from numbers, from
   * strings, or from a mix of both.
   */
  FeedHeaderBindingModelBuilder id(long id);

  FeedHeaderBindingModelBuilder id(long id1, long id2);

  FeedHeaderBindingModelBuilder id(@NonNull CharSequence key);

  FeedHeaderBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedHeaderBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys);

  FeedHeaderBindingModelBuilder id(@NonNull Number... ids);

  FeedHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener type parameters tie this builder to FeedHeaderBindingModel_ and its data-binding
   * holder.
   */
  FeedHeaderBindingModelBuilder onBind(OnModelBoundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedHeaderBindingModelBuilder profImage(String profImage);

  FeedHeaderBindingModelBuilder profName(String profName);

  FeedHeaderBindingModelBuilder datePosted(String datePosted);

  /**
   * Takes a boxed Boolean, so callers may pass null.
   */
  FeedHeaderBindingModelBuilder hasMore(Boolean hasMore);

  FeedHeaderBindingModelBuilder isPinned(Boolean isPinned);

  FeedHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
