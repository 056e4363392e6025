/*
 * Binds a promo code history row: a ClientPromoCode variable feeds its code and its info into two
 * text views. setClientPromoCode records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock, and writes text only
 * when a relevant bit was set. statusLabel is located by id but is never written here.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

public class ClientPromoCodeHistoryRowBindingImpl extends ClientPromoCodeHistoryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusLabel, 3);
    }

    public ClientPromoCodeHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 and 2 are tagged text views, and 3 is
        // statusLabel; a null sIncludes means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientPromoCodeHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the views located by tag; statusLabel, found by id, is left as
        // it is.
        this.containerView.setTag(null);
        this.descriptionLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both labels even before
        // setClientPromoCode is called, leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 lies inside the 0x3 mask checked by
                // executeBindings, so it alone forces a full rebind.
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
        // Id 10 is the same id that setClientPromoCode passes to notifyPropertyChanged; any other
        // id returns false, so callers can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setClientPromoCode((com.dallelio.app.viewmodel.ClientPromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientPromoCode(@Nullable com.dallelio.app.viewmodel.ClientPromoCode ClientPromoCode) {
        this.mClientPromoCode = ClientPromoCode;
        synchronized(this) {
            // Bit 0x1; the lock pairs with the read-and-clear in executeBindings, so a bit set
            // during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change notice never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter that runs after this point sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientPromoCodeInfo = null;
        com.dallelio.app.viewmodel.ClientPromoCode clientPromoCode = mClientPromoCode;
        java.lang.String clientPromoCodeCode = null;

        // 0x3 covers both the variable bit and the invalidate-all bit; after setClientPromoCode
        // alone, 0x1 & 0x3 = 0x1, so both labels refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ClientPromoCode both strings stay null and both labels are cleared.
                if (clientPromoCode != null) {
                    // read clientPromoCode.code
                    clientPromoCodeCode = clientPromoCode.getCode();
                    // read clientPromoCode.info
                    clientPromoCodeInfo = clientPromoCode.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, clientPromoCodeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, clientPromoCodeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientPromoCode
        flag 1 (0x2L): null
    flag mapping end*/
}
