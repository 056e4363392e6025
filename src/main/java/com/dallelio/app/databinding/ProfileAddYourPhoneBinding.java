/*
 * Provides typed access to the views of the profile_add_your_phone layout, an image with a title
 * and a subtitle text view, and declares no bindable variables. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.profile_add_your_phone. bind attaches to a view
 * already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public abstract class ProfileAddYourPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subTitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The three views arrive already resolved from the inflated tree; the base keeps the component,
   * the root and the local field count.
   */
  protected ProfileAddYourPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView subTitleView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileAddYourPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAddYourPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAddYourPhoneBinding>inflateInternal(inflater, R.layout.profile_add_your_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no container layout parameters.
   */
  @NonNull
  public static ProfileAddYourPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAddYourPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileAddYourPhoneBinding>inflateInternal(inflater, R.layout.profile_add_your_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.profile_add_your_phone instead of inflating a new
   * one.
   */
  public static ProfileAddYourPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAddYourPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAddYourPhoneBinding)bind(component, view, R.layout.profile_add_your_phone);
  }
}
