/*
 * Holds the address text view of the suggest_address layout plus two bindable values, a
 * SuggestedFullAddress and a SearchAddressAdapter click listener. Instances are made through the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. The abstract
 * setters are left to a concrete subclass, while the getters return the protected fields as last
 * stored.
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
import com.dallelio.app.adapters.SearchAddressAdapter;
import com.dallelio.app.viewmodel.SuggestedFullAddress;

public abstract class SuggestAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * Written by the concrete setAddress and read back by getAddress; null is allowed.
   */
  @Bindable
  protected SuggestedFullAddress mAddress;

  @Bindable
  protected SearchAddressAdapter.ClickListener mHandler;

  protected SuggestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddress = textViewAddress;
  }

  /**
   * Abstract so the concrete binding decides how a new address is marked for rebinding.
   */
  public abstract void setAddress(@Nullable SuggestedFullAddress address);

  @Nullable
  public SuggestedFullAddress getAddress() {
    return mAddress;
  }

  public abstract void setHandler(@Nullable SearchAddressAdapter.ClickListener handler);

  @Nullable
  public SearchAddressAdapter.ClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static SuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SuggestAddressBinding>inflateInternal(inflater, R.layout.suggest_address, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached with unresolved layout params.
    return ViewDataBinding.<SuggestAddressBinding>inflateInternal(inflater, R.layout.suggest_address, null, false, component);
  }

  @NonNull
  public static SuggestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from suggest_address, since bind picks the
    // binding class by that layout id.
    return (SuggestAddressBinding)bind(component, view, R.layout.suggest_address);
  }
}
