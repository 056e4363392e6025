/*
 * Holds typed references to the views of the profile_row layout and two bindable values shown in
 * it: a styled title and a click handler. Instances come only from the static inflate and bind
 * factories, which pass the layout id to the ViewDataBinding machinery. The abstract setters are
 * implemented by the concrete binding, which stores the value and schedules a rebind, while the
 * getters read the protected fields as last stored.
 */
package com.dallelio.app.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.ProfileAdapter;

public abstract class ProfileRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeLabel;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Written by the concrete setTitle and read back by getTitle and during each rebind; it may be
   * null.
   */
  @Bindable
  protected Spanned mTitle;

  @Bindable
  protected ProfileAdapter.ClickHandler mHandler;

  protected ProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeLabel, AppCompatImageView iconView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLabel = badgeLabel;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Abstract so the concrete binding can mark the title dirty and request a rebind after storing
   * it; null is accepted.
   */
  public abstract void setTitle(@Nullable Spanned title);

  @Nullable
  public Spanned getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ProfileAdapter.ClickHandler handler);

  @Nullable
  public ProfileAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which may be null, so callers need
    // not pick one; the overloads that take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileRowBinding>inflateInternal(inflater, R.layout.profile_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ProfileRowBinding>inflateInternal(inflater, R.layout.profile_row, null, false, component);
  }

  @NonNull
  public static ProfileRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from profile_row, since bind chooses the
    // binding class from that layout id.
    return (ProfileRowBinding)bind(component, view, R.layout.profile_row);
  }
}
