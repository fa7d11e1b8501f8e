/*
 * Declares the chainable configuration calls for a poll date row: identity, layout, bind and
 * unbind listeners, text, click handling, margins and span size. Each call returns the builder, so
 * a row can be configured in one expression. FeedPollDateBindingModel_ implements it and returns
 * its own type from each call.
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

public interface FeedPollDateBindingModelBuilder {
  /**
   * The id overloads differ only in how the key is formed: from longs, from a list of numbers, or
   * from character sequences.
   */
  FeedPollDateBindingModelBuilder id(long id);

  FeedPollDateBindingModelBuilder id(long id1, long id2);

  FeedPollDateBindingModelBuilder id(@NonNull CharSequence key);

  FeedPollDateBindingModelBuilder id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys);

  FeedPollDateBindingModelBuilder id(@NonNull CharSequence key, long id);

  FeedPollDateBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedPollDateBindingModelBuilder id(@NonNull Number... ids);

  FeedPollDateBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder text(String text);

  /**
   * This overload takes a listener that is given the model, while the next takes a plain view
   * listener. The implementation keeps both in one field, so whichever is called last wins.
   */
  FeedPollDateBindingModelBuilder onClick(OnModelClickListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder onClick(View.OnClickListener listener);

  FeedPollDateBindingModelBuilder margins(Margins margins);

  /**
   * Lets the row report its own span size instead of the default.
   */
  FeedPollDateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
