/*
 * Abstract binding for the dish layout: it holds the layout's views as final public fields,
 * together with the bindable cart item. Its static factories either inflate the layout or attach
 * to a view that was already inflated. The concrete subclass supplies setCartItem and the binding
 * passes, and callers go through the inflate or bind entry points rather than a constructor.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.dallelio.app.R;
import com.dallelio.app.view.CartItemView;
import com.dallelio.app.viewmodel.CartItem;

public abstract class FragmentDishBinding extends ViewDataBinding {
  @NonNull
  public final CartItemView cartItemView;

  @NonNull
  public final AppCompatImageView leftHalfImage;

  @NonNull
  public final RecyclerView modis;

  @NonNull
  public final AppCompatImageView rightHalfImage;

  @NonNull
  public final FrameLayout tooltipContainer;

  /**
   * The tooltip is a ViewStub wrapped in a proxy, so its view and binding exist only after the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy tooltipStub;

  @Bindable
  protected CartItem mCartItem;

  protected FragmentDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartItemView cartItemView,
      AppCompatImageView leftHalfImage,
      RecyclerView modis,
      AppCompatImageView rightHalfImage,
      FrameLayout tooltipContainer,
      ViewStubProxy tooltipStub) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemView = cartItemView;
    this.leftHalfImage = leftHalfImage;
    this.modis = modis;
    this.rightHalfImage = rightHalfImage;
    this.tooltipContainer = tooltipContainer;
    this.tooltipStub = tooltipStub;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dish, adds it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentDishBinding>inflateInternal(inflater, R.layout.fragment_dish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentDishBinding>inflateInternal(inflater, R.layout.fragment_dish, null, false, component);
  }

  @NonNull
  public static FragmentDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dish; bind builds the binding
    // for that layout.
    return (FragmentDishBinding)bind(component, view, R.layout.fragment_dish);
  }
}
