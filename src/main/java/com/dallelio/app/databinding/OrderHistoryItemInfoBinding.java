/*
 * Gives typed access to the order_history_item_info layout: a LinearLayout with title and value
 * text views, plus one bindable OrderHistoryItemInfo variable. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.order_history_item_info. bind attaches to a view
 * already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setItemInfo is left to the subclass, which stores the
 * value in mItemInfo and schedules the text update; getItemInfo only reads it back.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.OrderHistoryItemInfo;

public abstract class OrderHistoryItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderHistoryView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  @Bindable
  protected OrderHistoryItemInfo mItemInfo;

  /**
   * The views arrive already resolved from the inflated tree; the base keeps the component, the
   * root and the local field count.
   */
  protected OrderHistoryItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderHistoryView, AppCompatTextView title,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryView = orderHistoryView;
    this.title = title;
    this.value = value;
  }

  public abstract void setItemInfo(@Nullable OrderHistoryItemInfo itemInfo);

  @Nullable
  public OrderHistoryItemInfo getItemInfo() {
    return mItemInfo;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static OrderHistoryItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemInfoBinding>inflateInternal(inflater, R.layout.order_history_item_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no container layout parameters.
   */
  @NonNull
  public static OrderHistoryItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemInfoBinding>inflateInternal(inflater, R.layout.order_history_item_info, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.order_history_item_info instead of inflating a new
   * one.
   */
  public static OrderHistoryItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHistoryItemInfoBinding)bind(component, view, R.layout.order_history_item_info);
  }
}
