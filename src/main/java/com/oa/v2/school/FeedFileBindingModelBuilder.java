/*
 * Declares the chained setters for a file row: four text values, an image string, two Boolean
 * flags, preview and download click handlers, margins, and the shared id, layout, bind, unbind and
 * span-size options. Every method returns the builder, so a row can be configured in one chained
 * expression and passed to the list controller.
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
import com.oa.v2.school.common.Margins;

public interface FeedFileBindingModelBuilder {

  FeedFileBindingModelBuilder fileName(String fileName);

  FeedFileBindingModelBuilder fileSize(String fileSize);

  FeedFileBindingModelBuilder viewCount(String viewCount);

  FeedFileBindingModelBuilder downloadCount(String downloadCount);

  FeedFileBindingModelBuilder img(String img);

  /**
   * Boxed Boolean, so callers can leave the flag null rather than false.
   */
  FeedFileBindingModelBuilder isPreviewable(Boolean isPreviewable);

  FeedFileBindingModelBuilder isDownloadable(Boolean isDownloadable);

  /**
   * Each click handler comes in two forms. This form receives the model and its holder, while the
   * View.OnClickListener form receives only the clicked view.
   */
  FeedFileBindingModelBuilder onPreview(
      OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileBindingModelBuilder onPreview(
      View.OnClickListener listener);

  FeedFileBindingModelBuilder onDownload(
      OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileBindingModelBuilder onDownload(
      View.OnClickListener listener);

  FeedFileBindingModelBuilder margins(Margins margins);

  /**
   * These overloads let a row be keyed by one or more numbers, by strings, or by a string with a
   * number.
   */
  FeedFileBindingModelBuilder id(long id);

  FeedFileBindingModelBuilder id(long key1, long key2);

  FeedFileBindingModelBuilder id(@NonNull CharSequence key);

  FeedFileBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... keys);

  FeedFileBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedFileBindingModelBuilder id(@NonNull Number... ids);

  FeedFileBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedFileBindingModelBuilder onBind(
      OnModelBoundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FeedFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Passing null is allowed, as the annotation marks.
   */
  FeedFileBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
