/*
 * Binds a CartEquipment and a click handler to the cart equipment row. A long bit mask records
 * which inputs changed: bit 0x1 for the handler, 0x2 for the equipment, 0x4 for a full refresh.
 * The setters raise bits and request a rebind. executeBindings later takes the mask, clears it,
 * and updates only the views that depend on the raised bits. Button clicks go through two small
 * listener classes that forward to the handler's plusAction or minusAction. The listener instances
 * are cached and reused across passes.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public class CartEquipmentItemBindingImpl extends CartEquipmentItemBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing for mapBindings to resolve
     * through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots, 4 to 7, in the bindings
     * array. Slots 0 to 3 are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.equipmentImage, 4);
        sViewsWithIds.put(R.id.equipmentImageSkeletonView, 5);
        sViewsWithIds.put(R.id.equipmentCount, 6);
        sViewsWithIds.put(R.id.equipmentCountSkeletonView, 7);
    }
    /**
     * Created lazily on the first pass with a non-null handler, then reused, so rebinding does not
     * allocate new listeners.
     */
    private OnClickListenerImpl mHandlerPlusActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerMinusActionAndroidViewViewOnClickListener;
    /**
     * Starts fully dirty. The constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CartEquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every view handed to the super constructor, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartEquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are tracked. Each cast picks the
        // slot for that view, e.g. slot 0 is the container and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the views that were located by tag rather than by id, i.e. those
        // absent from sViewsWithIds.
        this.equipmentItemContainer.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings (0x5 and 0x6), so the next
                // pass refreshes listeners and title alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 25 = handler, 21 = equipment
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 25 and 21 are ignored and reported by returning false, so callers can
        // tell the variable is not in this layout.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler) variable);
        }
        else if (21 == variableId) {
            setEquipment((com.dallelio.app.viewmodel.CartEquipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises the handler bit under the lock, because executeBindings reads and clears the
            // mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind request; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setEquipment(@Nullable com.dallelio.app.viewmodel.CartEquipment Equipment) {
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it atomically, so a setter that runs during this
        // pass raises a bit that schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipmentDishName = null;
        com.dallelio.app.viewmodel.Dish equipmentDish = null;
        com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler handler = mHandler;
        com.dallelio.app.viewmodel.CartEquipment equipment = mEquipment;
        android.view.View.OnClickListener handlerMinusActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerMinusActionAndroidViewViewOnClickListenerValue1 = null;
        android.view.View.OnClickListener handlerPlusActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerPlusActionAndroidViewViewOnClickListenerValue = null;

        // Mask 0x5 covers the handler bit and the full-refresh bit. After only setEquipment, the
        // flags are 0x2, 0x2 & 0x5 is 0, and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler both listener values stay null, and the buttons are later
                // given null listeners.
                if (handler != null) {
                    // read handler::minusAction
                    handlerMinusActionAndroidViewViewOnClickListenerValue1 = (((mHandlerMinusActionAndroidViewViewOnClickListener == null) ? (mHandlerMinusActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerMinusActionAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::plusAction
                    handlerPlusActionAndroidViewViewOnClickListenerValue = (((mHandlerPlusActionAndroidViewViewOnClickListener == null) ? (mHandlerPlusActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerPlusActionAndroidViewViewOnClickListener).setValue(handler));
                }
            handlerMinusActionAndroidViewViewOnClickListener = handlerMinusActionAndroidViewViewOnClickListenerValue1;
            handlerPlusActionAndroidViewViewOnClickListener = handlerPlusActionAndroidViewViewOnClickListenerValue;
        }
        // Mask 0x6 covers the equipment bit and the full-refresh bit. The null checks mean a
        // missing equipment or dish yields a null title rather than an exception.
        if ((dirtyFlags & 0x6L) != 0) {

                if (equipment != null) {
                    // read equipment.dish
                    equipmentDish = equipment.getDish();
                }

                if (equipmentDish != null) {
                    // read equipment.dish.name
                    equipmentDishName = equipmentDish.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after all values are computed, so views are touched only for bits that were
            // actually raised.
            this.minusBtn.setOnClickListener(handlerMinusActionAndroidViewViewOnClickListener);
            this.plusBtn.setOnClickListener(handlerPlusActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids redundant layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, equipmentDishName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler value;
        public OnClickListenerImpl setValue(com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller store a null listener directly,
            // instead of a stub that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.plusAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler value;
        public OnClickListenerImpl1 setValue(com.dallelio.app.adapters.CartEquipmentsAdapter.EquipmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's minusAction. It is reachable only after a
            // non-null setValue.
            this.value.minusAction(arg0); 
        }
    }
}
