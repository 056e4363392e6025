/*
 * Keeps the address editor views and an observable address model in step in both directions.
 * setAddress and the model's property-change events, received through onFieldChange, only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, calls
 * only the getters whose bits are set, and pushes the values into the text fields and the loading
 * view. The reverse path runs through the nine InverseBindingListener fields: each copies its
 * view's current text into the matching setter of mAddress. The flag mapping at the end of the
 * class names the property behind each bit.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

public class FragmentAddressEditorBindingImpl extends FragmentAddressEditorBinding {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 19 of the bindings array. Slots 0 to 10 are the views found
        // through the layout's binding tags. The ones listed here are found by id and never
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapViewContainer
        sViewsWithIds.put(2131296796, 11);
        // mapView
        sViewsWithIds.put(2131296795, 12);
        // Slot numbers here must match the indices the private constructor reads; for example,
        // slot 13 becomes locationBtn.
        sViewsWithIds.put(R.id.locationBtn, 13);
        // addressInfoContainer
        sViewsWithIds.put(2131296395, 14);
        // switchInputModeButton
        sViewsWithIds.put(2131297160, 15);
        sViewsWithIds.put(R.id.autoInputFieldsContainer, 16);
        sViewsWithIds.put(R.id.cityTitle, 17);
        sViewsWithIds.put(R.id.streetTitle, 18);
        sViewsWithIds.put(R.id.houseNumberTitle, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings. It reads addressInfo's text
        // as a string and passes it to setAddressInfo. While mAddress is null the text is dropped,
        // so edits made before setAddress never reach a model.
        @Override
        public void onChange() {
            // Inverse of address.addressInfo
            //         is address.setAddressInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInfo);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setAddressInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener apartmentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for apartmentEdit and setApartment. If the model then fires a change event
        // for apartment, bit 0x80 is set and the next pass writes the model's value back into the
        // field.
        @Override
        public void onChange() {
            // Inverse of address.apartment
            //         is address.setApartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setApartment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener buildingEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies buildingEdit's text into setBuilding. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.building
            //         is address.setBuilding((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setBuilding(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies cityEdit's text into setCity. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.city
            //         is address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies entryCodeEdit's text into setEntryCode. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.entryCode
            //         is address.setEntryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryCodeEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setEntryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies entryEdit's text into setEntry. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.entry
            //         is address.setEntry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setEntry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener floorEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies floorEdit's text into setFloor. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.floor
            //         is address.setFloor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFloor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener houseNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies houseNumberEdit's text into setHouseNumber. The edit is dropped when no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of address.houseNumber
            //         is address.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumberEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener streetEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies streetEdit's text into setStreet. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of address.street
            //         is address.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEdit);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array. Each view is placed by its
     * binding tag or by sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentAddressEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ScrollView root, slots 1 to 10 are the tagged text and loading views, and
     * slots 11 to 19 are the id-only views. The 1 passed to super is the number of observed
     * fields, matching local field 0 used for the address.
     */
    private FragmentAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.dallelio.app.view.DeliveryAddressMapView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Clears the binding tags the layout put on the mapped views. setRootTag then tags the
        // root so the binding can be found again from its root view.
        this.addressInfo.setTag(null);
        this.apartmentEdit.setTag(null);
        this.buildingEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.entryCodeEdit.setTag(null);
        this.entryEdit.setTag(null);
        this.floorEdit.setTag(null);
        this.geoLoadingView.setTag(null);
        this.houseNumberEdit.setTag(null);
        this.scrollContainer.setTag(null);
        this.streetEdit.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set. This call replaces it with the
        // full-refresh bit alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Every mask in executeBindings includes 0x800, so this one bit
     * makes all values be reread and also attaches the text watchers, which covers any bits that
     * were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setAddress, a model change or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the address. Any other id returns false and changes nothing. A value that
     * is not a Model fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // address
        if (1 == variableId) {
            setAddress((com.dallelio.app.fragments.AddressEditorFragment.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new model as local field 0, and drops the old one, before
     * the field is replaced, so later property events reach onFieldChange. Bit 0x1 is in every
     * read mask, so all address getters are called again.
     */
    @Override
    public void setAddress(@Nullable com.dallelio.app.fragments.AddressEditorFragment.Model Address) {
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // address
        notifyPropertyChanged(1);
        // Only schedules work; the views change in the next executeBindings, not inside this call.
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.dallelio.app.fragments.AddressEditorFragment.Model) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the model's property id into that property's own dirty bit, so only its view is
     * refreshed. The _all id (0) sets bit 0x1 and refreshes everything. For example, a street
     * change sets 0x10, which matches only mask 0x811, so only streetEdit gets new text. Returning
     * true makes the base class request a rebind; an unknown id returns false and nothing is
     * redrawn.
     */
    private boolean onChangeAddress(com.dallelio.app.fragments.AddressEditorFragment.Model Address, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // addressInfo
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isGeoLoadingViewVisible
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // city
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // street
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // houseNumber
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // building
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // apartment
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // floor
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // entry
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // entryCode
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. Changes that arrive while views are being
     * written then set new bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when address is null: every text becomes null and the loading
        // view becomes GONE.
        java.lang.String addressInfoAddressAddressInfo = null;
        java.lang.String addressApartment = null;
        int geoLoadingViewViewVISIBLEGONE = 0;
        java.lang.String addressEntryCode = null;
        java.lang.String addressBuilding = null;
        boolean addressGeoLoadingViewVisible = false;
        java.lang.String addressCity = null;
        java.lang.String addressStreet = null;
        java.lang.String addressEntry = null;
        com.dallelio.app.fragments.AddressEditorFragment.Model address = mAddress;
        java.lang.String addressHouseNumber = null;
        java.lang.String addressFloor = null;

        // 0xfff covers bits 0 to 11; when none is set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the full-refresh bit 0x800, the whole-model bit 0x1 and the
            // property's own bit. For example, 0x803 = 0x800 | 0x2 | 0x1, so addressInfo is reread
            // after invalidateAll, setAddress or an addressInfo change, and skipped when only the
            // city changed (0x8).
            if ((dirtyFlags & 0x803L) != 0) {

                    if (address != null) {
                        // read address.addressInfo
                        addressInfoAddressAddressInfo = address.getAddressInfo();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (address != null) {
                        // read address.apartment
                        addressApartment = address.getApartment();
                    }
            }
            // Example: isGeoLoadingViewVisible true gives View.VISIBLE; false, or a null address,
            // gives View.GONE, which takes the progress bar out of the layout instead of leaving
            // an empty space.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (address != null) {
                        // read address.isGeoLoadingViewVisible
                        addressGeoLoadingViewVisible = address.getIsGeoLoadingViewVisible();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(addressGeoLoadingViewVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read View.VISIBLE : View.GONE
                geoLoadingViewViewVISIBLEGONE = ((addressGeoLoadingViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (address != null) {
                        // read address.entryCode
                        addressEntryCode = address.getEntryCode();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (address != null) {
                        // read address.building
                        addressBuilding = address.getBuilding();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (address != null) {
                        // read address.city
                        addressCity = address.getCity();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (address != null) {
                        // read address.street
                        addressStreet = address.getStreet();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (address != null) {
                        // read address.entry
                        addressEntry = address.getEntry();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (address != null) {
                        // read address.houseNumber
                        addressHouseNumber = address.getHouseNumber();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (address != null) {
                        // read address.floor
                        addressFloor = address.getFloor();
                    }
            }
        }
        // The writes below use the same masks as the reads above, so a view is written only in a
        // pass where its value was just read. A view whose bit is clear keeps its current content.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInfo, addressInfoAddressAddressInfo);
        }
        // The watchers are attached only when the full-refresh bit is set, that is, after
        // construction and after any invalidateAll. Each one connects a view's edits to its
        // inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apartmentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditandroidTextAttrChanged);
        }
        // A null value from a getter, or from a missing model, is passed to setText as null.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentEdit, addressApartment);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingEdit, addressBuilding);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, addressCity);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryCodeEdit, addressEntryCode);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEdit, addressEntry);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorEdit, addressFloor);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.geoLoadingView.setVisibility(geoLoadingViewViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumberEdit, addressHouseNumber);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, addressStreet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.addressInfo
        flag 2 (0x4L): address.isGeoLoadingViewVisible
        flag 3 (0x8L): address.city
        flag 4 (0x10L): address.street
        flag 5 (0x20L): address.houseNumber
        flag 6 (0x40L): address.building
        flag 7 (0x80L): address.apartment
        flag 8 (0x100L): address.floor
        flag 9 (0x200L): address.entry
        flag 10 (0x400L): address.entryCode
        flag 11 (0x800L): null
        flag 12 (0x1000L): address.isGeoLoadingViewVisible ? View.VISIBLE : View.GONE (false branch)
        flag 13 (0x2000L): address.isGeoLoadingViewVisible ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
