/*
 * Binds the inbox_settings layout and tracks pending work in one dirty-flag word. The constructor
 * maps the inflated views into a two-slot array, hands them to the superclass, and then marks
 * everything dirty. setVariable routes the numeric variable id for config to setConfig.
 * executeBindings only clears the flags, because no view property here is driven by an expression.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

public class InboxSettingsBindingImpl extends InboxSettingsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Gives the switch slot 1 in the bindings array, since it is found by id rather than by a
    // binding tag; slot 0 holds the root.
    sViewsWithIds.put(R.id.inboxSettingsSwitch, 1);
  }

  public InboxSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots, one for the root and one for the switch; the private
    // constructor below reads back both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InboxSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag the library uses to locate the view, so the view's tag is free for
    // application use once mapping is done.
    this.inboxSettingsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag, so a full rebind is pending, and hasPendingBindings returns
        // true until executeBindings runs.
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
    // 12 is the library's numeric id for the config variable; any other id returns false so
    // callers can tell it was not accepted.
    if (12 == variableId) {
      setConfig((com.dallelio.app.viewmodel.InboxTopicNotificationConfig) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConfig(@Nullable com.dallelio.app.viewmodel.InboxTopicNotificationConfig Config) {
    this.mConfig = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Read and cleared under the same lock that the setters and invalidateAll use, so a flag
      // raised concurrently is not half-applied.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): null
    flag mapping end*/
}
