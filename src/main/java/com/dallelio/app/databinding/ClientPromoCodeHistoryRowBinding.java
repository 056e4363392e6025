/*
 * Exposes the container and three labels of the client_promo_code_history_row layout, plus a
 * bindable ClientPromoCode variable. Callers obtain an instance through the inflate or bind
 * factories and then call setClientPromoCode. The concrete subclass stores that value and
 * schedules a rebind. Each factory without a component argument falls back to
 * DataBindingUtil.getDefaultComponent(), and only the Object-typed overloads hand
 * R.layout.client_promo_code_history_row to ViewDataBinding.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.ClientPromoCode;

public abstract class ClientPromoCodeHistoryRowBinding extends ViewDataBinding {
  /**
   * containerView is a separate field from the root that the base class keeps, so it can differ
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @Bindable
  protected ClientPromoCode mClientPromoCode;

  /**
   * Parameters follow field order, and the subclass must pass the views in exactly that order.
   * descriptionLabel, statusLabel and titleLabel share one type, so a swap would compile but
   * mislabel the views.
   */
  protected ClientPromoCodeHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerView, AppCompatTextView descriptionLabel,
      AppCompatTextView statusLabel, AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.descriptionLabel = descriptionLabel;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the value and request a rebind, so the labels change on the next binding
   * pass rather than during this call.
   */
  public abstract void setClientPromoCode(@Nullable ClientPromoCode clientPromoCode);

  @Nullable
  public ClientPromoCode getClientPromoCode() {
    // Returns the last value given to setClientPromoCode, or null if none was set.
    return mClientPromoCode;
  }

  @NonNull
  public static ClientPromoCodeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientPromoCodeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ClientPromoCodeHistoryRowBinding>inflateInternal(inflater, R.layout.client_promo_code_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static ClientPromoCodeHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientPromoCodeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the returned root detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ClientPromoCodeHistoryRowBinding>inflateInternal(inflater, R.layout.client_promo_code_history_row, null, false, component);
  }

  public static ClientPromoCodeHistoryRowBinding bind(@NonNull View view) {
    // For views already inflated from this layout. The view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientPromoCodeHistoryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view inflated from any other layout.
    return (ClientPromoCodeHistoryRowBinding)bind(component, view, R.layout.client_promo_code_history_row);
  }
}
