/*
 * Holds typed references to the views of the order_history row layout, plus two bindable
 * variables: a click handler and an OrderHistory order. A concrete subclass turns those variables
 * into view state. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.order_history, while bind wraps a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract: the
 * subclass stores the value and schedules a rebind, while the getters here just read the protected
 * fields back.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.OrderHistoryAdapter;
import com.dallelio.app.viewmodel.OrderHistory;

public abstract class OrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderDateText;

  @NonNull
  public final ConstraintLayout orderHistoryView;

  @NonNull
  public final RatingBar orderRatingBar;

  @NonNull
  public final AppCompatTextView orderRatingText;

  @NonNull
  public final AppCompatTextView orderState;

  @NonNull
  public final AppCompatTextView orderStateText;

  @NonNull
  public final AppCompatTextView orderSum;

  @NonNull
  public final AppCompatTextView orderSumText;

  /**
   * Read back by getHandler and written by the subclass's setHandler, which also marks the click
   * listener for refresh.
   */
  @Bindable
  protected OrderHistoryAdapter.ClickHandler mHandler;

  /**
   * Read back by getOrder and written by the subclass's setOrder, which also marks the state and
   * sum texts for refresh.
   */
  @Bindable
  protected OrderHistory mOrder;

  /**
   * Each view arrives already resolved from the inflated tree; the base constructor keeps the
   * binding component, the root view and the count of observed local fields.
   */
  protected OrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderDate, AppCompatTextView orderDateText,
      ConstraintLayout orderHistoryView, RatingBar orderRatingBar,
      AppCompatTextView orderRatingText, AppCompatTextView orderState,
      AppCompatTextView orderStateText, AppCompatTextView orderSum,
      AppCompatTextView orderSumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderHistoryView = orderHistoryView;
    this.orderRatingBar = orderRatingBar;
    this.orderRatingText = orderRatingText;
    this.orderState = orderState;
    this.orderStateText = orderStateText;
    this.orderSum = orderSum;
    this.orderSumText = orderSumText;
  }

  public abstract void setHandler(@Nullable OrderHistoryAdapter.ClickHandler handler);

  @Nullable
  public OrderHistoryAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setOrder(@Nullable OrderHistory order);

  @Nullable
  public OrderHistory getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryBinding>inflateInternal(inflater, R.layout.order_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryBinding>inflateInternal(inflater, R.layout.order_history, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.order_history rather than inflating a new one,
   * using the default binding component.
   */
  public static OrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHistoryBinding)bind(component, view, R.layout.order_history);
  }
}
