/*
 * Binds a CartItem and a click handler to the cart item row. A long bit mask records changes: 0x1
 * for the handler, 0x4 for the cart item, 0x8 for a full refresh. The setters raise bits and
 * request a rebind. executeBindings snapshots and clears the mask, then refreshes listeners under
 * mask 0x9 and the dish name text under mask 0xc. Three cached listener stubs forward clicks to
 * the handler's minusAction, addToCart and plusAction. The availability variable is stored but
 * never read while binding.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public class CartItemBindingImpl extends CartItemBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing for mapBindings to resolve
     * through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the dish image and badge container are found by id, in slots 16 and 17. The other
     * slots, 0 to 15, are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dishImage, 16);
        sViewsWithIds.put(R.id.badgeContainer, 17);
    }
    /**
     * Each stub is created on the first pass with a non-null handler and then reused, so later
     * passes only swap in the handler.
     */
    private OnClickListenerImpl mHandlerMinusActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerAddToCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerPlusActionAndroidViewViewOnClickListener;
    /**
     * Starts fully dirty. The constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of root views, so the layout can have more than one top-level view. Eighteen
     * slots cover indices 0 to 17.
     */
    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes roots[0] as the binding's root, while the image container comes from slot 0 of
        // the bindings array. Zero local fields means nothing observable is tracked.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.dallelio.app.view.BadgeContainerView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags on every bound view not listed in sViewsWithIds, i.e. those located by
        // tag rather than by id.
        this.activeFromLabel.setTag(null);
        this.addToCartDallelioBtn.setTag(null);
        this.addToCartMrCookBtn.setTag(null);
        this.barrier.setTag(null);
        this.dishCount.setTag(null);
        this.dishDescription.setTag(null);
        this.dishImageContainer.setTag(null);
        this.dishName.setTag(null);
        this.dishPrice.setTag(null);
        this.giftIcon.setTag(null);
        this.halfGuideline.setTag(null);
        this.imageGuideline.setTag(null);
        this.leftHalfImage.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.rightHalfImage.setTag(null);
        // Tags all root views with this binding, not just the first, so a lookup from any of them
        // finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0x9 and 0xc, so the next pass refreshes the listeners and the
                // dish name together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a handler or cart item change, or from invalidateAll, until
            // executeBindings zeroes the mask. setAvailable never sets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 25 = handler, 5 = available, 7 = cartItem
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without changing state, so a caller can detect a variable this
        // layout does not declare.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.dallelio.app.view.CartItemView.ClickHandler) variable);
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

    public void setHandler(@Nullable com.dallelio.app.view.CartItemView.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises bit 0x1 under the lock that executeBindings also uses, so the change is
            // either in the current snapshot or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAvailable(@Nullable java.lang.Boolean Available) {
        // Only the field changes; no view depends on it here.
        this.mAvailable = Available;
    }
    public void setCartItem(@Nullable com.dallelio.app.viewmodel.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc but not in 0x9, so a cart item change refreshes the dish name
            // without rebuilding listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask together, so a setter racing with this pass raises a bit
        // for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemDishName = null;
        com.dallelio.app.viewmodel.Dish cartItemDish = null;
        com.dallelio.app.view.CartItemView.ClickHandler handler = mHandler;
        com.dallelio.app.viewmodel.CartItem cartItem = mCartItem;
        android.view.View.OnClickListener handlerMinusActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerMinusActionAndroidViewViewOnClickListenerValue1 = null;
        android.view.View.OnClickListener handlerAddToCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerAddToCartAndroidViewViewOnClickListenerValue1 = null;
        android.view.View.OnClickListener handlerPlusActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerPlusActionAndroidViewViewOnClickListenerValue = null;

        // Example: after setHandler only, the flags are 0x1, 0x1 & 0x9 is 0x1, so the listeners
        // are rebuilt, while 0x1 & 0xc is 0 and the dish name is untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null handler all three listener values stay null, so the buttons below
                // get null listeners.
                if (handler != null) {
                    // read handler::minusAction
                    handlerMinusActionAndroidViewViewOnClickListenerValue1 = (((mHandlerMinusActionAndroidViewViewOnClickListener == null) ? (mHandlerMinusActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerMinusActionAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::addToCart
                    handlerAddToCartAndroidViewViewOnClickListenerValue1 = (((mHandlerAddToCartAndroidViewViewOnClickListener == null) ? (mHandlerAddToCartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerAddToCartAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::plusAction
                    handlerPlusActionAndroidViewViewOnClickListenerValue = (((mHandlerPlusActionAndroidViewViewOnClickListener == null) ? (mHandlerPlusActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerPlusActionAndroidViewViewOnClickListener).setValue(handler));
                }
            handlerMinusActionAndroidViewViewOnClickListener = handlerMinusActionAndroidViewViewOnClickListenerValue1;
            handlerAddToCartAndroidViewViewOnClickListener = handlerAddToCartAndroidViewViewOnClickListenerValue1;
            handlerPlusActionAndroidViewViewOnClickListener = handlerPlusActionAndroidViewViewOnClickListenerValue;
        }
        // Walks cartItem, then dish, then name with null checks, so any missing link yields null
        // text instead of an exception.
        if ((dirtyFlags & 0xcL) != 0) {

                if (cartItem != null) {
                    // read cartItem.dish
                    cartItemDish = cartItem.getDish();
                }

                if (cartItemDish != null) {
                    // read cartItem.dish.name
                    cartItemDishName = cartItemDish.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both add-to-cart buttons receive the same OnClickListenerImpl1 instance, so they
            // trigger the same handler call.
            this.addToCartDallelioBtn.setOnClickListener(handlerAddToCartAndroidViewViewOnClickListener);
            this.addToCartMrCookBtn.setOnClickListener(handlerAddToCartAndroidViewViewOnClickListener);
            this.minusBtn.setOnClickListener(handlerMinusActionAndroidViewViewOnClickListener);
            this.plusBtn.setOnClickListener(handlerPlusActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishName, cartItemDishName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.view.CartItemView.ClickHandler value;
        public OnClickListenerImpl setValue(com.dallelio.app.view.CartItemView.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller assign the result as the listener
            // directly, clearing the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.minusAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallelio.app.view.CartItemView.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.dallelio.app.view.CartItemView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by both add-to-cart buttons; the clicked view passed to addToCart tells the
            // handler which one fired.
            this.value.addToCart(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dallelio.app.view.CartItemView.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.dallelio.app.view.CartItemView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue hands back null
            // otherwise.
            this.value.plusAction(arg0); 
        }
    }
}
