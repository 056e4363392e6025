/*
 * Exposes the views of the client_account_levels layout, covering bonus levels, prices and
 * progress guidelines, along with a bindable ClickHandler variable. Callers create an instance
 * through the inflate or bind factories, then call setHandler. The subclass stores the handler
 * and, on its next binding pass, turns it into the info button's click listener. Each factory
 * without a component argument falls back to DataBindingUtil.getDefaultComponent() and reaches
 * ViewDataBinding through the Object-typed overload, which carries R.layout.client_account_levels.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.view.ClientAccountLevelsView;

public abstract class ClientAccountLevelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bonuses;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardViewConstraintLayout;

  @NonNull
  public final AppCompatTextView cashBack;

  @NonNull
  public final AppCompatTextView currentBonusLevelLabel;

  @NonNull
  public final AppCompatTextView currentBonusesLabel;

  /**
   * infoButton is the only view here whose state the binding pass changes: its click listener
   * follows mHandler.
   */
  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final AppCompatTextView level1Bonus;

  @NonNull
  public final Guideline level1Guideline;

  @NonNull
  public final AppCompatTextView level1Price;

  @NonNull
  public final AppCompatTextView level2Bonus;

  @NonNull
  public final Guideline level2Guideline;

  @NonNull
  public final AppCompatTextView level2Price;

  @NonNull
  public final ConstraintLayout levelProgress;

  @NonNull
  public final AppCompatTextView maxBonus;

  @NonNull
  public final AppCompatTextView maxPrice;

  @NonNull
  public final AppCompatTextView midBonus;

  @NonNull
  public final AppCompatTextView midPrice;

  @NonNull
  public final AppCompatTextView minBonus;

  @NonNull
  public final AppCompatTextView minPrice;

  @NonNull
  public final AppCompatTextView nextBonusLevelLabel;

  @NonNull
  public final AppCompatTextView progressAmountLabel;

  @NonNull
  public final Guideline progressGuideline;

  @NonNull
  public final ConstraintLayout progressLevelView;

  @NonNull
  public final View topBarDivider;

  @NonNull
  public final AppCompatTextView totalSpentAmount;

  /**
   * Written only through setHandler, which also marks it dirty. A null value leaves infoButton
   * without a click listener after the next pass.
   */
  @Bindable
  protected ClientAccountLevelsView.ClickHandler mHandler;

  /**
   * Parameters follow the field order, not the layout's view order. Several share the
   * AppCompatTextView type, so swapping two of them would still compile but would point a field at
   * the wrong view.
   */
  protected ClientAccountLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bonuses, CardView cardView, ConstraintLayout cardViewConstraintLayout,
      AppCompatTextView cashBack, AppCompatTextView currentBonusLevelLabel,
      AppCompatTextView currentBonusesLabel, AppCompatImageButton infoButton,
      AppCompatTextView level1Bonus, Guideline level1Guideline, AppCompatTextView level1Price,
      AppCompatTextView level2Bonus, Guideline level2Guideline, AppCompatTextView level2Price,
      ConstraintLayout levelProgress, AppCompatTextView maxBonus, AppCompatTextView maxPrice,
      AppCompatTextView midBonus, AppCompatTextView midPrice, AppCompatTextView minBonus,
      AppCompatTextView minPrice, AppCompatTextView nextBonusLevelLabel,
      AppCompatTextView progressAmountLabel, Guideline progressGuideline,
      ConstraintLayout progressLevelView, View topBarDivider, AppCompatTextView totalSpentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonuses = bonuses;
    this.cardView = cardView;
    this.cardViewConstraintLayout = cardViewConstraintLayout;
    this.cashBack = cashBack;
    this.currentBonusLevelLabel = currentBonusLevelLabel;
    this.currentBonusesLabel = currentBonusesLabel;
    this.infoButton = infoButton;
    this.level1Bonus = level1Bonus;
    this.level1Guideline = level1Guideline;
    this.level1Price = level1Price;
    this.level2Bonus = level2Bonus;
    this.level2Guideline = level2Guideline;
    this.level2Price = level2Price;
    this.levelProgress = levelProgress;
    this.maxBonus = maxBonus;
    this.maxPrice = maxPrice;
    this.midBonus = midBonus;
    this.midPrice = midPrice;
    this.minBonus = minBonus;
    this.minPrice = minPrice;
    this.nextBonusLevelLabel = nextBonusLevelLabel;
    this.progressAmountLabel = progressAmountLabel;
    this.progressGuideline = progressGuideline;
    this.progressLevelView = progressLevelView;
    this.topBarDivider = topBarDivider;
    this.totalSpentAmount = totalSpentAmount;
  }

  /**
   * Implementations store the handler and schedule a rebind, so the listener changes on the next
   * pass rather than during this call.
   */
  public abstract void setHandler(@Nullable ClientAccountLevelsView.ClickHandler handler);

  @Nullable
  public ClientAccountLevelsView.ClickHandler getHandler() {
    // Returns the last value given to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static ClientAccountLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The handler is still null afterwards until setHandler
    // is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientAccountLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return ViewDataBinding.<ClientAccountLevelsBinding>inflateInternal(inflater, R.layout.client_account_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ClientAccountLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout's root parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientAccountLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree.
    return ViewDataBinding.<ClientAccountLevelsBinding>inflateInternal(inflater, R.layout.client_account_levels, null, false, component);
  }

  public static ClientAccountLevelsBinding bind(@NonNull View view) {
    // Useful when the layout was inflated without this class. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientAccountLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from client_account_levels.
    return (ClientAccountLevelsBinding)bind(component, view, R.layout.client_account_levels);
  }
}
