/*
 * Declares the typed binding for the inbox_settings layout: it exposes the layout's switch and
 * container views and holds one bindable config value. A concrete subclass supplies setConfig. The
 * static inflate and bind methods are the entry points. They route through ViewDataBinding, which
 * builds the subclass for this layout's resource id and returns it cast to this type.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.InboxTopicNotificationConfig;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class InboxSettingsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass found in the inflated layout, so
   * it is never reassigned afterwards.
   */
  @NonNull
  public final SwitchMaterial inboxSettingsSwitch;

  @NonNull
  public final ConstraintLayout inboxSettingsView;

  @Bindable
  protected InboxTopicNotificationConfig mConfig;

  protected InboxSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial inboxSettingsSwitch, ConstraintLayout inboxSettingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxSettingsSwitch = inboxSettingsSwitch;
    this.inboxSettingsView = inboxSettingsView;
  }

  /**
   * Abstract so each layout variant can decide how a new config marks its bindings dirty.
   */
  public abstract void setConfig(@Nullable InboxTopicNotificationConfig config);

  @Nullable
  public InboxTopicNotificationConfig getConfig() {
    return mConfig;
  }

  /**
   * Non-deprecated entry point; it passes the application-wide default binding component, which
   * may be null if none was registered.
   */
  @NonNull
  public static InboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inbox_settings and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<InboxSettingsBinding>inflateInternal(inflater, R.layout.inbox_settings, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<InboxSettingsBinding>inflateInternal(inflater, R.layout.inbox_settings, null, false, component);
  }

  public static InboxSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inbox_settings layout; a view from another layout
    // yields a binding of a different class and the cast fails.
    return (InboxSettingsBinding)bind(component, view, R.layout.inbox_settings);
  }
}
