/*
 * Implements the promo code list item binding. The handler variable supplies the click behaviour
 * for actionButton and infoButton, and the ClientPromoCode variable supplies the text of
 * clientPromoCodeLabel. setHandler and setClientPromoCode set separate bits in mDirtyFlags and
 * request a rebind; executeBindings consumes those bits and touches only the views each bit
 * governs. Click listeners are small cached objects that forward to the current handler and are
 * reused across rebinds. setIsActivated and setTimezone only store their values, and
 * executeBindings reads neither.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

public class ClientPromoCodeItemBindingImpl extends ClientPromoCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 hold views located by id; slots 0 to 3 hold the root and the three tagged
        // views that bindings write to.
        sViewsWithIds.put(R.id.clientPromoCodeContainer, 4);
        sViewsWithIds.put(R.id.promoCodeImage, 5);
        sViewsWithIds.put(R.id.clientPromoCodeDetailsContainer, 6);
        sViewsWithIds.put(R.id.clientPromoCodeHeaderLabel, 7);
        sViewsWithIds.put(R.id.timeLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl1 mHandlerActionBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl mHandlerInfoBtnClickAndroidViewViewOnClickListener;

    public ClientPromoCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index, 8, used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientPromoCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.actionButton.setTag(null);
        this.clientPromoCodeLabel.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass installs listeners and label text even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x11 and 0x12, so this bit alone refreshes every bound
                // view.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Ids 28 and 47 are
        // accepted and stored but cause no rebind, and unknown ids return false.
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler) variable);
        }
        else if (10 == variableId) {
            setClientPromoCode((com.dallelio.app.viewmodel.ClientPromoCode) variable);
        }
        else if (28 == variableId) {
            setIsActivated((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setTimezone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 selects the listener block (mask 0x11) and leaves the label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClientPromoCode(@Nullable com.dallelio.app.viewmodel.ClientPromoCode ClientPromoCode) {
        this.mClientPromoCode = ClientPromoCode;
        synchronized(this) {
            // Bit 0x2 selects the label block (mask 0x12); since 0x2 & 0x11 = 0, the click
            // listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(@Nullable java.lang.Boolean IsActivated) {
        // Stored only: no dirty bit is set and no bound view depends on this value.
        this.mIsActivated = IsActivated;
    }
    @Override
    public void setTimezone(@Nullable java.lang.String Timezone) {
        this.mTimezone = Timezone;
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
            // Reading and clearing under the lock means a setter that fires during this pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler handler = mHandler;
        java.lang.String clientPromoCodeCode = null;
        com.dallelio.app.viewmodel.ClientPromoCode clientPromoCode = mClientPromoCode;
        com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl1 handlerActionBtnClickAndroidViewViewOnClickListener = null;
        com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl handlerInfoBtnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // When the handler is null both locals stay null and both buttons lose their
                // listeners; the cached listener objects keep their old handler but are not
                // installed.
                if (handler != null) {
                    // read handler::infoBtnClick
                    handlerInfoBtnClickAndroidViewViewOnClickListener = (((mHandlerInfoBtnClickAndroidViewViewOnClickListener == null) ? (mHandlerInfoBtnClickAndroidViewViewOnClickListener = new com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl()) : mHandlerInfoBtnClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::actionBtnClick
                    handlerActionBtnClickAndroidViewViewOnClickListener = (((mHandlerActionBtnClickAndroidViewViewOnClickListener == null) ? (mHandlerActionBtnClickAndroidViewViewOnClickListener = new com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl.OnClickListenerImpl1()) : mHandlerActionBtnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null ClientPromoCode leaves the code null, so the label text is cleared.
                if (clientPromoCode != null) {
                    // read clientPromoCode.code
                    clientPromoCodeCode = clientPromoCode.getCode();
                }
        }

        // Uses the same mask as the read above, so listeners are replaced only when the handler
        // bit or the invalidate-all bit was set.
        if ((dirtyFlags & 0x11L) != 0) {

            this.actionButton.setOnClickListener(handlerActionBtnClickAndroidViewViewOnClickListener);
            this.infoButton.setOnClickListener(handlerInfoBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientPromoCodeLabel, clientPromoCodeCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener at all, rather
         * than one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles infoButton clicks; value is non-null here because the instance is installed
            // only after setValue received a non-null handler.
            this.value.infoBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but this listener is wired to
         * actionButton.
         */
        public OnClickListenerImpl1 setValue(com.dallelio.app.adapters.ClientPromoCodeListAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards actionButton clicks to actionBtnClick on the current handler.
            this.value.actionBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): clientPromoCode
        flag 2 (0x4L): isActivated
        flag 3 (0x8L): timezone
        flag 4 (0x10L): null
    flag mapping end*/
}
