/*
 * Turns the handler and order variables into view state for the order_history row. Each setter
 * stores its value, ORs a bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then reapplies only the
 * groups whose bits were set. Bit 0 is handler, bit 1 is order, and bit 2 is the full-refresh bit
 * from invalidateAll. Mask 0x5 therefore reruns the click listener and 0x6 reruns the state and
 * total texts. One OnClickListenerImpl is created lazily and reused, forwarding row clicks to the
 * handler's clickAction.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.adapters.OrderHistoryAdapter;
import com.dallelio.app.viewmodel.OrderHistory;

public class OrderHistoryBindingImpl extends OrderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0 to 2 are not listed here: they are
        // the root, orderState and orderSum, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderDateText, 3);
        sViewsWithIds.put(R.id.orderDate, 4);
        sViewsWithIds.put(R.id.orderStateText, 5);
        sViewsWithIds.put(R.id.orderSumText, 6);
        sViewsWithIds.put(R.id.orderRatingText, 7);
        sViewsWithIds.put(R.id.orderRatingBar, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerClickListener;

    public OrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one entry per view index 0 to 8, which the private
        // constructor then casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: orderDate is slot 4, orderDateText 3, the root layout
        // 0, orderState 1 and orderSum 2. The casts must match the indexes in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Lookup tags on these three views are removed once they are found; setRootTag then ties
        // the root view to this binding.
        this.orderHistoryView.setTag(null);
        this.orderState.setTag(null);
        this.orderSum.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass writes every bound view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 2 alone already satisfies both masks 0x5 and 0x6,
                // so earlier bits need not be kept.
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

    /**
     * Id 25 routes to setHandler and id 35 to setOrder. Any other id changes nothing and returns
     * false, so a caller can tell whether the variable was taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((OrderHistoryAdapter.ClickHandler) variable);
        }
        else if (35 == variableId) {
            setOrder((OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OrderHistoryAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0 only, so a new handler refreshes the click listener but leaves the texts
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOrder(@Nullable OrderHistory Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Sets bit 1 only; mask 0x6 then refreshes the state and total texts but not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.adapters.OrderHistoryAdapter.ClickHandler handler = mHandler;
        com.dallelio.app.viewmodel.OrderHistory order = mOrder;
        OnClickListenerImpl handlerClickListener = null;
        java.lang.String orderReadableState = null;
        com.dallelio.app.viewmodel.Price orderGetTotalPrice = null;
        java.lang.String orderTotalPriceValueForLabel = null;

        // Example: after setHandler alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero this
        // block runs, while 0x1 & 0x6 is zero, so the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null handler leaves handlerClickListener null, so the row's click listener is
                // set to null below.
                if (handler != null) {
                    // read handler::clickAction
                    handlerClickListener = ((mHandlerClickListener == null) ? (mHandlerClickListener = new OnClickListenerImpl()) : mHandlerClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null order both strings stay null and are passed as null to the two text
                // views.
                if (order != null) {
                    // read order.totalPrice
                    orderGetTotalPrice = order.getTotalPrice();
                    // read order.readableState(context)
                    orderReadableState = order.readableState(getRoot().getContext());
                }

                // The label is read only when a total price exists; otherwise orderSum receives
                // null.
                if (orderGetTotalPrice != null) {
                    // read order.totalPrice.valueForLabel
                    orderTotalPriceValueForLabel = orderGetTotalPrice.getValueForLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.orderHistoryView.setOnClickListener(handlerClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, orderReadableState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSum, orderTotalPriceValueForLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderHistoryAdapter.ClickHandler value;
        /**
         * Returns null instead of this for a null handler, so no listener gets installed. The same
         * instance is reused across rebinds, and only its target changes.
         */
        public OnClickListenerImpl setValue(OrderHistoryAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 : handler */
    /* flag bit 1 : order */
    /* flag bit 2 : 1 */
}
