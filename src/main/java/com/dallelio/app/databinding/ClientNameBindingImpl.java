/*
 * Concrete binding for the client-name layout. setUserName or setVariable with id 50 stores the
 * name and sets dirty bit 0x1, and invalidateAll sets 0x2. Each executeBindings clears the bits
 * under the lock and writes the stored name into titleView when either bit was set.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClientNameBindingImpl extends ClientNameBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // No id table is needed: both the root and titleView are found through tags in the layout.
    sViewsWithIds = null;
  }

  public ClientNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root and 1 is titleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ClientNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tag on titleView so the view carries no leftover marker after binding.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the next pass to write the text even though the name did not change.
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
    // 50 is the user-name id, the same one given to notifyPropertyChanged. Other ids return false.
    if (50 == variableId) {
      setUserName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserName(@Nullable java.lang.String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      // OR preserves a pending full refresh. Several name changes before a pass leave one bit set,
      // so only the latest name is written.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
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
      // Copying and resetting together means a name set during the pass marks the binding dirty
      // again and is written on the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = mUserName;

    // The mask 0x3 covers both a name change and a full refresh. For example, right after
    // construction the flags are 0x2, so the initial null name is written.
    if ((dirtyFlags & 0x3L) != 0) {



        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): userName
      flag 1 (0x2L): null
    flag mapping end*/
}
