/*
 * Declares the dish item binding: one CartItemView root field and three bindable variables (cart
 * item, click handler, availability), whose setters are left to a subclass. Every inflate and bind
 * overload resolves to R.layout.dish, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.DishesAdapter;
import com.dallelio.app.view.CartItemView;
import com.dallelio.app.viewmodel.CartItem;

public abstract class DishBinding extends ViewDataBinding {
  /**
   * The layout's only bound view; the implementation takes it from binding slot 0, the root.
   */
  @NonNull
  public final CartItemView cartItemView;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected DishesAdapter.ClickHandler mHandler;

  /**
   * Boxed Boolean, so null means unset; the implementation unboxes it and treats null as false.
   */
  @Bindable
  protected Boolean mAvailable;

  protected DishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartItemView cartItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemView = cartItemView;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setHandler(@Nullable DishesAdapter.ClickHandler handler);

  @Nullable
  public DishesAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  @NonNull
  public static DishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, and the non-deprecated ones delegate to
   * them.
   */
  @NonNull
  @Deprecated
  public static DishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DishBinding>inflateInternal(inflater, R.layout.dish, root, attachToRoot, component);
  }

  @NonNull
  public static DishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DishBinding>inflateInternal(inflater, R.layout.dish, null, false, component);
  }

  @NonNull
  public static DishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dish.
    return (DishBinding)bind(component, view, R.layout.dish);
  }
}
