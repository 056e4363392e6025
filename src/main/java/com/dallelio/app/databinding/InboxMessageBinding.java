/*
 * Declares the view holder for one inbox message row. It keeps typed references to the row's card,
 * image, title, body, date and read-status views, plus two bindable variables, a message and a
 * click handler. The constructor only stores the views that a subclass has resolved. The abstract
 * setters let the subclass decide how each change reaches the views. Every static inflate and bind
 * method uses the fixed inbox_message layout, and the overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.dallelio.app.adapters.InboxListAdapter;
import com.dallelio.app.viewmodel.InboxMessage;

public abstract class InboxMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxMessageBody;
    @NonNull
    public final androidx.cardview.widget.CardView inboxMessageCardItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView inboxMessageImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inboxMessageTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView readStatus;


    // variables
    @Bindable
    protected InboxMessage mMessage;
    @Bindable
    protected InboxListAdapter.ClickHandler mHandler;

    protected InboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView inboxDate
        , androidx.appcompat.widget.AppCompatTextView inboxMessageBody
        , androidx.cardview.widget.CardView inboxMessageCardItem
        , androidx.appcompat.widget.AppCompatImageView inboxMessageImg
        , androidx.appcompat.widget.AppCompatTextView inboxMessageTitle
        , androidx.appcompat.widget.AppCompatTextView readStatus
    ) {
        // The subclass passes 0 fields to observe, so nothing is watched after the message is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are final and non-null, fixed here for the life of the binding.
        this.inboxDate = inboxDate;
        this.inboxMessageBody = inboxMessageBody;
        this.inboxMessageCardItem = inboxMessageCardItem;
        this.inboxMessageImg = inboxMessageImg;
        this.inboxMessageTitle = inboxMessageTitle;
        this.readStatus = readStatus;
    }
    public abstract void setMessage(@Nullable InboxMessage Message);
    @Nullable
    public InboxMessage getMessage() {
        return mMessage;
    }
    public abstract void setHandler(@Nullable InboxListAdapter.ClickHandler Handler);
    @Nullable
    public InboxListAdapter.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static InboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters, as list adapters usually need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InboxMessageBinding)inflateInternal(inflater, R.layout.inbox_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root itself.
        return (InboxMessageBinding)inflateInternal(inflater, R.layout.inbox_message, null, false, bindingComponent);
    }
    @NonNull
    public static InboxMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InboxMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of inbox_message.
        return (InboxMessageBinding)bind(bindingComponent, view, R.layout.inbox_message);
    }
}
