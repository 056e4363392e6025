/*
 * Exposes the views of the order_product_feedback layout, together with one bindable
 * OrderHistoryDishRating variable. The layout is a MaterialCardView holding a dish image, a name,
 * a description and a RatingBar. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.order_product_feedback, and bind wraps an existing
 * view of that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The setter is abstract and is implemented by the subclass, while getDishRating reads mDishRating
 * back.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.OrderHistoryDishRating;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderProductFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dishDescriptionTextView;

  @NonNull
  public final AppCompatImageView dishImageView;

  @NonNull
  public final AppCompatTextView dishNameTextView;

  @NonNull
  public final MaterialCardView orderFeedbackProductView;

  @NonNull
  public final RatingBar productRatingBar;

  /**
   * Held for getDishRating and written by the subclass's setDishRating.
   */
  @Bindable
  protected OrderHistoryDishRating mDishRating;

  /**
   * The five views arrive already resolved from the inflated tree; the base keeps the component,
   * the root and the local field count.
   */
  protected OrderProductFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dishDescriptionTextView, AppCompatImageView dishImageView,
      AppCompatTextView dishNameTextView, MaterialCardView orderFeedbackProductView,
      RatingBar productRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishDescriptionTextView = dishDescriptionTextView;
    this.dishImageView = dishImageView;
    this.dishNameTextView = dishNameTextView;
    this.orderFeedbackProductView = orderFeedbackProductView;
    this.productRatingBar = productRatingBar;
  }

  public abstract void setDishRating(@Nullable OrderHistoryDishRating dishRating);

  @Nullable
  public OrderHistoryDishRating getDishRating() {
    return mDishRating;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static OrderProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderProductFeedbackBinding>inflateInternal(inflater, R.layout.order_product_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is unattached and gets no container layout parameters.
   */
  @NonNull
  public static OrderProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderProductFeedbackBinding>inflateInternal(inflater, R.layout.order_product_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.order_product_feedback, using the default binding
   * component.
   */
  public static OrderProductFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderProductFeedbackBinding)bind(component, view, R.layout.order_product_feedback);
  }
}
