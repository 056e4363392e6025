/*
 * Binds the order layout: the captured views fill the base fields, and clicks on the confirm
 * button go to the handler's confirm method. setHandler records the handler under bit 0x1 and
 * requests a rebind; invalidateAll uses bit 0x2 to force every binding. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, puts a reused listener on the
 * confirm button, or null when there is no handler.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.fragments.OrderFragment;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from view ids; slot 0 is the root, and slot 1, the confirm button, has
        // no id entry and is found by its tag.
        sViewsWithIds.put(R.id.orderView, 2);
        sViewsWithIds.put(R.id.orderStateView, 3);
        sViewsWithIds.put(R.id.paymentWebView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerConfirmAndroidViewViewOnClickListener;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot per captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.dallelio.app.view.OrderStateView) bindings[3]
            , (com.dallelio.app.view.OrderView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags mapBindings used on confirmOrder and the root once both are held in
        // fields.
        this.confirmOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass here, so the button's listener is set even if setHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.handler, 25, is accepted; the caller learns of any other id from the false
        // result.
        if (25 == variableId) {
            setHandler((OrderFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OrderFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler bit; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerConfirmAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit and the full-rebind bit, and either one rebuilds the
        // listener. Example: after setHandler(h) the flags are 0x1, the test passes, and the
        // reused listener now calls h.confirm.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::confirm
                    handlerConfirmAndroidViewViewOnClickListener = (((mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerConfirmAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any listener installed for an earlier handler.
            this.confirmOrder.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderFragment.ClickHandler value;
        public OnClickListenerImpl setValue(OrderFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
