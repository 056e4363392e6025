/*
 * Abstract binding for the order feedback layout: it holds thirteen views as final public fields,
 * along with the bindable click handler. Among those views are three rating bars, a comment field,
 * two lists, the attach and send controls and a progress bar. Static inflate and bind methods
 * either create the binding from R.layout.fragment_order_feedback or attach it to a view already
 * inflated from that layout. A concrete subclass supplies setHandler.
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
import com.dallelio.app.fragments.OrderFeedbackFragment;

public abstract class FragmentOrderFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton attachFileButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView attachFileButtonTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentFilesView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText commentEditText;

  @NonNull
  public final android.widget.RatingBar cookingRatingView;

  @NonNull
  public final android.widget.RatingBar deliveryRatingView;

  @NonNull
  public final android.widget.RatingBar generalRatingView;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRatingView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendFeedback;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View sendFeedbackDivider;

  @NonNull
  public final View touchBlocker;

  @Bindable
  protected OrderFeedbackFragment.ClickHandler mHandler;

  protected FragmentOrderFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton attachFileButton,
      androidx.appcompat.widget.AppCompatTextView attachFileButtonTextView,
      androidx.recyclerview.widget.RecyclerView attachmentFilesView,
      androidx.appcompat.widget.AppCompatEditText commentEditText,
      android.widget.RatingBar cookingRatingView, android.widget.RatingBar deliveryRatingView,
      android.widget.RatingBar generalRatingView,
      androidx.core.widget.ContentLoadingProgressBar loadingView,
      androidx.recyclerview.widget.RecyclerView productsRatingView,
      android.widget.ScrollView scrollView,
      com.google.android.material.button.MaterialButton sendFeedback, View sendFeedbackDivider,
      View touchBlocker) {
    // The view parameters arrive in the alphabetical order of their field names, and each is
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileButton = attachFileButton;
    this.attachFileButtonTextView = attachFileButtonTextView;
    this.attachmentFilesView = attachmentFilesView;
    this.commentEditText = commentEditText;
    this.cookingRatingView = cookingRatingView;
    this.deliveryRatingView = deliveryRatingView;
    this.generalRatingView = generalRatingView;
    this.loadingView = loadingView;
    this.productsRatingView = productsRatingView;
    this.scrollView = scrollView;
    this.sendFeedback = sendFeedback;
    this.sendFeedbackDivider = sendFeedbackDivider;
    this.touchBlocker = touchBlocker;
  }

  public abstract void setHandler(@Nullable OrderFeedbackFragment.ClickHandler handler);

  @Nullable
  public OrderFeedbackFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from fragment_order_feedback; root supplies the layout params, and the
    // tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderFeedbackBinding>inflateInternal(inflater, R.layout.fragment_order_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOrderFeedbackBinding>inflateInternal(inflater, R.layout.fragment_order_feedback, null, false, component);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from fragment_order_feedback.
    return (FragmentOrderFeedbackBinding)bind(component, view, R.layout.fragment_order_feedback);
  }
}
