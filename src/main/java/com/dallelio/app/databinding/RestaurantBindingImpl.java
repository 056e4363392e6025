/*
 * Concrete binding for the restaurant layout, whose root is itself the button, so that one view
 * gets both the restaurant name as text and the handler as click listener. Setters store the
 * value, set their dirty bit under the object lock and request a rebind. executeBindings swaps the
 * flags out and updates only what changed. The constructor ends with invalidateAll so the first
 * pass fills both text and listener.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RestaurantBindingImpl extends RestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

    public RestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot because the button is the root; the id table is null since no view is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.restaurantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, contained in both masks 0x5 and 0x6 used by
                // executeBindings.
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
        // Returns false for unknown ids; 25 and 38 match the ids passed to notifyPropertyChanged
        // by the handler and restaurant setters.
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.RestaurantsAdapter.ClickHandler) variable);
        }
        else if (38 == variableId) {
            setRestaurant((com.dallelio.app.viewmodel.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dallelio.app.adapters.RestaurantsAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.dallelio.app.viewmodel.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Bit 0x2 marks the restaurant; a pending handler change keeps its own bit, giving
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for this pass or the next, never losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.adapters.RestaurantsAdapter.ClickHandler handler = mHandler;
        java.lang.String restaurantName = null;
        com.dallelio.app.viewmodel.Restaurant restaurant = mRestaurant;
        com.dallelio.app.databinding.RestaurantBindingImpl.OnClickListenerImpl handlerClickActionAndroidViewViewOnClickListener = null;

        // Mask 0x6 is restaurant or full invalidation. The name is read only here, so a change
        // made inside the same Restaurant object shows only after setRestaurant or invalidateAll
        // runs again.
        if ((dirtyFlags & 0x6L) != 0) {


                if (restaurant != null) {
                    // read restaurant.name
                    restaurantName = restaurant.getName();
                }
        }
        // Mask 0x5 is handler or full invalidation; a null handler leaves the listener null, which
        // clears any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::clickAction
                    handlerClickActionAndroidViewViewOnClickListener = (((mHandlerClickActionAndroidViewViewOnClickListener == null) ? (mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActionAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.restaurantName.setOnClickListener(handlerClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setRestaurant alone leaves flags at 0x2, so 0x2 & 0x5 is 0 and the listener
            // stays while the text is replaced; a null restaurant binds a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantName, restaurantName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.RestaurantsAdapter.ClickHandler value;
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.RestaurantsAdapter.ClickHandler value) {
            this.value = value;
            // Null in gives null back, so no listener is set; otherwise the same instance is
            // reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's clickAction.
            this.value.clickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): null
    flag mapping end*/
}
