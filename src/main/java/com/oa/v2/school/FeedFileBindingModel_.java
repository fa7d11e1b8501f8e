/*
 * Holds the values shown by one file entry in a feed list and hands them to a data-binding layout
 * through the Epoxy library. Fluent setters store each value after calling onMutation, and
 * handlePreBind and handlePostBind check around each bind that the model has not changed since it
 * was added to a controller. When bound, the setDataBindingVariables overloads either push every
 * value into the binding or, given a previously bound model of this class, only the values that
 * differ from it. equals and hashCode define sameness for the controller's diffing, with listeners
 * counted only by whether they are set.
 */
package com.oa.v2.school;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.oa.v2.school.common.Margins;

/**
 * Because it extends DataBindingEpoxyModel, the base class binds the layout and calls back into
 * the setDataBindingVariables overloads below.
 */
public class FeedFileBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedFileBindingModelBuilder {
  /**
   * Run after each bind and after each unbind. Both stay null until onBind or onUnbind sets them,
   * and equals and hashCode count only whether they are set.
   */
  private OnModelBoundListener<FeedFileBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<FeedFileBindingModel_, DataBindingHolder> onModelUnboundListener;
  private String downloadCount;
  private String fileName;
  /**
   * Boxed, so null is allowed. Null is the state after construction or reset, and it is passed to
   * the binding unchanged.
   */
  private Boolean isDownloadable;
  private Boolean isPreviewable;
  private String viewCount;
  private String img;
  /**
   * Holds either a plain view listener or a wrapped model click listener. Both onPreview setters
   * write this one field, so the last call wins.
   */
  private View.OnClickListener onPreview;
  private String fileSize;
  private Margins margins;
  private View.OnClickListener onDownload;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Once the base class has added the model, addWithDebugValidation records its state for the
    // validateStateHasNotChangedSinceAdded checks made at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any binding variable is set, so a change made after addTo is reported before
    // stale values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The listener runs before the second check, so a listener that mutates this model is caught
    // by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedFileBindingModel_ onBind(
      OnModelBoundListener<FeedFileBindingModel_, DataBindingHolder> onModelBoundListener_) {
    // onMutation runs before the assignment, so its check happens while the old value is still in
    // place.
    onMutation();
    this.onModelBoundListener = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedFileBindingModel_ onUnbind(
      OnModelUnboundListener<FeedFileBindingModel_, DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public FeedFileBindingModel_ downloadCount(String downloadCount) {
    onMutation();
    this.downloadCount = downloadCount;
    return this;
  }

  public String downloadCount() {
    return downloadCount;
  }

  @Override
  public FeedFileBindingModel_ fileName(String fileName) {
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return fileName;
  }

  @Override
  public FeedFileBindingModel_ isDownloadable(Boolean isDownloadable) {
    onMutation();
    this.isDownloadable = isDownloadable;
    return this;
  }

  public Boolean isDownloadable() {
    return isDownloadable;
  }

  @Override
  public FeedFileBindingModel_ isPreviewable(Boolean isPreviewable) {
    onMutation();
    this.isPreviewable = isPreviewable;
    return this;
  }

  public Boolean isPreviewable() {
    return isPreviewable;
  }

  @Override
  public FeedFileBindingModel_ viewCount(String viewCount) {
    onMutation();
    this.viewCount = viewCount;
    return this;
  }

  public String viewCount() {
    return viewCount;
  }

  @Override
  public FeedFileBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FeedFileBindingModel_ onPreview(OnModelClickListener<FeedFileBindingModel_, DataBindingHolder> onPreview) {
    onMutation();
    if (onPreview == null) {
      this.onPreview = null;
    } else {
      this.onPreview = new WrappedEpoxyModelClickListener<>(onPreview);
    }
    return this;
  }

  @Override
  public FeedFileBindingModel_ onPreview(View.OnClickListener onPreview) {
    onMutation();
    this.onPreview = onPreview;
    return this;
  }

  public View.OnClickListener onPreview() {
    return onPreview;
  }

  @Override
  public FeedFileBindingModel_ fileSize(String fileSize) {
    onMutation();
    this.fileSize = fileSize;
    return this;
  }

  public String fileSize() {
    return fileSize;
  }

  @Override
  public FeedFileBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public FeedFileBindingModel_ onDownload(OnModelClickListener<FeedFileBindingModel_, DataBindingHolder> onDownload) {
    onMutation();
    if (onDownload == null) {
      this.onDownload = null;
    } else {
      this.onDownload = new WrappedEpoxyModelClickListener<>(onDownload);
    }
    return this;
  }

  @Override
  public FeedFileBindingModel_ onDownload(View.OnClickListener onDownload) {
    onMutation();
    this.onDownload = onDownload;
    return this;
  }

  public View.OnClickListener onDownload() {
    return onDownload;
  }

  /**
   * The id overloads, and layout, spanSizeOverride, show and hide below, only narrow the return
   * type to this class so a chain can keep calling the setters above. The base class does the
   * work.
   */
  @Override
  public FeedFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(@NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(@NonNull CharSequence key1, @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout. The replacement must declare every variable set in
   * setDataBindingVariables, or the first full bind throws.
   */
  @Override
  public FeedFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedFileBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedFileBindingModel_ show() {
    super.show();
    return this;
  }

  /**
   * Passing false here hides the model, like calling hide.
   */
  @Override
  public FeedFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // In the data binding library, setVariable returns false when the binding has no variable with
    // the given id. Each false result becomes an exception, so a layout missing any one of the ten
    // variables fails on the first full bind instead of silently leaving that value unset.
    if (!binding.setVariable(17, downloadCount))  {
      throw new IllegalStateException("The attribute downloadCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, fileName))  {
      throw new IllegalStateException("The attribute fileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, isDownloadable))  {
      throw new IllegalStateException("The attribute isDownloadable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, isPreviewable))  {
      throw new IllegalStateException("The attribute isPreviewable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, viewCount))  {
      throw new IllegalStateException("The attribute viewCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, img))  {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, onPreview))  {
      throw new IllegalStateException("The attribute onPreview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, fileSize))  {
      throw new IllegalStateException("The attribute fileSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, margins))  {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, onDownload))  {
      throw new IllegalStateException("The attribute onDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against. Every variable is
    // then set through the full overload, including its missing-variable checks.
    if (!(previousModel instanceof FeedFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedFileBindingModel_ that = (FeedFileBindingModel_) previousModel;
    // Each value is set again only when a null-safe equals says it differs from the previous
    // model. For example, if only fileName changed, only that one setVariable call runs. The
    // return values of setVariable are not checked on this path.
    if ((downloadCount != null ? !downloadCount.equals(that.downloadCount) : that.downloadCount != null)) {
      binding.setVariable(17, downloadCount);
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      binding.setVariable(19, fileName);
    }
    if ((isDownloadable != null ? !isDownloadable.equals(that.isDownloadable) : that.isDownloadable != null)) {
      binding.setVariable(30, isDownloadable);
    }
    if ((isPreviewable != null ? !isPreviewable.equals(that.isPreviewable) : that.isPreviewable != null)) {
      binding.setVariable(33, isPreviewable);
    }
    if ((viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null)) {
      binding.setVariable(82, viewCount);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(28, img);
    }
    // Listeners are compared only by presence. If both the old and the new model hold a listener,
    // no call is made here, and the binding keeps whichever listener it already had.
    if ((onPreview == null) != (that.onPreview == null)) {
      binding.setVariable(61, onPreview);
    }
    if ((fileSize != null ? !fileSize.equals(that.fileSize) : that.fileSize != null)) {
      binding.setVariable(20, fileSize);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(49, margins);
    }
    if ((onDownload == null) != (that.onDownload == null)) {
      binding.setVariable(59, onDownload);
    }
  }

  @Override
  public FeedFileBindingModel_ reset() {
    // Clears every field, including both bind listeners, before the base reset, so a reused
    // instance keeps nothing from its earlier use.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    downloadCount = null;
    fileName = null;
    isDownloadable = null;
    isPreviewable = null;
    viewCount = null;
    img = null;
    onPreview = null;
    fileSize = null;
    margins = null;
    onDownload = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedFileBindingModel_)) return false;
    // The base class's equality must also hold before any field of this class is compared.
    if (!super.equals(o)) return false;
    FeedFileBindingModel_ that = (FeedFileBindingModel_) o;
    // Listeners count only by being set or unset, matching hashCode. Two models that differ only
    // in which non-null listener they hold are therefore equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    // Value fields use null-safe equals: two nulls match, while null against a non-null value does
    // not.
    if ((downloadCount != null ? !downloadCount.equals(that.downloadCount) : that.downloadCount != null)) {
      return false;
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      return false;
    }
    if ((isDownloadable != null ? !isDownloadable.equals(that.isDownloadable) : that.isDownloadable != null)) {
      return false;
    }
    if ((isPreviewable != null ? !isPreviewable.equals(that.isPreviewable) : that.isPreviewable != null)) {
      return false;
    }
    if ((viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((onPreview == null) != (that.onPreview == null)) {
      return false;
    }
    if ((fileSize != null ? !fileSize.equals(that.fileSize) : that.fileSize != null)) {
      return false;
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      return false;
    }
    if ((onDownload == null) != (that.onDownload == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, using the usual multiplier of 31. Listeners
    // add 1 when set and 0 when null, so equal models hash alike. For example, with all twelve
    // fields null, the result is super.hashCode() times 31 to the twelfth power, with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (downloadCount != null ? downloadCount.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (isDownloadable != null ? isDownloadable.hashCode() : 0);
    result = 31 * result + (isPreviewable != null ? isPreviewable.hashCode() : 0);
    result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (onPreview != null ? 1 : 0);
    result = 31 * result + (fileSize != null ? fileSize.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (onDownload != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two bind listeners are left out. The click listeners print through their own toString,
    // and the base class's text is appended at the end.
    return "FeedFileBindingModel_{"
        + "downloadCount=" + downloadCount
        + ", fileName=" + fileName
        + ", isDownloadable=" + isDownloadable
        + ", isPreviewable=" + isPreviewable
        + ", viewCount=" + viewCount
        + ", img=" + img
        + ", onPreview=" + onPreview
        + ", fileSize=" + fileSize
        + ", margins=" + margins
        + ", onDownload=" + onDownload
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) has set another layout resource.
    return R.layout.vh_feed_file;
  }
}
