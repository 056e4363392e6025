/*
 * Connects the order-history item views to a click handler so that the remake-order button calls
 * the handler's addToCart. Views are resolved once into a nine-slot array and handed to the base
 * class. invalidateAll then schedules the first pass. Setting the handler sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock and
 * updates the button's listener. The order variable is only stored, because no view here reads it.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.fragments.OrderHistoryItemFragment;
import com.dallelio.app.viewmodel.OrderHistory;

public class FragmentOrderHistoryItemBindingImpl extends FragmentOrderHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by view id. The constructor reads slot 0 as the root and slot 1
        // as remakeOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderScrollView, 2);
        sViewsWithIds.put(R.id.orderInfoHeader, 3);
        sViewsWithIds.put(R.id.orderInfoDetails, 4);
        sViewsWithIds.put(R.id.dishesViewTitle, 5);
        sViewsWithIds.put(R.id.dishesView, 6);
        sViewsWithIds.put(R.id.bottomBarDivider, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerAddToCartAndroidViewViewOnClickListener;

    public FragmentOrderHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the root and button are held in fields.
        this.remakeOrder.setTag(null);
        setRootTag(root);
        // Schedules one pass, so the button's listener is set or cleared even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with the handler bit 0x1, it makes up the
                // 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 takes the handler and id 35 takes the order. Any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setHandler((OrderHistoryItemFragment.ClickHandler) variable);
        }
        else if (35 == variableId) {
            setOrder((OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OrderHistoryItemFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps a pending refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOrder(@Nullable OrderHistory Order) {
        // Only stores the value for getOrder. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a handler set during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderHistoryItemFragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerAddToCartAndroidViewViewOnClickListener = null;

        // For example, after setHandler(h) the flags are 0x1, and 0x1 & 0x5 = 1, so the kept
        // listener is pointed at h. A null handler skips this step.
        if ((dirtyFlags & 0x5L) != 0 && handler != null) {
            if (mHandlerAddToCartAndroidViewViewOnClickListener == null) {
                mHandlerAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerAddToCartAndroidViewViewOnClickListener = mHandlerAddToCartAndroidViewViewOnClickListener.setValue(handler);
        }
        // This block still runs when the handler is null, clearing the button's click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.remakeOrder.setOnClickListener(handlerAddToCartAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderHistoryItemFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(OrderHistoryItemFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's addToCart.
            this.value.addToCart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
