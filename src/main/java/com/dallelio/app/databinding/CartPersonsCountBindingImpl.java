/*
 * Binds the cart persons-count layout: it finds the root and four id-tagged views once and hands
 * them to the superclass. It keeps a dirty flag that invalidateAll raises and executeBindings
 * clears. The class holds no variables or observed fields, so a rebind only resets the flag.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public class CartPersonsCountBindingImpl extends CartPersonsCountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 4 and the size passed is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cart_persons_count_title_view, 1);
        sViewsWithIds.put(R.id.cart_persons_count_minus_btn, 2);
        sViewsWithIds.put(R.id.cart_persons_count_value_view, 3);
        sViewsWithIds.put(R.id.cart_persons_count_plus_btn, 4);
    }

    public CartPersonsCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CartPersonsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match sViewsWithIds. For example, the minus button id maps to 2, so
        // bindings[2] becomes the minus button.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that a later bind() on that view can
        // find it.
        setRootTag(root);
        // Sets the flag and schedules a first pass, so a new binding starts with pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
