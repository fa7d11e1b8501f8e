package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.oa.v2.school.common.Margins;

/**
 * A builder interface for setting up a feed comment model.
 */
public interface FeedCommentBindingModelBuilder {
  /**
   * Field for data binding variable "img"
   * @param img data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder img(String img);

  /**
   * Field for data binding variable "margins"
   * @param margins data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder margins(Margins margins);

  /**
   * Field for data binding variable "comment"
   * @param comment data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder comment(String comment);

  /**
   * Field for data binding variable "dateComment"
   * @param dateComment data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder dateComment(String dateComment);

  /**
   * Field for data binding variable "name"
   * @param name data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder name(String name);

  /**
   * Field for data binding variable "hasMore"
   * @param hasMore data binding variable
   * @return
   *  The builder.
   */
  FeedCommentBindingModelBuilder hasMore(Boolean hasMore);

  /**
   * The id overloads identify this row to the controller, and the layout overload replaces the
   * default layout. Each of them returns this builder for chaining.
   */
  FeedCommentBindingModelBuilder id(long id);

  FeedCommentBindingModelBuilder id(@NonNull Number... ids);

  FeedCommentBindingModelBuilder id(long id1, long id2);

  FeedCommentBindingModelBuilder id(@NonNull CharSequence key);

  FeedCommentBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  FeedCommentBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedCommentBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener runs after all six binding variables are set. If it changes any of them,
   * the generated model reports an error.
   */
  FeedCommentBindingModelBuilder onBind(OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * The unbound listener is given the model and the holder once the holder has been released.
   */
  FeedCommentBindingModelBuilder onUnbind(OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Accepts null. When given, the callback takes over the default span size for this row in a grid
   * layout.
   */
  FeedCommentBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
