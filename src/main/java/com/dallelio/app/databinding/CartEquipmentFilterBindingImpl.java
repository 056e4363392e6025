/*
 * Binds the cart equipment filter row by writing the filter's title into titleView.
 * setEquipmentFilter stores the filter, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and refreshes the title
 * when either bit is set. The switch, skeleton and divider views are located by id and get no data
 * here.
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
import com.dallelio.app.viewmodel.CartEquipmentFilter;

public class CartEquipmentFilterBindingImpl extends CartEquipmentFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with these ids fill indices 2 to 5; index 0 is the root layout and 1 the title, both
    // located without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBarDivider, 2);
    sViewsWithIds.put(R.id.switchView, 3);
    sViewsWithIds.put(R.id.switchSkeletonView, 4);
    sViewsWithIds.put(R.id.bottomBarDivider, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CartEquipmentFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root, the title and the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CartEquipmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Ensures the title is written on the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only two bits exist here, so the full-invalidation bit is 0x2, and 0x2 & 0x3 = 2 reaches
        // the title branch.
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
    // Id 22 is the only variable this layout accepts; it matches the id passed to
    // notifyPropertyChanged.
    if (22 == variableId) {
      setEquipmentFilter((CartEquipmentFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEquipmentFilter(@Nullable CartEquipmentFilter EquipmentFilter) {
    this.mEquipmentFilter = EquipmentFilter;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 mask, so the title is refreshed on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // Clearing under the lock keeps a setter call made during the refresh from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartEquipmentFilter equipmentFilter = mEquipmentFilter;
    java.lang.String equipmentFilterTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null filter leaves the title null, and the text view is set to null.
        if (equipmentFilter != null) {
            // read EquipmentFilter.title
            equipmentFilterTitle = equipmentFilter.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, equipmentFilterTitle);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): equipmentFilter
    flag mapping end*/
}
