package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder view of FeedApproveDeclineBindingModel_. Every method returns the builder for chaining,
 * and it declares no data attributes of its own.
 */
public interface FeedApproveDeclineBindingModelBuilder {
  /**
   * @param id a key used to mark this model as being unique in comparison to other models
   */
  FeedApproveDeclineBindingModelBuilder id(long id);

  /**
   * Both longs together make up one id.
   */
  FeedApproveDeclineBindingModelBuilder id(long id1, long id2);

  /**
   * @param key a key used to mark this model as being unique in comparison to other models
   */
  FeedApproveDeclineBindingModelBuilder id(@NonNull CharSequence key);

  /**
   * key1 together with every key2s entry forms the id.
   */
  FeedApproveDeclineBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... key2s);

  FeedApproveDeclineBindingModelBuilder id(@NonNull CharSequence key1, long key2);

  /**
   * @param keys keys used to mark this model as being unique in comparison to other models
   */
  FeedApproveDeclineBindingModelBuilder id(@NonNull Number... keys);

  /**
   * @param layoutRes Layout resource id that this model will use to display.
   */
  FeedApproveDeclineBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model and its holder after each bind.
   */
  FeedApproveDeclineBindingModelBuilder onBind(
      OnModelBoundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives the model and its holder when the view is unbound.
   */
  FeedApproveDeclineBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeOverride A callback for dynamically determining the span size of the view.
   */
  FeedApproveDeclineBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
