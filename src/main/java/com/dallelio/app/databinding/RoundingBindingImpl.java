/*
 * Binds the rounding layout, whose root is the promo code button: roundingText becomes the button
 * text and the handler becomes its click listener. The handler and text setters set bits 0x1 and
 * 0x4 under the object lock and request a rebind. executeBindings takes the bits and applies only
 * the masked updates. The Rounding value has bit 0x2 in the flag map, but no update in
 * executeBindings depends on it.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoundingBindingImpl extends RoundingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickActionAndroidViewViewOnClickListener;

    public RoundingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot because the button is the root; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoundingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.promoCodeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x8 here because bits 0x1 to 0x4 belong to the three
                // variables; both masks 0x9 and 0xC include it.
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
        // Returns false for unknown ids; 39 goes to setRounding and 40 to setRoundingText, while
        // 25 and 40 match the ids passed to notifyPropertyChanged.
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.BonusPaymentRoundingAdapter.ClickHandler) variable);
        }
        else if (39 == variableId) {
            setRounding((com.dallelio.app.viewmodel.Rounding) variable);
        }
        else if (40 == variableId) {
            setRoundingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dallelio.app.adapters.BonusPaymentRoundingAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRounding(@Nullable com.dallelio.app.viewmodel.Rounding Rounding) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mRounding.
        this.mRounding = Rounding;
    }
    @Override
    public void setRoundingText(@Nullable java.lang.String RoundingText) {
        this.mRoundingText = RoundingText;
        synchronized(this) {
            // Bit 0x4 marks the text; it stays set alongside any pending handler bit until the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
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
            // Reading and clearing together under the lock keeps a concurrent setter's bit for
            // this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.adapters.BonusPaymentRoundingAdapter.ClickHandler handler = mHandler;
        java.lang.String roundingText = mRoundingText;
        com.dallelio.app.databinding.RoundingBindingImpl.OnClickListenerImpl handlerClickActionAndroidViewViewOnClickListener = null;

        // Mask 0x9 is handler or full invalidation; a null handler leaves the listener null,
        // clearing any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {
                if (handler != null) {
                    // read handler::clickAction
                    handlerClickActionAndroidViewViewOnClickListener = (((mHandlerClickActionAndroidViewViewOnClickListener == null) ? (mHandlerClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActionAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0xC is text or full invalidation; after setRoundingText alone the flags are 0x4,
        // which passes here but not 0x9, so the listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeButton, roundingText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.promoCodeButton.setOnClickListener(handlerClickActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.BonusPaymentRoundingAdapter.ClickHandler value;
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.BonusPaymentRoundingAdapter.ClickHandler value) {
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
        flag 1 (0x2L): rounding
        flag 2 (0x4L): roundingText
        flag 3 (0x8L): null
    flag mapping end*/
}
