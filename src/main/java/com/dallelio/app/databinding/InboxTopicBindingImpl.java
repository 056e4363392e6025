/*
 * Binds the inbox_topic row: the handler is wired to the button's click, and setTopic stores the
 * topic in its field. State lives in mDirtyFlags: each setter ORs in its bit and requests a
 * rebind. executeBindings snapshots and clears the word under a lock, then updates only the views
 * whose inputs changed. A single reusable OnClickListenerImpl forwards clicks to whichever handler
 * was bound last.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InboxTopicBindingImpl extends InboxTopicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because both the root and the button are located by binding tags, not by plain ids.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // listeners
  private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

  public InboxTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout, index 1 is the button, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InboxTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Removing the lookup tags after mapping avoids clashing with any tag the adapter sets later.
    this.inboxTopicButton.setTag(null);
    this.inboxTopicView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all bit 0x4; the masks in executeBindings include it, so the first
        // pass binds every view.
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
    // 25 and 49 are the library ids for handler and topic; an unknown id leaves everything
    // untouched and returns false.
    if (25 == variableId) {
      setHandler((com.dallelio.app.adapters.InboxTopicAdapter.ClickHandler) variable);
    }
    else if (49 == variableId) {
      setTopic((com.dallelio.app.viewmodel.InboxTopic) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.dallelio.app.adapters.InboxTopicAdapter.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Raised under the lock so executeBindings, which clears the word under the same lock,
      // cannot lose the bit.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding learn that the handler property changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setTopic(@Nullable com.dallelio.app.viewmodel.InboxTopic Topic) {
    this.mTopic = Topic;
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
    com.dallelio.app.adapters.InboxTopicAdapter.ClickHandler handler = mHandler;
    // Mask 0x5 combines the handler bit 0x1 and the catch-all 0x4. For example, after only
    // setHandler the flags are 0x1 and 0x1 & 0x5 is nonzero, so the listener is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null handler removes the listener; otherwise the one cached OnClickListenerImpl is
      // created on first use and re-pointed at the new handler, so no new object is allocated per
      // rebind.
      this.inboxTopicButton.setOnClickListener(((handler != null) ? ((mHandlerClickActionAndroidViewViewOnClickListener == null) ? (mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActionAndroidViewViewOnClickListener).setValue(handler) : null));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.dallelio.app.adapters.InboxTopicAdapter.ClickHandler value;
      public OnClickListenerImpl setValue(com.dallelio.app.adapters.InboxTopicAdapter.ClickHandler value) {
          this.value = value;
          // Returning null for a null value lets the caller pass the result straight to
          // setOnClickListener to clear the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null whenever this listener is installed, because setValue returns null
          // rather than this for a null handler.
          this.value.clickAction(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): topic
      flag 2 (0x4L): null
    flag mapping end*/
}
