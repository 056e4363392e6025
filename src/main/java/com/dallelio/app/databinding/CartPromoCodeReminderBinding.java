/*
 * Holds typed references to the action and close buttons of the cart_promo_code_reminder layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and delegates to its Object-typed twin. Only that twin passes the layout id to ViewDataBinding.
 * The concrete subclass looks up the views and hands them to the protected constructor.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class CartPromoCodeReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton promoCodeReminderActionButton;

  @NonNull
  public final AppCompatImageButton promoCodeReminderCloseButton;

  /**
   * The button views arrive already resolved, and _localFieldCount goes to ViewDataBinding
   * unchanged; the shown subclass passes 0 because the layout observes no fields.
   */
  protected CartPromoCodeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton promoCodeReminderActionButton, AppCompatImageButton promoCodeReminderCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCodeReminderActionButton = promoCodeReminderActionButton;
    this.promoCodeReminderCloseButton = promoCodeReminderCloseButton;
  }

  @NonNull
  public static CartPromoCodeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The created binding uses the default component, so any adapters registered there apply to
    // this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartPromoCodeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<CartPromoCodeReminderBinding>inflateInternal(inflater, R.layout.cart_promo_code_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static CartPromoCodeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartPromoCodeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean parent layout parameters are not applied, and the
    // returned root view is detached until the caller adds it.
    return ViewDataBinding.<CartPromoCodeReminderBinding>inflateInternal(inflater, R.layout.cart_promo_code_reminder, null, false, component);
  }

  public static CartPromoCodeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartPromoCodeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a cart_promo_code_reminder inflation.
    return (CartPromoCodeReminderBinding)bind(component, view, R.layout.cart_promo_code_reminder);
  }
}
