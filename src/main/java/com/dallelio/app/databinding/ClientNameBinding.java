/*
 * Exposes the titleView text view of the client_name layout and a bindable user-name string. The
 * subclass writes that string into titleView on its binding pass. The inflate and bind factories
 * without a component argument use DataBindingUtil.getDefaultComponent() and reach ViewDataBinding
 * through the Object-typed overloads carrying R.layout.client_name.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public abstract class ClientNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected String mUserName;

  /**
   * titleView arrives already resolved. The shown subclass passes 0 local fields because nothing
   * observable is bound.
   */
  protected ClientNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the name and schedule a rebind, so titleView shows it after the next
   * pass, not at once.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    // Returns the last stored name, or null before any setUserName.
    return mUserName;
  }

  @NonNull
  public static ClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The title stays unset until setUserName runs and a pass
    // executes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientNameBinding>inflateInternal(inflater, R.layout.client_name, root, attachToRoot, component);
  }

  @NonNull
  public static ClientNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false attach yields a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ClientNameBinding>inflateInternal(inflater, R.layout.client_name, null, false, component);
  }

  public static ClientNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClientNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a client_name inflation, or the cast fails.
    return (ClientNameBinding)bind(component, view, R.layout.client_name);
  }
}
