/*
 * Declares the typed binding for the info layout, whose root is a single text view, plus two
 * bindable values: a click handler and an InfoPage. The subclass uses the page for the text and
 * the handler for clicks on that same view. Instances come from the inflate or bind methods, which
 * call into ViewDataBinding with R.layout.info.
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
import com.dallelio.app.adapters.InfoRowsAdapter;
import com.dallelio.app.viewmodel.InfoPage;

public abstract class InfoBinding extends ViewDataBinding {
  /**
   * The only view in the layout and also its root; it carries both the page title and the click
   * listener.
   */
  @NonNull
  public final AppCompatTextView infoName;

  /**
   * Bindable handler whose clickAction runs when infoName is tapped.
   */
  @Bindable
  protected InfoRowsAdapter.ClickHandler mHandler;

  /**
   * Bindable page that supplies the title text; a null page shows no title.
   */
  @Bindable
  protected InfoPage mInfo;

  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoName = infoName;
  }

  /**
   * Implementations must flag the handler as changed so the listener on infoName is replaced on
   * the next rebind.
   */
  public abstract void setHandler(@Nullable InfoRowsAdapter.ClickHandler handler);

  @Nullable
  public InfoRowsAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must flag the page as changed so the title is re-read on the next rebind.
   */
  public abstract void setInfo(@Nullable InfoPage info);

  @Nullable
  public InfoPage getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the text view to root immediately.
   */
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, retained for compatibility and marked deprecated.
   */
  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root text view starts detached.
    return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, null, false, component);
  }

  public static InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an info layout.
    return (InfoBinding)bind(component, view, R.layout.info);
  }
}
