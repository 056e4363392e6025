/*
 * Binds one attachment file row by attaching click listeners to the remove and retry buttons that
 * forward to the adapter's click handler. setHandler stores the handler, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * reassigns both listeners when bit 0x1 or the full-invalidation bit 0x4 is set. setFile only
 * stores the file, and executeBindings reads nothing from it. Two reusable listener objects keep
 * the handler between rebinds.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.AttachmentFilesAdapter;
import com.dallelio.app.viewmodel.AttachmentFile;

public class AttachmentFileBindingImpl extends AttachmentFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with these ids land at array indices 3, 4 and 5, which the constructor passes on as
    // imageView, loadingView and progressView; indices 0 to 2 hold the root and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
    sViewsWithIds.put(R.id.progressView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mHandlerRemoveActionAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlerRetryActionAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;
  public AttachmentFileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root, the remove and retry buttons, and the three views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AttachmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeButton.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to attach both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x5 = 4, so a full invalidation enters the listener branch.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 selects the handler and 23 the file; any other id returns false.
    if (25 == variableId) {
      setHandler((AttachmentFilesAdapter.ClickHandler) variable);
    }
    else if (23 == variableId) {
      setFile((AttachmentFile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AttachmentFilesAdapter.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 alone is enough to pass the 0x5 mask and rebuild both listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setFile(@Nullable AttachmentFile File) {
    // Only the field changes; no bit is set and no rebind is requested.
    this.mFile = File;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock lets a concurrent setHandler set a bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttachmentFilesAdapter.ClickHandler handler = mHandler;
    OnClickListenerImpl handlerRemoveActionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerRetryActionAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null handler leaves both locals null, which clears the buttons' listeners below.
        if (handler != null) {
            // read Handler::removeAction
            handlerRemoveActionAndroidViewViewOnClickListener = (((mHandlerRemoveActionAndroidViewViewOnClickListener == null) ? (mHandlerRemoveActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRemoveActionAndroidViewViewOnClickListener).setValue(handler));
            // read Handler::retryAction
            handlerRetryActionAndroidViewViewOnClickListener = (((mHandlerRetryActionAndroidViewViewOnClickListener == null) ? (mHandlerRetryActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerRetryActionAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.removeButton.setOnClickListener(handlerRemoveActionAndroidViewViewOnClickListener);
        this.retryButton.setOnClickListener(handlerRetryActionAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AttachmentFilesAdapter.ClickHandler value;
    /**
     * Returns null for a null handler so the button ends up with no listener; otherwise it returns
     * the same cached instance.
     */
    public OnClickListenerImpl setValue(AttachmentFilesAdapter.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.removeAction(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private AttachmentFilesAdapter.ClickHandler value;
    /**
     * Works like the remove listener, but for retry.
     */
    public OnClickListenerImpl1 setValue(AttachmentFilesAdapter.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.retryAction(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): Handler
    flag mapping end*/
}
