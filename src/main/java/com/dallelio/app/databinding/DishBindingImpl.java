/*
 * Implements the dish item binding by pushing three variables onto a single CartItemView: the
 * handler becomes its click listener, the cart item goes to setCartItem, and the availability flag
 * goes to setAvailable. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, reads all three fields and calls only the view methods whose
 * mask matches. Bit 0x8 is the invalidate-all bit and is part of each of the masks 0x9, 0xa and
 * 0xc.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DishBindingImpl extends DishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private com.dallelio.app.databinding.DishBindingImpl.OnClickListenerImpl mCartItemViewClickListener;

    public DishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dallelio.app.view.CartItemView) bindings[0]
            );
        this.cartItemView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass calls all three view methods: with nothing set, that
        // pushes a null item, false availability and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged; unknown ids
        // return false.
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.DishesAdapter.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCartItem((com.dallelio.app.viewmodel.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dallelio.app.adapters.DishesAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAvailable(@Nullable java.lang.Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            // Bit 0x2 selects only the availability block: 0x2 & 0xa = 0x2, while 0x2 & 0x9 and
            // 0x2 & 0xc are both 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable com.dallelio.app.viewmodel.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this point schedules a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.adapters.DishesAdapter.ClickHandler handler = mHandler;
        java.lang.Boolean available = mAvailable;
        com.dallelio.app.databinding.DishBindingImpl.OnClickListenerImpl handlerClickActionAndroidViewViewOnClickListener = null;
        com.dallelio.app.viewmodel.CartItem cartItem = mCartItem;
        boolean availableBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler the local stays null, and the view's click listener is
                // removed.
                if (handler != null) {
                    // read handler::clickAction
                    handlerClickActionAndroidViewViewOnClickListener = (((mCartItemViewClickListener == null) ? (mCartItemViewClickListener = new com.dallelio.app.databinding.DishBindingImpl.OnClickListenerImpl()) : mCartItemViewClickListener).setValue(handler));
                }
        }
        // safeUnbox turns a null Boolean into false, so setAvailable(null) ends as
        // cartItemView.setAvailable(false).
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(available)
                availableBoolean = ViewDataBinding.safeUnbox(available);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cartItemView.setOnClickListener(handlerClickActionAndroidViewViewOnClickListener);
        }
        // 0xc fires on the cartItem bit or the invalidate-all bit; the item may be null and is
        // passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cartItemView.setCartItem(cartItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cartItemView.setAvailable(availableBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.DishesAdapter.ClickHandler value;
        /**
         * Returns null for a null handler so that no listener is installed; otherwise it returns
         * this for reuse.
         */
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.DishesAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is installed only when setValue returned
            // this.
            this.value.clickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): available
        flag 2 (0x4L): cartItem
        flag 3 (0x8L): null
    flag mapping end*/
}
