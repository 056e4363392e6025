/*
 * Declares the binding contract for the cart equipment filter layout. It exposes the title, the
 * switch, a skeleton view and two divider views, and it holds the bound CartEquipmentFilter.
 * Callers get a binding through the static inflate or bind methods and pass the filter through
 * setEquipmentFilter, which a subclass implements; getEquipmentFilter returns the stored field.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, ending in inflateInternal or bind on R.layout.cart_equipment_filter.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.CartEquipmentFilter;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CartEquipmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBarDivider;

  @NonNull
  public final View switchSkeletonView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View topBarDivider;

  @Bindable
  protected CartEquipmentFilter mEquipmentFilter;

  /**
   * All five views come in already located; the subclass reads them from its mapped bindings
   * array.
   */
  protected CartEquipmentFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View bottomBarDivider, View switchSkeletonView,
      SwitchMaterial switchView, AppCompatTextView titleView, View topBarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarDivider = bottomBarDivider;
    this.switchSkeletonView = switchSkeletonView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.topBarDivider = topBarDivider;
  }

  /**
   * The implementation stores the filter, marks it dirty and schedules a refresh of the title.
   */
  public abstract void setEquipmentFilter(@Nullable CartEquipmentFilter equipmentFilter);

  @Nullable
  public CartEquipmentFilter getEquipmentFilter() {
    return mEquipmentFilter;
  }

  @NonNull
  public static CartEquipmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEquipmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CartEquipmentFilterBinding>inflateInternal(inflater, R.layout.cart_equipment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CartEquipmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEquipmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<CartEquipmentFilterBinding>inflateInternal(inflater, R.layout.cart_equipment_filter, null, false, component);
  }

  @NonNull
  public static CartEquipmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEquipmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.cart_equipment_filter.
    return (CartEquipmentFilterBinding)bind(component, view, R.layout.cart_equipment_filter);
  }
}
