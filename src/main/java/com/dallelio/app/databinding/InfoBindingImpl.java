/*
 * Binds the info layout, pushing the InfoPage title into infoName and routing clicks on it to the
 * handler. Each setter records its own bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes a snapshot of the bits and updates only what the changed
 * inputs touch. The title is read once per pass and written after the listener, and a null page
 * leaves the text null.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoBindingImpl extends InfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // listeners
  private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

  public InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root itself is the text view; bindings[0] is cast to
    // AppCompatTextView below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.infoName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the catch-all; both masks in executeBindings include it, so the first pass
        // sets both the text and the listener.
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
    // 25 maps to handler and 27 to info; any other id is rejected with false.
    if (25 == variableId) {
      setHandler((com.dallelio.app.adapters.InfoRowsAdapter.ClickHandler) variable);
    }
    else if (27 == variableId) {
      setInfo((com.dallelio.app.viewmodel.InfoPage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.dallelio.app.adapters.InfoRowsAdapter.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setInfo(@Nullable com.dallelio.app.viewmodel.InfoPage Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x2 marks the page as changed, so only the text update runs if the handler is
      // unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the page is null or unchanged, and is only used under the same 0x6 mask that
    // assigns it.
    java.lang.String infoTitle = null;
    com.dallelio.app.adapters.InfoRowsAdapter.ClickHandler handler = mHandler;
    com.dallelio.app.viewmodel.InfoPage info = mInfo;

    // Mask 0x6 is the info bit 0x2 plus the catch-all 0x4. For example, setInfo alone gives flags
    // 0x2, 0x2 & 0x6 is nonzero, and the title is re-read.
    if ((dirtyFlags & 0x6L) != 0) {
        if (info != null) {
          // read info.title
          infoTitle = info.getTitle();
        }
    }
    // Mask 0x5 covers the handler bit and the catch-all; with only setInfo called, 0x2 & 0x5 is 0
    // and the listener is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null handler clears the listener; otherwise the single cached listener is created once
      // and re-pointed to the current handler.
      this.infoName.setOnClickListener(((handler != null) ? ((mHandlerClickActionAndroidViewViewOnClickListener == null) ? (mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActionAndroidViewViewOnClickListener).setValue(handler) : null));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Writes the title, or null when the page is null; this runs only under the info or
      // catch-all bits.
      TextViewBindingAdapter.setText(this.infoName, infoTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.dallelio.app.adapters.InfoRowsAdapter.ClickHandler value;
      public OnClickListenerImpl setValue(com.dallelio.app.adapters.InfoRowsAdapter.ClickHandler value) {
          this.value = value;
          // A null return for a null handler lets setOnClickListener receive null, which removes
          // any listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is set before this listener is installed and setValue never returns this for
          // null, so the installed listener always holds a handler.
          this.value.clickAction(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): info
      flag 2 (0x4L): null
    flag mapping end*/
}
