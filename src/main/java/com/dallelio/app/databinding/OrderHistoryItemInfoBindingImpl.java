/*
 * Copies the title and value strings of an OrderHistoryItemInfo into the two text views of the
 * order_history_item_info layout. setItemInfo stores the item, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under
 * the lock. When either bit is present (mask 0x3), it reads both strings and writes them. No view
 * is looked up by id, so sViewsWithIds is null; the three views are found through tags, which the
 * constructor then clears.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.viewmodel.OrderHistoryItemInfo;

public class OrderHistoryItemInfoBindingImpl extends OrderHistoryItemInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public OrderHistoryItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is title and 2 is value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.orderHistoryView.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still meets mask 0x3, so the first pass writes both texts even
                // before setItemInfo is called, as null when no item is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (30 == variableId) {
            setItemInfo((OrderHistoryItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable OrderHistoryItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent setItemInfo from being
        // lost: its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallelio.app.viewmodel.OrderHistoryItemInfo itemInfo = mItemInfo;
        java.lang.String itemInfoTitle = null;
        java.lang.String itemInfoValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both text views are cleared rather than
                // keeping earlier text.
                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                    // read itemInfo.value
                    itemInfoValue = itemInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 : itemInfo */
    /* flag bit 1 : 1 */
}
