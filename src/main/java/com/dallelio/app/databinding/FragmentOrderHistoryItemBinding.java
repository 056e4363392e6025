/*
 * Declares the view holder for the order-history item layout. It keeps typed references to that
 * layout's views and two bindable variables, a click handler and an order. The constructor only
 * stores the views that a subclass has already resolved. The variable setters are abstract, so the
 * subclass decides how a change reaches the views. Every static inflate and bind method uses the
 * fixed fragment_order_history_item layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.dallelio.app.fragments.OrderHistoryItemFragment;
import com.dallelio.app.viewmodel.OrderHistory;

public abstract class FragmentOrderHistoryItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bottomBarDivider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dishesView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dishesViewTitle;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderInfoDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderInfoHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView orderScrollView;
    @NonNull
    public final com.google.android.material.button.MaterialButton remakeOrder;


    // variables
    @Bindable
    protected OrderHistoryItemFragment.ClickHandler mHandler;
    @Bindable
    protected OrderHistory mOrder;

    protected FragmentOrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomBarDivider
        , androidx.recyclerview.widget.RecyclerView dishesView
        , androidx.appcompat.widget.AppCompatTextView dishesViewTitle
        , androidx.core.widget.ContentLoadingProgressBar loadingView
        , androidx.recyclerview.widget.RecyclerView orderInfoDetails
        , androidx.appcompat.widget.AppCompatTextView orderInfoHeader
        , androidx.core.widget.NestedScrollView orderScrollView
        , com.google.android.material.button.MaterialButton remakeOrder
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and marked non-null, so each must be supplied here and cannot
        // be swapped later.
        this.bottomBarDivider = bottomBarDivider;
        this.dishesView = dishesView;
        this.dishesViewTitle = dishesViewTitle;
        this.loadingView = loadingView;
        this.orderInfoDetails = orderInfoDetails;
        this.orderInfoHeader = orderInfoHeader;
        this.orderScrollView = orderScrollView;
        this.remakeOrder = remakeOrder;
    }
    public abstract void setHandler(@Nullable OrderHistoryItemFragment.ClickHandler Handler);
    @Nullable
    public OrderHistoryItemFragment.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setOrder(@Nullable OrderHistory Order);
    @Nullable
    public OrderHistory getOrder() {
        return mOrder;
    }

    @NonNull
    public static FragmentOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout resource.
        return (FragmentOrderHistoryItemBinding)inflateInternal(inflater, R.layout.fragment_order_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return (FragmentOrderHistoryItemBinding)inflateInternal(inflater, R.layout.fragment_order_history_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated. The view is expected to be the root of
        // fragment_order_history_item.
        return (FragmentOrderHistoryItemBinding)bind(bindingComponent, view, R.layout.fragment_order_history_item);
    }
}
