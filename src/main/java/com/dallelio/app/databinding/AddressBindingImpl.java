/*
 * Binds one address row: the address's display name goes into a text view, and clicks on the row,
 * the edit button and the remove button go to the adapter's click handler. setHandler and
 * setAddress store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears the flags under the lock and refreshes only the views whose bits are set. Bit
 * 0x1 is the handler, 0x2 the address and 0x4 a full invalidation. Three reusable listener objects
 * carry the handler and each forwards clicks to one handler method.
 */
package com.dallelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallelio.app.adapters.AddressesAdapter;
import com.dallelio.app.viewmodel.DeliveryAddress;

public class AddressBindingImpl extends AddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  private OnClickListenerImpl mHandlerEditAddressAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlerSelectAddressAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerRemoveAddressAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public AddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: index 0 the root layout, 1 the text view, 2 the edit
    // button, 3 the remove button, which is the order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (AppCompatImageButton) bindings[3]
        );
    // Tags are cleared once the view references are held.
    this.editAddress.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.removeAddress.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x4 matches both the 0x5 and 0x6 masks in executeBindings,
        // so listeners and text are all rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-invalidation bit, means a refresh is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown ids so the caller learns this layout has no such variable; ids 25
    // and 1 match the ones the setters pass to notifyPropertyChanged.
    if (25 == variableId) {
      setHandler((AddressesAdapter.ClickHandler) variable);
    }
    else if (1 == variableId) {
      setAddress((DeliveryAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AddressesAdapter.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 feeds only the listener branch: flags 0x1 give 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so
      // the text is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable DeliveryAddress Address) {
    this.mAddress = Address;
    synchronized(this) {
      // Bit 0x2 feeds only the text branch: 0x2 & 0x6 = 2 but 0x2 & 0x5 = 0, so listeners are not
      // reassigned.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // Copying and clearing under the lock means a setter called during the refresh sets a fresh
      // bit that the next pass will see.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressesAdapter.ClickHandler handler = mHandler;
    java.lang.String addressDisplayName = null;
    DeliveryAddress address = mAddress;
    OnClickListenerImpl handlerEditAddressAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 handlerSelectAddressAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlerRemoveAddressAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null handler the three locals stay null, so the setOnClickListener calls below
        // remove any earlier listeners.
        if (handler != null) {
            // read Handler::editAddress
            handlerEditAddressAndroidViewViewOnClickListener = (((mHandlerEditAddressAndroidViewViewOnClickListener == null) ? (mHandlerEditAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEditAddressAndroidViewViewOnClickListener).setValue(handler));
            // read Handler::selectAddress
            handlerSelectAddressAndroidViewViewOnClickListener = (((mHandlerSelectAddressAndroidViewViewOnClickListener == null) ? (mHandlerSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSelectAddressAndroidViewViewOnClickListener).setValue(handler));
            // read Handler::removeAddress
            handlerRemoveAddressAndroidViewViewOnClickListener = (((mHandlerRemoveAddressAndroidViewViewOnClickListener == null) ? (mHandlerRemoveAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerRemoveAddressAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null address leaves the name null, and the text view is given null.
        if (address != null) {
            // read Address.displayName
            addressDisplayName = address.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.editAddress.setOnClickListener(handlerEditAddressAndroidViewViewOnClickListener);
        this.mboundView0.setOnClickListener(handlerSelectAddressAndroidViewViewOnClickListener);
        this.removeAddress.setOnClickListener(handlerRemoveAddressAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, addressDisplayName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AddressesAdapter.ClickHandler value;
    /**
     * Returns null for a null handler so the caller clears the view's listener; the same instance
     * is reused across rebinds and only its handler changes.
     */
    public OnClickListenerImpl setValue(AddressesAdapter.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the handler's editAddress.
      this.value.editAddress(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private AddressesAdapter.ClickHandler value;
    public OnClickListenerImpl1 setValue(AddressesAdapter.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to the root layout, so a tap anywhere on the row not taken by a button reaches
      // selectAddress.
      this.value.selectAddress(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private AddressesAdapter.ClickHandler value;
    public OnClickListenerImpl2 setValue(AddressesAdapter.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the handler's removeAddress.
      this.value.removeAddress(arg0); 
    }
  }

}
