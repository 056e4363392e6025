/*
 * Data-binding class for the order layout: it keeps a reference to each view in R.layout.order,
 * holds two bindable variables (an order Model and a ClickHandler), and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. A caller gets an
 * instance from inflate or bind, then hands it the model and handler through setOrder and
 * setHandler, which subclasses must implement since the class is abstract. The getters only return
 * what those setters stored.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.view.OrderView.ClickHandler;
import com.dallelio.app.view.OrderView.Model;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because the setters for the two bindable variables are left to a subclass, while the
 * view references and factory methods are shared here.
 */
public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusesLayout;

  @NonNull
  public final AppCompatTextView bonusesValueTextView;

  @NonNull
  public final AppCompatEditText changeFromEditText;

  @NonNull
  public final LinearLayout changeFromLayout;

  @NonNull
  public final AppCompatTextView changeFromText;

  @NonNull
  public final AppCompatTextView chooseDeliveryAddressText;

  @NonNull
  public final AppCompatTextView chooseDeliveryTimeText;

  @NonNull
  public final AppCompatTextView choosePaymentMethodText;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView deliveryAddressText;

  @NonNull
  public final AppCompatTextView deliveryTimeText;

  @NonNull
  public final SwitchMaterial dontCallToConfirm;

  @NonNull
  public final SwitchMaterial dontNeedCutlery;

  @NonNull
  public final MaterialCardView orderDeliveryPriceContainer;

  @NonNull
  public final AppCompatImageButton orderDeliveryPriceInfoBtn;

  @NonNull
  public final AppCompatTextView orderDeliveryPriceLabel;

  @NonNull
  public final FrameLayout orderDeliveryTimeContainer;

  @NonNull
  public final View orderDeliveryTimeDivider;

  @NonNull
  public final AppCompatImageView orderDeliveryTimeIcon;

  @NonNull
  public final AppCompatTextView orderDeliveryTimeTextView;

  @NonNull
  public final LinearLayout orderOptions;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final AppCompatTextView paymentMethodInfoText;

  @NonNull
  public final AppCompatTextView paymentMethodText;

  @NonNull
  public final MaterialButton removePaymentMethod;

  @NonNull
  public final SwitchMaterial saveCardSwitch;

  /**
   * Bindable model for the layout's expressions; the constructor never sets it, so it is null
   * until setOrder stores a value, and getOrder returns null until then.
   */
  @Bindable
  protected Model mOrder;

  /**
   * Bindable click handler; like mOrder it starts as null and is written only through setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view argument is stored once in a final field, so a binding is tied to one inflated view
   * tree for its whole life.
   */
  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bonusesLayout, AppCompatTextView bonusesValueTextView,
      AppCompatEditText changeFromEditText, LinearLayout changeFromLayout,
      AppCompatTextView changeFromText, AppCompatTextView chooseDeliveryAddressText,
      AppCompatTextView chooseDeliveryTimeText, AppCompatTextView choosePaymentMethodText,
      AppCompatEditText commentEditText, AppCompatTextView commentText,
      AppCompatTextView deliveryAddressText, AppCompatTextView deliveryTimeText,
      SwitchMaterial dontCallToConfirm, SwitchMaterial dontNeedCutlery,
      MaterialCardView orderDeliveryPriceContainer, AppCompatImageButton orderDeliveryPriceInfoBtn,
      AppCompatTextView orderDeliveryPriceLabel, FrameLayout orderDeliveryTimeContainer,
      View orderDeliveryTimeDivider, AppCompatImageView orderDeliveryTimeIcon,
      AppCompatTextView orderDeliveryTimeTextView, LinearLayout orderOptions, View paymentDivider,
      AppCompatTextView paymentMethodInfoText, AppCompatTextView paymentMethodText,
      MaterialButton removePaymentMethod, SwitchMaterial saveCardSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesLayout = bonusesLayout;
    this.bonusesValueTextView = bonusesValueTextView;
    this.changeFromEditText = changeFromEditText;
    this.changeFromLayout = changeFromLayout;
    this.changeFromText = changeFromText;
    this.chooseDeliveryAddressText = chooseDeliveryAddressText;
    this.chooseDeliveryTimeText = chooseDeliveryTimeText;
    this.choosePaymentMethodText = choosePaymentMethodText;
    this.commentEditText = commentEditText;
    this.commentText = commentText;
    this.deliveryAddressText = deliveryAddressText;
    this.deliveryTimeText = deliveryTimeText;
    this.dontCallToConfirm = dontCallToConfirm;
    this.dontNeedCutlery = dontNeedCutlery;
    this.orderDeliveryPriceContainer = orderDeliveryPriceContainer;
    this.orderDeliveryPriceInfoBtn = orderDeliveryPriceInfoBtn;
    this.orderDeliveryPriceLabel = orderDeliveryPriceLabel;
    this.orderDeliveryTimeContainer = orderDeliveryTimeContainer;
    this.orderDeliveryTimeDivider = orderDeliveryTimeDivider;
    this.orderDeliveryTimeIcon = orderDeliveryTimeIcon;
    this.orderDeliveryTimeTextView = orderDeliveryTimeTextView;
    this.orderOptions = orderOptions;
    this.paymentDivider = paymentDivider;
    this.paymentMethodInfoText = paymentMethodInfoText;
    this.paymentMethodText = paymentMethodText;
    this.removePaymentMethod = removePaymentMethod;
    this.saveCardSwitch = saveCardSwitch;
  }

  /**
   * Marked nullable, so passing null to clear the model is part of the contract.
   */
  public abstract void setOrder(@Nullable Model order);

  @Nullable
  public Model getOrder() {
    return mOrder;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default, so callers need not pass
   * one. With attachToParent false, parent only supplies layout params for the root view.
   */
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.order and returns the binding for it, typed here as
    // OrderBinding.
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.order, such as one placed with an include
   * tag, instead of inflating a new tree.
   */
  public static OrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed. The layout id tells it which
    // binding to build for the view.
    return (OrderBinding)bind(component, view, R.layout.order);
  }
}
