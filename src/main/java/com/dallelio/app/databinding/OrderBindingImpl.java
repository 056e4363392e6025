/*
 * Keeps an order form's widgets in step with an OrderView.Model and wires taps on the form to an
 * OrderView.ClickHandler. setOrder and setHandler store the variables and mark bits in a
 * dirty-flag mask, and change notices from the model mark one bit per changed property.
 * executeBindings later takes and clears that mask, reads only the model values whose bits are
 * set, and pushes them into text views, an edit field, switches and click listeners. In the other
 * direction, five inverse listeners copy user edits from two text fields and three switches back
 * into the model. All flag reads and writes go through synchronized blocks on the binding.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.view.OrderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class OrderBindingImpl extends OrderBinding {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 17 to 29 of the 30-slot bindings
     * array; slots 0 to 16 are the bound views found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDeliveryPriceContainer, 17);
        sViewsWithIds.put(R.id.orderDeliverySpinner, 18);
        sViewsWithIds.put(R.id.deliveryAddressText, 19);
        sViewsWithIds.put(R.id.deliveryTimeText, 20);
        sViewsWithIds.put(R.id.orderDeliveryTimeContainer, 21);
        sViewsWithIds.put(R.id.orderDeliveryTimeIcon, 22);
        sViewsWithIds.put(R.id.orderDeliveryTimeDivider, 23);
        sViewsWithIds.put(R.id.paymentMethodText, 24);
        sViewsWithIds.put(R.id.paymentMethodInfoText, 25);
        sViewsWithIds.put(R.id.changeFromLayout, 26);
        sViewsWithIds.put(R.id.changeFromText, 27);
        sViewsWithIds.put(R.id.paymentDivider, 28);
        sViewsWithIds.put(R.id.commentText, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Containers in slots 2, 4 and 7 have no id; they serve as the tap targets for delivery
     * address, delivery time and payment method.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerChoosePaymentMethodAndroidViewViewOnClickListener;
    /**
     * Each listener field is built once and reused on later rebinds, so a handler change swaps
     * only the wrapped handler instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mHandlerChooseBonusesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShowDeliveryPriceInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerRemovePaymentMethodAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerChooseDeliveryAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerChooseDeliveryTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeFromEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user edits changeFromEditText; the current text is written into the
        // model's cash amount so the model and field stay two-way bound.
        @Override
        public void onChange() {
            // Inverse of order.getCashAmount()
            //         is order.setCashAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeFromEditText);
            // localize variables for thread safety
            com.dallelio.app.view.OrderView.Model order = mOrder;
            // With no model set the edit is dropped; it stays only in the view until a model is
            // bound and overwrites it.
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setCashAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the cash-amount listener, but for commentEditText and the model's comment.
     */
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getComment()
            //         is order.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            com.dallelio.app.view.OrderView.Model order = mOrder;
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checked state of dontCallToConfirm into the model whenever the user toggles it.
     */
    private androidx.databinding.InverseBindingListener dontCallToConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getDontCallToConfirm()
            //         is order.setDontCallToConfirm((boolean) callbackArg_0)
            boolean callbackArg_0 = dontCallToConfirm.isChecked();
            // localize variables for thread safety
            com.dallelio.app.view.OrderView.Model order = mOrder;
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setDontCallToConfirm(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checked state of dontNeedCutlery into the model on every toggle.
     */
    private androidx.databinding.InverseBindingListener dontNeedCutleryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getDontNeedCutlery()
            //         is order.setDontNeedCutlery((boolean) callbackArg_0)
            boolean callbackArg_0 = dontNeedCutlery.isChecked();
            // localize variables for thread safety
            com.dallelio.app.view.OrderView.Model order = mOrder;
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setDontNeedCutlery(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checked state of saveCardSwitch into the model on every toggle.
     */
    private androidx.databinding.InverseBindingListener saveCardSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getSaveCardOn()
            //         is order.setSaveCardOn((boolean) callbackArg_0)
            boolean callbackArg_0 = saveCardSwitch.isChecked();
            // localize variables for thread safety
            com.dallelio.app.view.OrderView.Model order = mOrder;
            boolean orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setSaveCardOn(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public OrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 30-slot array: tagged bound views by
        // their tag index, id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable variables this binding listens to; only the order model
        // is registered, under local id 0. The view arguments must match the base class
        // constructor order exactly, so reordering the slots here swaps widgets.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatEditText) bindings[13]
            , (LinearLayout) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatEditText) bindings[16]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (SwitchMaterial) bindings[15]
            , (SwitchMaterial) bindings[14]
            , (MaterialCardView) bindings[17]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (FrameLayout) bindings[21]
            , (View) bindings[23]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (View) bindings[28]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (MaterialButton) bindings[10]
            , (SwitchMaterial) bindings[9]
            );
        // Clearing the tags removes the markers used to find bound views, leaving the views' tag
        // slots free for other code.
        this.bonusesLayout.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.changeFromEditText.setTag(null);
        this.chooseDeliveryAddressText.setTag(null);
        this.chooseDeliveryTimeText.setTag(null);
        this.choosePaymentMethodText.setTag(null);
        this.commentEditText.setTag(null);
        this.dontCallToConfirm.setTag(null);
        this.dontNeedCutlery.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDeliveryPriceInfoBtn.setTag(null);
        this.orderDeliveryTimeTextView.setTag(null);
        this.orderOptions.setTag(null);
        this.removePaymentMethod.setTag(null);
        this.saveCardSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every widget gets its model value and the inverse
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1000 means full rebind: every mask tested in executeBindings includes it, so one
        // pass refreshes every widget and attaches the watchers. It replaces the all-ones start
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 35 and 25 select the order and handler; any other id leaves the binding unchanged and
     * returns false so the caller can report an unknown variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOrder((com.dallelio.app.view.OrderView.Model) variable);
        }
        else if (25 == variableId) {
            setHandler((com.dallelio.app.view.OrderView.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable OrderView.Model Order) {
        // Registering under local id 0 makes model change notices arrive at onFieldChange with
        // localFieldId 0; passing null drops the old registration.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 alone is enough to reload all ten model values, because each read mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHandler(@Nullable OrderView.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested only by the click-listener blocks, so a new handler never rereads
            // the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the order model, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.dallelio.app.view.OrderView.Model) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed model property id into one dirty bit; returning true asks for a rebind.
     * Field 0 is the whole-object notice and sets 0x1, which refreshes everything from the model.
     */
    private boolean onChangeOrder(OrderView.Model Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under one lock means a change that arrives while widgets
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSelectedBonusesOrderGetSelectedBonuses = null;
        java.lang.String orderGetComment = null;
        java.lang.String orderGetDeliveryTime = null;
        java.lang.String orderDeliveryAddress = null;
        boolean orderGetSaveCardOn = false;
        java.lang.String orderGetCashAmount = null;
        boolean orderGetDontNeedCutlery = false;
        java.lang.String orderPaymentMethod = null;
        boolean orderGetDontCallToConfirm = false;
        java.lang.String orderOrderDeliveryTime = null;
        OnClickListenerImpl handlerChoosePaymentMethodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerChooseBonusesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerShowDeliveryPriceInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerRemovePaymentMethodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerChooseDeliveryAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerChooseDeliveryTimeAndroidViewViewOnClickListener = null;
        com.dallelio.app.view.OrderView.Model order = mOrder;
        com.dallelio.app.view.OrderView.ClickHandler handler = mHandler;

        // 0x1ffd is every bit except the handler bit 0x2, so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Each read is guarded both by its own bit mask and by a null model; with no model the
            // local keeps its default of null or false, which clears the text or unchecks the
            // switch.
            if (((dirtyFlags & 0x1081L) != 0) && (order != null)) {
                // read order.getSelectedBonuses()
                orderSelectedBonusesOrderGetSelectedBonuses = order.getSelectedBonuses();
            }
            if (((dirtyFlags & 0x1801L) != 0) && (order != null)) {
                // read order.getComment()
                orderGetComment = order.getComment();
            }
            if (((dirtyFlags & 0x1009L) != 0) && (order != null)) {
                // read order.getDeliveryTime()
                orderGetDeliveryTime = order.getDeliveryTime();
            }
            if (((dirtyFlags & 0x1005L) != 0) && (order != null)) {
                // read order.getDeliveryAddress()
                orderDeliveryAddress = order.getDeliveryAddress();
            }
            if (((dirtyFlags & 0x1041L) != 0) && (order != null)) {
                // read order.getSaveCardOn()
                orderGetSaveCardOn = order.getSaveCardOn();
            }
            if (((dirtyFlags & 0x1101L) != 0) && (order != null)) {
                // read order.getCashAmount()
                orderGetCashAmount = order.getCashAmount();
            }
            if (((dirtyFlags & 0x1201L) != 0) && (order != null)) {
                // read order.getDontNeedCutlery()
                orderGetDontNeedCutlery = order.getDontNeedCutlery();
            }
            if (((dirtyFlags & 0x1021L) != 0) && (order != null)) {
                // read order.getPaymentMethod()
                orderPaymentMethod = order.getPaymentMethod();
            }
            if (((dirtyFlags & 0x1401L) != 0) && (order != null)) {
                // read order.getDontCallToConfirm()
                orderGetDontCallToConfirm = order.getDontCallToConfirm();
            }
            if (((dirtyFlags & 0x1011L) != 0) && (order != null)) {
                // read order.getOrderDeliveryTime()
                orderOrderDeliveryTime = order.getOrderDeliveryTime();
            }
        }
        // When the handler is null the listener locals stay null, so the views below get null
        // click listeners and stop reacting to taps.
        if ((dirtyFlags & 0x1002L) != 0) {
            if (handler != null) {
                if (mHandlerChoosePaymentMethodAndroidViewViewOnClickListener == null) {
                    mHandlerChoosePaymentMethodAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached listener, now wrapping the current handler.
                handlerChoosePaymentMethodAndroidViewViewOnClickListener = mHandlerChoosePaymentMethodAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerChooseBonusesAndroidViewViewOnClickListener == null) {
                    mHandlerChooseBonusesAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerChooseBonusesAndroidViewViewOnClickListener = mHandlerChooseBonusesAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerShowDeliveryPriceInfoAndroidViewViewOnClickListener == null) {
                    mHandlerShowDeliveryPriceInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerShowDeliveryPriceInfoAndroidViewViewOnClickListener = mHandlerShowDeliveryPriceInfoAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerRemovePaymentMethodAndroidViewViewOnClickListener == null) {
                    mHandlerRemovePaymentMethodAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerRemovePaymentMethodAndroidViewViewOnClickListener = mHandlerRemovePaymentMethodAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerChooseDeliveryAddressAndroidViewViewOnClickListener == null) {
                    mHandlerChooseDeliveryAddressAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                handlerChooseDeliveryAddressAndroidViewViewOnClickListener = mHandlerChooseDeliveryAddressAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerChooseDeliveryTimeAndroidViewViewOnClickListener == null) {
                    mHandlerChooseDeliveryTimeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                handlerChooseDeliveryTimeAndroidViewViewOnClickListener = mHandlerChooseDeliveryTimeAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Runs on a handler change or full rebind, attaching the listeners built above to their
        // views.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.bonusesLayout.setOnClickListener(handlerChooseBonusesAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerChooseDeliveryAddressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerChooseDeliveryTimeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerChoosePaymentMethodAndroidViewViewOnClickListener);
            this.orderDeliveryPriceInfoBtn.setOnClickListener(handlerShowDeliveryPriceInfoAndroidViewViewOnClickListener);
            this.removePaymentMethod.setOnClickListener(handlerRemovePaymentMethodAndroidViewViewOnClickListener);
        }
        // Writes only when bonuses, the whole model or a full rebind is dirty; a null model gives
        // null text.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusesValueTextView, orderSelectedBonusesOrderGetSelectedBonuses);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeFromEditText, orderGetCashAmount);
        }
        // Only a full rebind attaches the text watchers and checked-change listeners, so ordinary
        // property changes do not stack more watchers on the same views. No user callback is
        // passed, only the inverse listener that writes back into the model.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeFromEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeFromEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dontCallToConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, dontCallToConfirmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dontNeedCutlery, (android.widget.CompoundButton.OnCheckedChangeListener)null, dontNeedCutleryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCardSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveCardSwitchandroidCheckedAttrChanged);
        }
        // Bit 0x4 is set by property id 13 in onChangeOrder.
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDeliveryAddressText, orderDeliveryAddress);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDeliveryTimeText, orderGetDeliveryTime);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosePaymentMethodText, orderPaymentMethod);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Writing the comment back into its own edit field can come right after the user typed
            // it, via the inverse listener and the model's change notice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, orderGetComment);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // A null model gives false here, so the switch is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dontCallToConfirm, orderGetDontCallToConfirm);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dontNeedCutlery, orderGetDontNeedCutlery);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Bit 0x10 is set by property id 36.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliveryTimeTextView, orderOrderDeliveryTime);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Bit 0x40 is set by property id 41; a null model unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCardSwitch, orderGetSaveCardOn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the listener forwards to; replaced on every rebind where the handler is dirty
         * and non-null.
         */
        private OrderView.ClickHandler value;
        /**
         * Stores the handler and returns null for a null handler, so a caller that attaches the
         * result leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the handler's payment-method choice with the tapped view; it expects value to
            // be set, which the attach logic ensures by only attaching after a non-null setValue.
            this.value.choosePaymentMethod(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderView.ClickHandler value;
        /**
         * Same contract as the first listener: null handler gives null result.
         */
        public OnClickListenerImpl1 setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on bonusesLayout to the handler's bonus choice.
            this.value.chooseBonuses(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderView.ClickHandler value;
        /**
         * Same contract: stores the handler, returns null when it is null.
         */
        public OnClickListenerImpl2 setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on orderDeliveryPriceInfoBtn to the handler's delivery-price info.
            this.value.showDeliveryPriceInfo(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderView.ClickHandler value;
        /**
         * Same contract: stores the handler, returns null when it is null.
         */
        public OnClickListenerImpl3 setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on removePaymentMethod to the handler's remove-payment action.
            this.value.removePaymentMethod(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderView.ClickHandler value;
        /**
         * Same contract: stores the handler, returns null when it is null.
         */
        public OnClickListenerImpl4 setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on the slot-2 container to the handler's address choice.
            this.value.chooseDeliveryAddress(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderView.ClickHandler value;
        /**
         * Same contract: stores the handler, returns null when it is null.
         */
        public OnClickListenerImpl5 setValue(OrderView.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on the slot-4 container to the handler's delivery-time choice.
            this.value.chooseDeliveryTime(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
