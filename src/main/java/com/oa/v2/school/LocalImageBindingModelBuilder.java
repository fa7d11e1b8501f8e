/*
 * Declares the chaining setters for a local image row model: image string, check flag, click and
 * touch listeners, ids, layout and span size. Every method returns the builder, so calls chain.
 * Bind and unbind listeners and the model-aware click listener are typed to
 * LocalImageBindingModel_ and its data binding holder.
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

public interface LocalImageBindingModelBuilder {
  LocalImageBindingModelBuilder onBind(
      OnModelBoundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LocalImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LocalImageBindingModelBuilder img(String img);

  /**
   * Takes the boxed Boolean, so null is a possible value as well as true and false.
   */
  LocalImageBindingModelBuilder toCheck(Boolean toCheck);

  /**
   * Plain view click listener. The overload below instead takes a listener typed to this model and
   * its holder.
   */
  LocalImageBindingModelBuilder onClick(View.OnClickListener listener);

  LocalImageBindingModelBuilder onClick(
      OnModelClickListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Despite its name, this takes a View.OnTouchListener, not a checked-change listener.
   */
  LocalImageBindingModelBuilder checkChanged(View.OnTouchListener listener);

  /**
   * The id overloads derive the row's stable identity from numbers, keys or both.
   */
  LocalImageBindingModelBuilder id(long id);

  LocalImageBindingModelBuilder id(@NonNull Number... ids);

  LocalImageBindingModelBuilder id(long id1, long id2);

  LocalImageBindingModelBuilder id(@NonNull CharSequence key);

  LocalImageBindingModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys);

  LocalImageBindingModelBuilder id(@NonNull CharSequence key, long id);

  LocalImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  LocalImageBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
