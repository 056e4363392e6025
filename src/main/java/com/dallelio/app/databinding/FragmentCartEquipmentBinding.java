/*
 * Gives typed access to the cart equipment screen: its list, a view named as the list's touch
 * blocker, the confirm button, a loading indicator and a subtitle. It also holds one bindable
 * click handler. Instances come from the static inflate and bind methods, which pass the
 * fragment_cart_equipment layout to ViewDataBinding, and a subclass supplies setHandler. As in the
 * address editor binding, each default-component overload calls a deprecated one that takes the
 * component explicitly.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallelio.app.R;
import com.dallelio.app.fragments.CartEquipmentFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCartEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartEquipmentsView;

  @NonNull
  public final View cartEquipmentsViewTouchBlocker;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  /**
   * Handler the layout's expressions can refer to. It is null until setHandler runs, and
   * getHandler returns it as stored.
   */
  @Bindable
  protected CartEquipmentFragment.ClickHandler mHandler;

  /**
   * Views arrive already located, in the declared order. The superclass gets the component, root
   * view and observed-field count before the fields are assigned.
   */
  protected FragmentCartEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartEquipmentsView, View cartEquipmentsViewTouchBlocker,
      MaterialButton confirmBtn, ContentLoadingProgressBar loadingView,
      AppCompatTextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEquipmentsView = cartEquipmentsView;
    this.cartEquipmentsViewTouchBlocker = cartEquipmentsViewTouchBlocker;
    this.confirmBtn = confirmBtn;
    this.loadingView = loadingView;
    this.subtitleTextView = subtitleTextView;
  }

  public abstract void setHandler(@Nullable CartEquipmentFragment.ClickHandler handler);

  @Nullable
  public CartEquipmentFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCartEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCartEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only parent-aware path that names the layout. attachToRoot decides whether the new root
    // joins the given parent.
    return ViewDataBinding.<FragmentCartEquipmentBinding>inflateInternal(inflater, R.layout.fragment_cart_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCartEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentCartEquipmentBinding>inflateInternal(inflater, R.layout.fragment_cart_equipment, null, false, component);
  }

  @NonNull
  public static FragmentCartEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCartEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for an existing view by the layout id. The cast expects a
    // view that was inflated from fragment_cart_equipment.
    return (FragmentCartEquipmentBinding)bind(component, view, R.layout.fragment_cart_equipment);
  }
}
