/*
 * Declares the chainable setters for a submission row that carries a date string and a file count
 * string, along with the list item id, layout, span size and bind callbacks. Every method returns
 * the builder, so calls chain.
 */
package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface FeedSubmissionBindingModelBuilder {
  FeedSubmissionBindingModelBuilder onBind(
      OnModelBoundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedSubmissionBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both date and filecount are taken as strings, so any formatting of them happens before they
   * reach the builder.
   */
  FeedSubmissionBindingModelBuilder date(String date);

  FeedSubmissionBindingModelBuilder filecount(String filecount);

  FeedSubmissionBindingModelBuilder id(long id);

  FeedSubmissionBindingModelBuilder id(@NonNull Number... ids);

  FeedSubmissionBindingModelBuilder id(long key1, long key2);

  FeedSubmissionBindingModelBuilder id(@NonNull CharSequence key);

  FeedSubmissionBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  FeedSubmissionBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedSubmissionBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedSubmissionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
