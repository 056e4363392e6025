/*
 * Declares the binding contract for the attachment file layout. It exposes the image, a loading
 * spinner, a progress indicator and the remove and retry buttons, and it holds the bound
 * AttachmentFile and the adapter's click handler. Callers get a binding through the static inflate
 * or bind methods, then supply data through setFile and setHandler, which subclasses implement.
 * The getters return what the protected fields hold. Each overload without a component argument
 * forwards to the deprecated one with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind on R.layout.attachment_file.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.AttachmentFilesAdapter;
import com.dallelio.app.viewmodel.AttachmentFile;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatImageButton removeButton;

  @NonNull
  public final AppCompatImageButton retryButton;

  @Bindable
  protected AttachmentFile mFile;

  @Bindable
  protected AttachmentFilesAdapter.ClickHandler mHandler;

  /**
   * All five views arrive already located; the subclass pulls them from its mapped bindings array.
   */
  protected AttachmentFileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView imageView,
      ContentLoadingProgressBar loadingView, LinearProgressIndicator progressView,
      AppCompatImageButton removeButton, AppCompatImageButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.progressView = progressView;
    this.removeButton = removeButton;
    this.retryButton = retryButton;
  }

  /**
   * Implementations decide whether a new file triggers any refresh; the getter only returns the
   * stored field.
   */
  public abstract void setFile(@Nullable AttachmentFile file);

  public abstract void setHandler(@Nullable AttachmentFilesAdapter.ClickHandler handler);

  @Nullable
  public AttachmentFile getFile() {
    return mFile;
  }

  @Nullable
  public AttachmentFilesAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentFileBinding>inflateInternal(inflater, R.layout.attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<AttachmentFileBinding>inflateInternal(inflater, R.layout.attachment_file, null, false, component);
  }

  @NonNull
  public static AttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.attachment_file.
    return (AttachmentFileBinding)bind(component, view, R.layout.attachment_file);
  }
}
