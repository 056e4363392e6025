/*
 * Builds the typed view holder for the cart_item layout. It exposes the layout's views as final
 * fields, including guidelines, a barrier and a custom badge container. It also holds three
 * bindable variables: a click handler, an availability flag and a CartItem. The static inflate and
 * bind overloads all hand R.layout.cart_item and a binding component to ViewDataBinding. The
 * shorter overloads fill in DataBindingUtil's default component. The setters are abstract; the
 * subclass decides which views each variable affects and when they are refreshed.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.view.BadgeContainerView;
import com.dallelio.app.view.CartItemView;
import com.dallelio.app.viewmodel.CartItem;
import com.google.android.material.button.MaterialButton;

public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeFromLabel;

  @NonNull
  public final MaterialButton addToCartDallelioBtn;

  @NonNull
  public final MaterialButton addToCartMrCookBtn;

  @NonNull
  public final BadgeContainerView badgeContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView dishCount;

  @NonNull
  public final AppCompatTextView dishDescription;

  @NonNull
  public final AppCompatImageView dishImage;

  @NonNull
  public final ConstraintLayout dishImageContainer;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatTextView dishPrice;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView leftHalfImage;

  @NonNull
  public final AppCompatImageButton minusBtn;

  @NonNull
  public final AppCompatImageButton plusBtn;

  @NonNull
  public final AppCompatImageView rightHalfImage;

  /**
   * Receives the plus, minus and add-to-cart actions. In CartItemBindingImpl, both add-to-cart
   * buttons share one listener built from it.
   */
  @Bindable
  protected CartItemView.ClickHandler mHandler;

  /**
   * Boxed, so it may be null. CartItemBindingImpl stores it without scheduling any view update.
   */
  @Bindable
  protected Boolean mAvailable;

  /**
   * In CartItemBindingImpl, only its dish name reaches the views, through the dishName text.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * Receives the views the subclass located, in the order of the parameter list. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeFromLabel, MaterialButton addToCartDallelioBtn,
      MaterialButton addToCartMrCookBtn, BadgeContainerView badgeContainer, Barrier barrier,
      AppCompatTextView dishCount, AppCompatTextView dishDescription, AppCompatImageView dishImage,
      ConstraintLayout dishImageContainer, AppCompatTextView dishName, AppCompatTextView dishPrice,
      AppCompatImageView giftIcon, Guideline halfGuideline, Guideline imageGuideline,
      AppCompatImageView leftHalfImage, AppCompatImageButton minusBtn, AppCompatImageButton plusBtn,
      AppCompatImageView rightHalfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFromLabel = activeFromLabel;
    this.addToCartDallelioBtn = addToCartDallelioBtn;
    this.addToCartMrCookBtn = addToCartMrCookBtn;
    this.badgeContainer = badgeContainer;
    this.barrier = barrier;
    this.dishCount = dishCount;
    this.dishDescription = dishDescription;
    this.dishImage = dishImage;
    this.dishImageContainer = dishImageContainer;
    this.dishName = dishName;
    this.dishPrice = dishPrice;
    this.giftIcon = giftIcon;
    this.halfGuideline = halfGuideline;
    this.imageGuideline = imageGuideline;
    this.leftHalfImage = leftHalfImage;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.rightHalfImage = rightHalfImage;
  }

  /**
   * In CartItemBindingImpl, a null handler makes the next binding pass clear the listeners on all
   * four buttons.
   */
  public abstract void setHandler(@Nullable CartItemView.ClickHandler handler);

  /**
   * In CartItemBindingImpl, this only assigns the field. It raises no dirty bit and triggers no
   * rebind, so setting it changes no view on its own.
   */
  public abstract void setAvailable(@Nullable Boolean available);

  /**
   * In CartItemBindingImpl, a null cart item, or one with a null dish, leaves dishName showing
   * null text after the next pass.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItemView.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Returns whatever setAvailable last stored, possibly null. No view state is read.
   */
  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same one the bind(View) overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the result to a
    // hierarchy.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  public static CartItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from cart_item; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the cart_item layout id; the cast assumes the view came from
    // that layout.
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
