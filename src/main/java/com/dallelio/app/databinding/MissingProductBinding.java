/*
 * Declares the typed binding for the missing_product layout, a button with one bindable
 * DishesAdapter click handler. The subclass turns a new handler into a click listener on the
 * button. The inflate and bind methods are the ways to obtain an instance, and all of them resolve
 * through ViewDataBinding with R.layout.missing_product.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.DishesAdapter;

public abstract class MissingProductBinding extends ViewDataBinding {
  /**
   * The only view exposed here; its root container is held privately by the subclass.
   */
  @NonNull
  public final AppCompatButton missingProductBtn;

  /**
   * Bindable handler; a button press ends in its clickMissingProductAction.
   */
  @Bindable
  protected DishesAdapter.ClickHandler mHandler;

  protected MissingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton missingProductBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missingProductBtn = missingProductBtn;
  }

  /**
   * Implementations must mark the handler dirty so the button's listener is replaced on the next
   * rebind.
   */
  public abstract void setHandler(@Nullable DishesAdapter.ClickHandler handler);

  @Nullable
  public DishesAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; pass the parent with attachToRoot false when an adapter will add
   * the view itself.
   */
  @NonNull
  public static MissingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; deprecated.
   */
  @NonNull
  @Deprecated
  public static MissingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissingProductBinding>inflateInternal(inflater, R.layout.missing_product, root, attachToRoot, component);
  }

  @NonNull
  public static MissingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view returned is not attached anywhere.
    return ViewDataBinding.<MissingProductBinding>inflateInternal(inflater, R.layout.missing_product, null, false, component);
  }

  public static MissingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a missing_product layout.
    return (MissingProductBinding)bind(component, view, R.layout.missing_product);
  }
}
