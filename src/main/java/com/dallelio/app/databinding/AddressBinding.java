/*
 * Declares the binding contract for the address layout. It holds the edit and remove image
 * buttons, the bound DeliveryAddress and the adapter's click handler, and offers static inflate
 * and bind entry points. Callers first get a binding through inflate or bind, then supply data
 * through setAddress and setHandler, which a subclass implements to refresh the views. The getters
 * return whatever the protected fields last received.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.AddressesAdapter;
import com.dallelio.app.viewmodel.DeliveryAddress;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton editAddress;

  @NonNull
  public final AppCompatImageButton removeAddress;

  @Bindable
  protected DeliveryAddress mAddress;

  @Bindable
  protected AddressesAdapter.ClickHandler mHandler;

  /**
   * The subclass passes buttons it has already located in the inflated layout; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AddressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageButton editAddress,
      AppCompatImageButton removeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.removeAddress = removeAddress;
  }

  /**
   * The implementation stores the value in mAddress, marks it dirty and schedules the views to
   * refresh.
   */
  public abstract void setAddress(@Nullable DeliveryAddress address);

  public abstract void setHandler(@Nullable AddressesAdapter.ClickHandler handler);

  @Nullable
  public DeliveryAddress getAddress() {
    return mAddress;
  }

  @Nullable
  public AddressesAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so every inflate
    // path ends in inflateInternal on R.layout.address.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, null, false, component);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.address.
    return (AddressBinding)bind(component, view, R.layout.address);
  }
}
