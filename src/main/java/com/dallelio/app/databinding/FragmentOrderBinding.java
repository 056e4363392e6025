/*
 * Abstract binding for the order layout: it exposes the confirm button, progress bar, order views
 * and payment web view as final fields and keeps the bindable click handler. It also provides the
 * static inflate and bind factories. The concrete subclass implements setHandler and turns the
 * handler into a click listener on the confirm button.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.fragments.OrderFragment;
import com.dallelio.app.view.OrderStateView;
import com.dallelio.app.view.OrderView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmOrder;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final OrderStateView orderStateView;

  @NonNull
  public final OrderView orderView;

  @NonNull
  public final WebView paymentWebView;

  /**
   * Read by the subclass's binding pass; getHandler returns whatever was last stored here, which
   * may be null.
   */
  @Bindable
  protected OrderFragment.ClickHandler mHandler;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmOrder,
      ContentLoadingProgressBar loadingView,
      OrderStateView orderStateView,
      OrderView orderView,
      WebView paymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrder = confirmOrder;
    this.loadingView = loadingView;
    this.orderStateView = orderStateView;
    this.orderView = orderView;
    this.paymentWebView = paymentWebView;
  }

  public abstract void setHandler(@Nullable OrderFragment.ClickHandler handler);

  @Nullable
  public OrderFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order and adds it to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_order; the result is cast to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
