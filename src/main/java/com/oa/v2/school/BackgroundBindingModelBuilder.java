package com.oa.v2.school;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * This interface is implemented by {@link BackgroundBindingModel_}.
 * <p>
 * You may use this, for example, to set a property on the model like
 * {@code BackgroundBindingModelBuilder.myProperty("whatever")} and that will set a property on the model just like
 * you called {@code BackgroundBindingModel_.myProperty("whatever")}.
 */
public interface BackgroundBindingModelBuilder {

  /**
   * Specifies a callback for when the model was bound to an element.
   */
  BackgroundBindingModelBuilder onBind(OnModelBoundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Specifies a callback for when the model was unbound from an element.
   */
  BackgroundBindingModelBuilder onUnbind(OnModelUnboundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Returns the builder so calls chain; passing null keeps the default span size.
   */
  BackgroundBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the layout resource that this model is bound
   * to.
   */
  BackgroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The id overloads all feed one model id that the adapter uses to tell whether a row changed or
   * moved, so two models in one controller need different ids.
   */
  BackgroundBindingModelBuilder id(long id);

  /**
   * Several numbers are combined into one id; the array must not be null.
   */
  BackgroundBindingModelBuilder id(@NonNull Number... arg0);

  BackgroundBindingModelBuilder id(long arg0, long arg1);

  BackgroundBindingModelBuilder id(@NonNull CharSequence arg0);

  /**
   * The leading string is combined with each following string to form one id.
   */
  BackgroundBindingModelBuilder id(@NonNull CharSequence arg0, @NonNull CharSequence... arg1);

  BackgroundBindingModelBuilder id(@NonNull CharSequence arg0, long arg1);

  /**
   * Sets the value bound to the layout's image variable; null is accepted and binds as null.
   */
  BackgroundBindingModelBuilder image(String image);
}
