/*
 * Binds the missing_product layout: the handler becomes a click listener on missingProductBtn.
 * setHandler records bit 0x1, notifies observers and requests a rebind. executeBindings clears the
 * flags under a lock and re-applies the listener when the handler bit or the catch-all bit 0x2 is
 * set. One cached OnClickListenerImpl is reused across rebinds and forwards each click to the
 * current handler.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MissingProductBindingImpl extends MissingProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mHandlerClickMissingProductActionAndroidViewViewOnClickListener;

  public MissingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the button, as the casts
    // below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MissingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
    // Must be assigned after super() because Java allows no field writes before the superclass
    // constructor returns.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.missingProductBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; it falls inside the 0x3 mask, so the first pass installs the
        // listener.
        mDirtyFlags = 0x2L;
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
    // 25 is the handler's variable id, the only variable this layout accepts; other ids return
    // false.
    if (25 == variableId) {
      setHandler((com.dallelio.app.adapters.DishesAdapter.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.dallelio.app.adapters.DishesAdapter.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Written under the lock that executeBindings also holds while it snapshots and clears the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
    com.dallelio.app.adapters.DishesAdapter.ClickHandler handler = mHandler;
    // Mask 0x3 is the handler bit 0x1 plus the catch-all 0x2; flags of 0x1 from setHandler give
    // 0x1 & 0x3 = 1, so the listener is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler clears the listener; otherwise the cached listener is created on first use
      // and pointed at the handler.
      this.missingProductBtn.setOnClickListener(((handler != null) ? ((mHandlerClickMissingProductActionAndroidViewViewOnClickListener == null) ? (mHandlerClickMissingProductActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickMissingProductActionAndroidViewViewOnClickListener).setValue(handler) : null));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.dallelio.app.adapters.DishesAdapter.ClickHandler value;
      public OnClickListenerImpl setValue(com.dallelio.app.adapters.DishesAdapter.ClickHandler value) {
          this.value = value;
          // Returns null for a null handler so the call site can pass the result directly to
          // setOnClickListener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls clickMissingProductAction rather than a general click method; value is non-null
          // whenever this listener is installed.
          this.value.clickMissingProductAction(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
