/*
 * Fluent setter contract for the pending-user row model, with every method returning the builder
 * so calls chain. Beyond id, layout, bind/unbind listeners and span size, it takes three strings
 * (img, name, section), a Paddings value, and approve and decline click handlers.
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
import com.oa.v2.school.common.Paddings;

public interface PendingUserListBindingModelBuilder {

  /**
   * The id overloads let a caller key the row by numbers, character sequences, or a mix of a key
   * and a long.
   */
  PendingUserListBindingModelBuilder id(long id);

  PendingUserListBindingModelBuilder id(@NonNull Number... ids);

  PendingUserListBindingModelBuilder id(long id, long id2);

  PendingUserListBindingModelBuilder id(@NonNull CharSequence key);

  PendingUserListBindingModelBuilder id(@NonNull CharSequence key,
      @NonNull CharSequence... otherKeys);

  PendingUserListBindingModelBuilder id(@NonNull CharSequence key,
      long id);

  PendingUserListBindingModelBuilder layout(@LayoutRes int layoutRes);

  PendingUserListBindingModelBuilder onBind(
      OnModelBoundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PendingUserListBindingModelBuilder onUnbind(
      OnModelUnboundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PendingUserListBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PendingUserListBindingModelBuilder img(String img);

  PendingUserListBindingModelBuilder name(String name);

  PendingUserListBindingModelBuilder section(String section);

  /**
   * Each click action has two overloads. The OnModelClickListener form receives the model and its
   * holder, while the View.OnClickListener form receives only the clicked view.
   */
  PendingUserListBindingModelBuilder onApprove(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PendingUserListBindingModelBuilder onApprove(View.OnClickListener listener);

  PendingUserListBindingModelBuilder onDecline(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PendingUserListBindingModelBuilder onDecline(View.OnClickListener listener);

  /**
   * Paddings comes from the app's common package and is the only non-string display value in this
   * builder.
   */
  PendingUserListBindingModelBuilder paddings(Paddings paddings);
}
