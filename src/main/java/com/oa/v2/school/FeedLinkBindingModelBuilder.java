/*
 * Declares the chainable setters a caller uses to configure one feed link row before it joins a
 * list. Each setter returns the builder so calls can be chained, and FeedLinkBindingModel_
 * implements every one with its own narrower return type. Beyond the shared id, layout, bind,
 * unbind and span-size options, it sets the link's title, description, image string and click
 * handler.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedLinkBindingModelBuilder {
  FeedLinkBindingModelBuilder id(long id);

  FeedLinkBindingModelBuilder id(long id1, long id2);

  FeedLinkBindingModelBuilder id(@NonNull CharSequence key);

  FeedLinkBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedLinkBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... keys);

  FeedLinkBindingModelBuilder id(@NonNull Number... ids);

  FeedLinkBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener receives the concrete model type, so it can read the link fields back
   * without a cast.
   */
  FeedLinkBindingModelBuilder onBind(
      OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedLinkBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedLinkBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override);

  FeedLinkBindingModelBuilder linkTitle(String linkTitle);

  FeedLinkBindingModelBuilder onClickLink(
      OnModelClickListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain view listener; the other overload takes a model-aware listener that the implementation
   * wraps, and both fill the same click handler, so the last call wins.
   */
  FeedLinkBindingModelBuilder onClickLink(View.OnClickListener clickListener);

  FeedLinkBindingModelBuilder linkDesc(String linkDesc);

  FeedLinkBindingModelBuilder linkImage(String linkImage);
}
