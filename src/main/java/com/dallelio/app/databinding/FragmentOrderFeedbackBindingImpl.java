/*
 * Binds the order-feedback views to one click-handler variable so that clicks on the attach-file
 * and send buttons reach that handler. The constructor resolves every view into a slot array once
 * and passes the slots to the base class. It then calls invalidateAll so that a first binding pass
 * is scheduled. setHandler records the change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and only then updates
 * the two button listeners. It reuses the same listener objects across passes.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.fragments.OrderFeedbackFragment;

public class FragmentOrderFeedbackBindingImpl extends FragmentOrderFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 are not listed here
        // because the constructor takes the root and the two buttons from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.generalRatingView, 4);
        sViewsWithIds.put(R.id.deliveryRatingView, 5);
        sViewsWithIds.put(R.id.cookingRatingView, 6);
        sViewsWithIds.put(R.id.productsRatingView, 7);
        sViewsWithIds.put(R.id.attachFileButtonTextView, 8);
        sViewsWithIds.put(2131296536, 9);
        sViewsWithIds.put(R.id.attachmentFilesView, 10);
        sViewsWithIds.put(R.id.sendFeedbackDivider, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
        sViewsWithIds.put(R.id.touchBlocker, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerAttachFileActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSendActionAndroidViewViewOnClickListener;

    public FragmentOrderFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and covers slot indices 0 through 13, so every slot used below must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false. Each cast must match the view found at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.attachFileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendFeedback.setTag(null);
        setRootTag(root);
        // Forces one full pass, so both listeners get set or cleared even if no handler is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of ORing drops the all-ones
                // start value, leaving only bits 0x1 (handler) and 0x2 in use.
                mDirtyFlags = 0x2L;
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
        // Only id 25 is taken, and it is cast to the handler type. Any other id changes nothing
        // and returns false.
        if (25 == variableId) {
            setHandler((OrderFeedbackFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OrderFeedbackFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps a pending refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags happen under the same lock the setters use, so a change
        // made during a pass sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderFeedbackFragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerAttachFileActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSendActionAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches a handler change or a refresh. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this runs once a handler is set.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerAttachFileActionAndroidViewViewOnClickListener == null) {
                mHandlerAttachFileActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerAttachFileActionAndroidViewViewOnClickListener = mHandlerAttachFileActionAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerSendActionAndroidViewViewOnClickListener == null) {
                mHandlerSendActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerSendActionAndroidViewViewOnClickListener = mHandlerSendActionAndroidViewViewOnClickListener.setValue(handler);
        }
        // This block also runs with a null handler, passing null listeners and clearing any
        // listeners set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.attachFileButton.setOnClickListener(handlerAttachFileActionAndroidViewViewOnClickListener);
            this.sendFeedback.setOnClickListener(handlerSendActionAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderFeedbackFragment.ClickHandler value;
        /**
         * Returns itself for a non-null handler and null otherwise, so the caller can set or clear
         * the view's listener in one step.
         */
        public OnClickListenerImpl setValue(OrderFeedbackFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.attachFileAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OrderFeedbackFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(OrderFeedbackFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
