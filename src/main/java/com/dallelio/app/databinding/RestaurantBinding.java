/*
 * Holds the single button of the restaurant layout together with two bindable values, a Restaurant
 * model and a click handler. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The concrete binding implements the setters so each stored value leads to a
 * rebind, and the getters return the protected fields as last set.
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
import com.dallelio.app.adapters.RestaurantsAdapter;
import com.dallelio.app.viewmodel.Restaurant;
import com.google.android.material.button.MaterialButton;

public abstract class RestaurantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton restaurantName;

  /**
   * During a rebind only its name is read, and that name becomes the button text.
   */
  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected RestaurantsAdapter.ClickHandler mHandler;

  protected RestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton restaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantName = restaurantName;
  }

  /**
   * Null is accepted; the concrete binding then binds a null name to the button.
   */
  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setHandler(@Nullable RestaurantsAdapter.ClickHandler handler);

  @Nullable
  public RestaurantsAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static RestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated button is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RestaurantBinding>inflateInternal(inflater, R.layout.restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the button comes back detached.
    return ViewDataBinding.<RestaurantBinding>inflateInternal(inflater, R.layout.restaurant, null, false, component);
  }

  @NonNull
  public static RestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the restaurant layout.
    return (RestaurantBinding)bind(component, view, R.layout.restaurant);
  }
}
