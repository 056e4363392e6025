/*
 * Binds the order_product_feedback layout to an OrderHistoryDishRating variable, but no view reads
 * that variable: executeBindings only clears the dirty flags. setDishRating stores the value for
 * getDishRating without touching the flags or requesting a rebind. setVariable routes id 16 to it.
 * Four child views are looked up by id into slots 1 to 4, with the card root in slot 0.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;
import com.dallelio.app.viewmodel.OrderHistoryDishRating;

public class OrderProductFeedbackBindingImpl extends OrderProductFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dishImageView, 1);
        sViewsWithIds.put(R.id.dishNameTextView, 2);
        sViewsWithIds.put(R.id.dishDescriptionTextView, 3);
        sViewsWithIds.put(R.id.productRatingBar, 4);
    }

    public OrderProductFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderProductFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the description is slot 3, the image 1, the name
        // 2, the card 0 and the rating bar 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            );
        // Only the card root has a lookup tag to clear; the other views were matched by id through
        // sViewsWithIds.
        this.orderFeedbackProductView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 keeps hasPendingBindings true until the next executeBindings zeroes the
                // flags.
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
        // Only id 16 is accepted; other ids change nothing and return false.
        if (16 == variableId) {
            setDishRating((OrderHistoryDishRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDishRating(@Nullable OrderHistoryDishRating DishRating) {
        this.mDishRating = DishRating;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the variable, so a pass just resets the flags that keep
        // hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 : dishRating */
    /* flag bit 1 : 1 */
}
