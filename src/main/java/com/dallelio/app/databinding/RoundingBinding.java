/*
 * Holds the promo code button of the rounding layout and three bindable values: the text to show,
 * a Rounding model and a click handler. The static inflate and bind factories pass the layout id
 * to ViewDataBinding. The concrete binding implements the setters, and the getters return the
 * fields as stored.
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
import com.dallelio.app.adapters.BonusPaymentRoundingAdapter;
import com.dallelio.app.viewmodel.Rounding;
import com.google.android.material.button.MaterialButton;

public abstract class RoundingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton promoCodeButton;

  /**
   * The button text comes from this string, not from mRounding.
   */
  @Bindable
  protected String mRoundingText;

  /**
   * Its concrete setter stores it without requesting a rebind, so changing it alone does not
   * redraw the button.
   */
  @Bindable
  protected Rounding mRounding;

  @Bindable
  protected BonusPaymentRoundingAdapter.ClickHandler mHandler;

  protected RoundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton promoCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCodeButton = promoCodeButton;
  }

  /**
   * Null is accepted and is bound to the button text as is.
   */
  public abstract void setRoundingText(@Nullable String roundingText);

  @Nullable
  public String getRoundingText() {
    return mRoundingText;
  }

  public abstract void setRounding(@Nullable Rounding rounding);

  @Nullable
  public Rounding getRounding() {
    return mRounding;
  }

  public abstract void setHandler(@Nullable BonusPaymentRoundingAdapter.ClickHandler handler);

  @Nullable
  public BonusPaymentRoundingAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static RoundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the button stays detached.
    return ViewDataBinding.<RoundingBinding>inflateInternal(inflater, R.layout.rounding, root, attachToRoot, component);
  }

  @NonNull
  public static RoundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root are not resolved and nothing is attached.
    return ViewDataBinding.<RoundingBinding>inflateInternal(inflater, R.layout.rounding, null, false, component);
  }

  @NonNull
  public static RoundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the rounding layout.
    return (RoundingBinding)bind(component, view, R.layout.rounding);
  }
}
