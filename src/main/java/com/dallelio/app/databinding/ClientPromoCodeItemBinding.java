/*
 * Declares the typed view fields and bindable variables for the client promo code list item
 * layout, plus static inflate and bind entry points. Subclasses supply the setters, which must
 * store into the protected m-fields that the getters here return. Every inflate overload ends in
 * inflateInternal with R.layout.client_promo_code_item, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.ClientPromoCodeListAdapter;
import com.dallelio.app.viewmodel.ClientPromoCode;
import com.google.android.material.button.MaterialButton;

public abstract class ClientPromoCodeItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null: they are filled once by the constructor and point at
   * views inside the inflated hierarchy.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout clientPromoCodeContainer;

  @NonNull
  public final ConstraintLayout clientPromoCodeDetailsContainer;

  @NonNull
  public final AppCompatTextView clientPromoCodeHeaderLabel;

  @NonNull
  public final AppCompatTextView clientPromoCodeLabel;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final AppCompatImageView promoCodeImage;

  @NonNull
  public final AppCompatTextView timeLabel;

  /**
   * Bindable variables are protected so that a subclass setter can assign them; each getter
   * returns whatever the last setter stored, and null until then.
   */
  @Bindable
  protected ClientPromoCode mClientPromoCode;

  @Bindable
  protected Boolean mIsActivated;

  @Bindable
  protected ClientPromoCodeListAdapter.ClickHandler mHandler;

  @Bindable
  protected String mTimezone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the same order as the fields declared above.
   */
  protected ClientPromoCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout clientPromoCodeContainer,
      ConstraintLayout clientPromoCodeDetailsContainer,
      AppCompatTextView clientPromoCodeHeaderLabel, AppCompatTextView clientPromoCodeLabel,
      AppCompatImageButton infoButton, AppCompatImageView promoCodeImage,
      AppCompatTextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clientPromoCodeContainer = clientPromoCodeContainer;
    this.clientPromoCodeDetailsContainer = clientPromoCodeDetailsContainer;
    this.clientPromoCodeHeaderLabel = clientPromoCodeHeaderLabel;
    this.clientPromoCodeLabel = clientPromoCodeLabel;
    this.infoButton = infoButton;
    this.promoCodeImage = promoCodeImage;
    this.timeLabel = timeLabel;
  }

  /**
   * Abstract so the implementation decides whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClientPromoCode(@Nullable ClientPromoCode clientPromoCode);

  @Nullable
  public ClientPromoCode getClientPromoCode() {
    return mClientPromoCode;
  }

  /**
   * Nullable Boolean: an unset value reads as null, not false.
   */
  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  public abstract void setHandler(@Nullable ClientPromoCodeListAdapter.ClickHandler handler);

  @Nullable
  public ClientPromoCodeListAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTimezone(@Nullable String timezone);

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  @NonNull
  public static ClientPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientPromoCodeItemBinding>inflateInternal(inflater, R.layout.client_promo_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientPromoCodeItemBinding>inflateInternal(inflater, R.layout.client_promo_code_item, null, false, component);
  }

  @NonNull
  public static ClientPromoCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientPromoCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientPromoCodeItemBinding)bind(component, view, R.layout.client_promo_code_item);
  }
}
