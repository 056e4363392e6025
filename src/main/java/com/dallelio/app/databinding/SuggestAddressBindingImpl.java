/*
 * Binds one suggested-address row: the text view shows the address title, and a click anywhere on
 * the root frame calls the handler's selectAddress. Each setter sets its own dirty bit, 0x1 for
 * the address and 0x2 for the handler, then notifies observers and requests a rebind.
 * executeBindings updates only the parts whose masks match, and the 0x4 bit from invalidateAll
 * forces both.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.adapters.SearchAddressAdapter;
import com.dallelio.app.viewmodel.SuggestedFullAddress;

public class SuggestAddressBindingImpl extends SuggestAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is looked up by id; mapBindings finds both through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerSelectAddressAndroidViewViewOnClickListener;

    public SuggestAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root frame at 0 and the address text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuggestAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 25 are BR.address and BR.handler; anything else returns false.
        if (1 == variableId) {
            setAddress((SuggestedFullAddress) variable);
        }
        else if (25 == variableId) {
            setHandler((SearchAddressAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable SuggestedFullAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(@Nullable SearchAddressAdapter.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        SuggestedFullAddress address = mAddress;
        java.lang.String addressTitle = null;
        SearchAddressAdapter.ClickListener handler = mHandler;
        OnClickListenerImpl handlerSelectAddressAndroidViewViewOnClickListener = null;

        // 0x5 means the address changed or a full rebind is due. Example: after setAddress(a)
        // alone the flags are 0x1, so the title is refreshed, while the 0x6 test fails and the
        // click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null address leaves addressTitle null, so the text view is given null text.
                if (address != null) {
                    // read address.title
                    addressTitle = address.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::selectAddress
                    handlerSelectAddressAndroidViewViewOnClickListener = (((mHandlerSelectAddressAndroidViewViewOnClickListener == null) ? (mHandlerSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSelectAddressAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root frame rather than the text view; a null handler passes
            // null and drops the previous listener.
            this.mboundView0.setOnClickListener(handlerSelectAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, addressTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchAddressAdapter.ClickListener value;
        public OnClickListenerImpl setValue(SearchAddressAdapter.ClickListener value) {
            this.value = value;
            // One instance is reused across handlers, so a new handler changes the target without
            // creating a new listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
