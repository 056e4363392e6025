/*
 * Declares the typed binding for the inbox_topic layout: a button inside a ConstraintLayout, plus
 * two bindable values, a click handler and a topic. Subclasses implement the two setters, which
 * decide when views must be refreshed. Callers get an instance through inflate, which creates the
 * layout from R.layout.inbox_topic, or through bind, which wraps an already inflated view. Both
 * end in ViewDataBinding, which picks the concrete class for the layout id.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.adapters.InboxTopicAdapter;
import com.dallelio.app.viewmodel.InboxTopic;

public abstract class InboxTopicBinding extends ViewDataBinding {
  /**
   * The button whose click listener follows the handler value.
   */
  @NonNull
  public final AppCompatButton inboxTopicButton;

  /**
   * The layout's root container; it is kept final so adapters can read it directly without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout inboxTopicView;

  /**
   * Bindable handler from the adapter; its clickAction is what a button press ultimately invokes.
   */
  @Bindable
  protected InboxTopicAdapter.ClickHandler mHandler;

  /**
   * Bindable topic shown by this row; the subclass's setTopic writes it.
   */
  @Bindable
  protected InboxTopic mTopic;

  protected InboxTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton inboxTopicButton, ConstraintLayout inboxTopicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxTopicButton = inboxTopicButton;
    this.inboxTopicView = inboxTopicView;
  }

  /**
   * Implementations must mark the handler dirty and request a rebind for a new handler to reach
   * the button.
   */
  public abstract void setHandler(@Nullable InboxTopicAdapter.ClickHandler handler);

  @Nullable
  public InboxTopicAdapter.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTopic(@Nullable InboxTopic topic);

  @Nullable
  public InboxTopic getTopic() {
    return mTopic;
  }

  /**
   * Use with attachToRoot false inside a RecyclerView adapter so the row is sized by the parent
   * but added by the adapter.
   */
  @NonNull
  public static InboxTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; kept only for compatibility.
   */
  @NonNull
  @Deprecated
  public static InboxTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxTopicBinding>inflateInternal(inflater, R.layout.inbox_topic, root, attachToRoot, component);
  }

  @NonNull
  public static InboxTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the row's root are not applied until it
    // is added somewhere.
    return ViewDataBinding.<InboxTopicBinding>inflateInternal(inflater, R.layout.inbox_topic, null, false, component);
  }

  public static InboxTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if one exists, otherwise builds one; the cast
    // fails for a view from another layout.
    return (InboxTopicBinding)bind(component, view, R.layout.inbox_topic);
  }
}
