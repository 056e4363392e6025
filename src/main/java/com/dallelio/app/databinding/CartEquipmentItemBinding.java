/*
 * Builds the typed view holder for the cart_equipment_item layout. It exposes the layout's views
 * as final fields and holds two bindable variables, a click handler and a CartEquipment, which a
 * concrete subclass applies to the views. Callers get an instance through the static inflate or
 * bind overloads. Each of these hands the layout id and a binding component to ViewDataBinding.
 * The variable setters are abstract, so all work of pushing values into views happens in the
 * subclass.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.CartEquipmentsAdapter;
import com.dallelio.app.viewmodel.CartEquipment;

public abstract class CartEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView equipmentCount;

  @NonNull
  public final View equipmentCountSkeletonView;

  @NonNull
  public final AppCompatImageView equipmentImage;

  @NonNull
  public final View equipmentImageSkeletonView;

  @NonNull
  public final ConstraintLayout equipmentItemContainer;

  @NonNull
  public final AppCompatImageButton minusBtn;

  @NonNull
  public final AppCompatImageButton plusBtn;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Receives the plus and minus button actions. CartEquipmentItemBindingImpl wraps it in click
   * listeners on the next binding pass.
   */
  @Bindable
  protected CartEquipmentsAdapter.EquipmentClickHandler mHandler;

  /**
   * Source of the title text. The implementation reads its dish name and leaves every other view
   * alone.
   */
  @Bindable
  protected CartEquipment mEquipment;

  /**
   * Takes views the subclass has already located. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected CartEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView equipmentCount, View equipmentCountSkeletonView,
      AppCompatImageView equipmentImage, View equipmentImageSkeletonView,
      ConstraintLayout equipmentItemContainer, AppCompatImageButton minusBtn,
      AppCompatImageButton plusBtn, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentCount = equipmentCount;
    this.equipmentCountSkeletonView = equipmentCountSkeletonView;
    this.equipmentImage = equipmentImage;
    this.equipmentImageSkeletonView = equipmentImageSkeletonView;
    this.equipmentItemContainer = equipmentItemContainer;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.titleView = titleView;
  }

  /**
   * In CartEquipmentItemBindingImpl, a null handler makes the next binding pass set both button
   * listeners to null.
   */
  public abstract void setHandler(@Nullable CartEquipmentsAdapter.EquipmentClickHandler handler);

  /**
   * In CartEquipmentItemBindingImpl, a null equipment, or one whose dish is null, sets the title
   * text to null.
   */
  public abstract void setEquipment(@Nullable CartEquipment equipment);

  /**
   * Returns the last value passed to setHandler, not anything read back from the views.
   */
  @Nullable
  public CartEquipmentsAdapter.EquipmentClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public CartEquipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static CartEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the shorter overloads share one
    // component setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CartEquipmentItemBinding>inflateInternal(inflater, R.layout.cart_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<CartEquipmentItemBinding>inflateInternal(inflater, R.layout.cart_equipment_item, null, false, component);
  }

  public static CartEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cart_equipment_item;
    // ViewDataBinding.bind is given that layout id to match.
    return (CartEquipmentItemBinding)bind(component, view, R.layout.cart_equipment_item);
  }
}
