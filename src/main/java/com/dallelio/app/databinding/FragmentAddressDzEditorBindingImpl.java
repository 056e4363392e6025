/*
 * Binds an address-editing screen to an AddressEditDZFragment.Model in both directions. Model
 * getters fill thirteen text views, set one button's enabled state and switch three views between
 * VISIBLE and GONE. Ten of those text views also push user edits back into the matching model
 * setters through change listeners. The model is the single observed field, so each property
 * change reaches onChangeModel, which sets one dirty bit; executeBindings later consumes the
 * collected bits and touches only views whose bits are set. mDirtyFlags is the shared state,
 * guarded by synchronized(this), and the constructor must end with invalidateAll so the first pass
 * fills every view and attaches the listeners.
 */
package com.dallelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallelio.app.R;

/**
 * Concrete binding over the base class that declares the typed view fields and mModel; all
 * dirty-bit bookkeeping and view writes live here.
 */
public class FragmentAddressDzEditorBindingImpl extends FragmentAddressDzEditorBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, mapped to fixed slots 17 to 40 of the array that
     * mapBindings fills; slots 0 to 16 hold the seventeen views the constructor detags below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout id with its slot, and each slot must match the index the
        // private constructor casts for that view, or the cast fails at inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 17);
        sViewsWithIds.put(R.id.centermarkercloud, 18);
        sViewsWithIds.put(R.id.locationBtn, 19);
        sViewsWithIds.put(R.id.toMapBtn, 20);
        sViewsWithIds.put(R.id.closeBtn, 21);
        sViewsWithIds.put(R.id.search_address, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.mapStateContainer, 24);
        sViewsWithIds.put(R.id.header_label, 25);
        sViewsWithIds.put(R.id.cityEditLayout, 26);
        sViewsWithIds.put(R.id.streetEditLayout, 27);
        sViewsWithIds.put(R.id.basicGuideLine, 28);
        sViewsWithIds.put(R.id.houseNumberEditLayout, 29);
        sViewsWithIds.put(R.id.buildingEditLayout, 30);
        sViewsWithIds.put(R.id.continueEditAddress, 31);
        sViewsWithIds.put(R.id.bottom_panel, 32);
        sViewsWithIds.put(R.id.editAddress, 33);
        sViewsWithIds.put(R.id.additionalGuideLine, 34);
        sViewsWithIds.put(R.id.apartmentEditLayout, 35);
        sViewsWithIds.put(R.id.floorEditLayout, 36);
        sViewsWithIds.put(R.id.entryEditLayout, 37);
        sViewsWithIds.put(R.id.entryCodeEditLayout, 38);
        sViewsWithIds.put(R.id.commentEditLayout, 39);
        // Slot 40 is the highest, one below the array size 41 passed by the public constructor.
        sViewsWithIds.put(R.id.saveAddress, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener apartmentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change in apartmentEdit: reads the current text as a String and
            // writes it to the model. With no model set the edit is dropped, not kept for later,
            // so text typed before setModel never reaches a model.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setApartment(text);
            }
        }
    };
    /**
     * Same pattern as the apartment listener, feeding setBuilding; a null model skips the write.
     */
    private androidx.databinding.InverseBindingListener buildingEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setBuilding(text);
            }
        }
    };
    /**
     * Feeds the city text into setCity, skipping the write while no model is set.
     */
    private androidx.databinding.InverseBindingListener cityEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setCity(text);
            }
        }
    };
    /**
     * Feeds the comment text into setComment; like the others it reads mModel fresh on each
     * change, so it follows a model swapped in later.
     */
    private androidx.databinding.InverseBindingListener commentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setComment(text);
            }
        }
    };
    /**
     * Feeds the entry code text into setEntryCode, skipped when the model is null.
     */
    private androidx.databinding.InverseBindingListener entryCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryCodeEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setEntryCode(text);
            }
        }
    };
    /**
     * Feeds the entry text into setEntry, skipped when the model is null.
     */
    private androidx.databinding.InverseBindingListener entryEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setEntry(text);
            }
        }
    };
    /**
     * Feeds the floor text into setFloor, skipped when the model is null.
     */
    private androidx.databinding.InverseBindingListener floorEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setFloor(text);
            }
        }
    };
    /**
     * Feeds the house number text into setHouseNumber, skipped when the model is null.
     */
    private androidx.databinding.InverseBindingListener houseNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumberEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setHouseNumber(text);
            }
        }
    };
    /**
     * mapMainStateTextView is two-way as well: the model sets its text through bit 0x10, and
     * changes to its text go back through setMapMainStateTextView.
     */
    private androidx.databinding.InverseBindingListener mapMainStateTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mapMainStateTextView);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setMapMainStateTextView(text);
            }
        }
    };
    /**
     * Feeds the street text into setStreet, skipped when the model is null.
     */
    private androidx.databinding.InverseBindingListener streetEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEdit);
            com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
            if (model != null) {
                model.setStreet(text);
            }
        }
    };

    /**
     * Entry point for inflation: mapBindings walks the tree under root and returns 41 slots,
     * filling bound views from their layout tags and the rest from sViewsWithIds; the private
     * constructor then casts each slot.
     */
    public FragmentAddressDzEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDzEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot 0 that setModel
        // registers. The casts that follow hand each slot to a typed base field in a fixed order,
        // so a slot whose view has another type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.dallelio.app.view.DeliveryAddressDZMapView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.dallelio.app.view.InstantAutoComplete) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Clears the marker tags mapBindings used to find the bound views, so those tags no longer
        // sit on the views once this binding owns them.
        this.addressInfoView.setTag(null);
        this.apartmentEdit.setTag(null);
        this.buildingEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.commentEdit.setTag(null);
        this.deliveryZoneProgressIndicator.setTag(null);
        this.entryCodeEdit.setTag(null);
        this.entryEdit.setTag(null);
        this.floorEdit.setTag(null);
        this.geoLoadingView.setTag(null);
        this.houseNumberEdit.setTag(null);
        this.mapAdditionalInfoTextView.setTag(null);
        this.mapMainStateTextView.setTag(null);
        // The root ConstraintLayout at slot 0 is held only here, not in a base field, and is
        // detagged like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCityTitle.setTag(null);
        this.streetEdit.setTag(null);
        this.switchInputModeButton.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Must run last: it replaces the all-ones starting value of mDirtyFlags with the single
        // bit 0x40000 and schedules the first pass, which writes every view and attaches the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 is part of every mask tested in
                // executeBindings, so finer bits already set are covered and can be dropped.
                mDirtyFlags = 0x40000L;
        }
        // Schedules the pass outside the lock, after the flag is visible to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read takes the same lock as every writer
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34, the model, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 34: model
        if (34 == variableId) {
            // A null value passes the cast, so setVariable(34, null) clears the model just like
            // setModel(null).
            setModel((com.dallelio.app.fragments.AddressEditDZFragment.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dallelio.app.fragments.AddressEditDZFragment.Model Model) {
        // Registers the model as observed field 0, replacing any earlier registration in that
        // slot, so later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the whole model; every per-view mask includes it, so the next
            // pass rereads every getter of the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own model property that it changed, then schedules a
        // pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Returning true tells the library a rebind is
        // needed, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dallelio.app.fragments.AddressEditDZFragment.Model) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into one dirty bit, from 0x2 for
     * deliveryZoneProgressIndicator up to 0x20000 for comment. For example, a change to id 24,
     * floor, sets 0x4000; apart from the outer gate 0x7ffff, only the floor mask 0x44001 includes
     * that bit, so just floorEdit is rewritten.
     */
    private boolean onChangeModel(com.dallelio.app.fragments.AddressEditDZFragment.Model Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // Id 0 means every property may have changed, so it sets the same 0x1 bit as setModel
            // and forces all getters to be reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // deliveryZoneProgressIndicator
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // switchInputButtonText
        else if (fieldId == 46) {
            // The switch button's text and enabled state have separate bits, 0x4 and 0x8, so
            // either can refresh without the other.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // switchInputButtonEnabled
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mapMainStateTextView
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mapAdditionalInfoLabelVisible
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isGeoLoadingViewVisible
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // city
        else if (fieldId == 9) {
            // Each of these branches only ORs in a bit; values are fetched later in
            // executeBindings, so several changes before a pass cost one read each.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // street
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // houseNumber
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // building
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // addressInfoView
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // selectCityTitle
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // apartment
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // floor
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // entry
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // entryCode
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // comment
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Changes to any property id not listed above never schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, then works on the local copy outside it. A
        // change reported during this pass sets fresh bits in mDirtyFlags and leads to another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter in this pass is called on the same model reference, even if
        // setModel runs meanwhile.
        com.dallelio.app.fragments.AddressEditDZFragment.Model model = mModel;
        // These defaults are what a null model produces: null text, false flags, so the text views
        // are cleared, the button is disabled and the three toggled views end up GONE.
        java.lang.String modelFloor = null;
        java.lang.String modelSwitchInputButtonText = null;
        java.lang.String modelAddressInfoView = null;
        java.lang.String modelCity = null;
        int modelMapAdditionalInfoLabelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelStreet = null;
        java.lang.String modelComment = null;
        java.lang.String modelHouseNumber = null;
        java.lang.String modelEntry = null;
        java.lang.String modelSelectCityTitle = null;
        int modelDeliveryZoneProgressIndicatorViewVISIBLEViewGONE = 0;
        java.lang.String modelMapMainStateTextView = null;
        java.lang.String modelApartment = null;
        boolean modelSwitchInputButtonEnabled = false;
        int modelIsGeoLoadingViewVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelBuilding = null;
        java.lang.String modelEntryCode = null;

        // 0x7ffff covers bits 0x1 through 0x40000; if none of them is set, every getter is
        // skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the property's own bit plus 0x1 (model replaced) plus 0x40000 (full
            // refresh): 0x44001 is 0x40000 + 0x4000 for floor + 0x1. A getter runs only if one of
            // those bits is set and a model exists.
            if ((dirtyFlags & 0x44001L) != 0 && model != null) {
                // read model.floor
                modelFloor = model.getFloor();
            }
            if ((dirtyFlags & 0x40005L) != 0 && model != null) {
                // read model.switchInputButtonText
                modelSwitchInputButtonText = model.getSwitchInputButtonText();
            }
            if ((dirtyFlags & 0x40801L) != 0 && model != null) {
                // read model.addressInfoView
                modelAddressInfoView = model.getAddressInfoView();
            }
            if ((dirtyFlags & 0x40081L) != 0 && model != null) {
                // read model.city
                modelCity = model.getCity();
            }
            // Flags that drive visibility are computed even for a null model, since the default
            // false must still become GONE.
            if ((dirtyFlags & 0x40021L) != 0) {
                boolean modelMapAdditionalInfoLabelVisible = false;
                if (model != null) {
                    // read model.mapAdditionalInfoLabelVisible
                    modelMapAdditionalInfoLabelVisible = model.getMapAdditionalInfoLabelVisible();
                }
                if (modelMapAdditionalInfoLabelVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read model.mapAdditionalInfoLabelVisible ? View.VISIBLE : View.GONE
                modelMapAdditionalInfoLabelVisibleViewVISIBLEViewGONE = ((modelMapAdditionalInfoLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40101L) != 0 && model != null) {
                // read model.street
                modelStreet = model.getStreet();
            }
            // Comment uses bit 0x20000, giving 0x60001 = 0x40000 + 0x20000 + 0x1.
            if ((dirtyFlags & 0x60001L) != 0 && model != null) {
                // read model.comment
                modelComment = model.getComment();
            }
            if ((dirtyFlags & 0x40201L) != 0 && model != null) {
                // read model.houseNumber
                modelHouseNumber = model.getHouseNumber();
            }
            if ((dirtyFlags & 0x48001L) != 0 && model != null) {
                // read model.entry
                modelEntry = model.getEntry();
            }
            if ((dirtyFlags & 0x41001L) != 0 && model != null) {
                // read model.selectCityTitle
                modelSelectCityTitle = model.getSelectCityTitle();
            }
            // 0x40003 is the indicator bit 0x2 plus 0x1 and 0x40000; a model reporting false hides
            // the indicator instead of leaving its previous state.
            if ((dirtyFlags & 0x40003L) != 0) {
                boolean modelDeliveryZoneProgressIndicator = false;
                if (model != null) {
                    // read model.deliveryZoneProgressIndicator
                    modelDeliveryZoneProgressIndicator = model.getDeliveryZoneProgressIndicator();
                }
                if (modelDeliveryZoneProgressIndicator) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read model.deliveryZoneProgressIndicator ? View.VISIBLE : View.GONE
                modelDeliveryZoneProgressIndicatorViewVISIBLEViewGONE = ((modelDeliveryZoneProgressIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40011L) != 0 && model != null) {
                // read model.mapMainStateTextView
                modelMapMainStateTextView = model.getMapMainStateTextView();
            }
            if ((dirtyFlags & 0x42001L) != 0 && model != null) {
                // read model.apartment
                modelApartment = model.getApartment();
            }
            // The enabled flag defaults to false, so with no model the switch button is disabled.
            if ((dirtyFlags & 0x40009L) != 0 && model != null) {
                // read model.switchInputButtonEnabled
                modelSwitchInputButtonEnabled = model.getSwitchInputButtonEnabled();
            }
            // Geo loading visibility follows the same rule: bit 0x40 in mask 0x40041, true gives
            // VISIBLE, false gives GONE.
            if ((dirtyFlags & 0x40041L) != 0) {
                boolean modelIsGeoLoadingViewVisible = false;
                if (model != null) {
                    // read model.isGeoLoadingViewVisible
                    modelIsGeoLoadingViewVisible = model.getIsGeoLoadingViewVisible();
                }
                if (modelIsGeoLoadingViewVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // read model.isGeoLoadingViewVisible ? View.VISIBLE : View.GONE
                modelIsGeoLoadingViewVisibleViewVISIBLEViewGONE = ((modelIsGeoLoadingViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40401L) != 0 && model != null) {
                // read model.building
                modelBuilding = model.getBuilding();
            }
            // Entry code uses bit 0x10000, giving 0x50001 = 0x40000 + 0x10000 + 0x1.
            if ((dirtyFlags & 0x50001L) != 0 && model != null) {
                // read model.entryCode
                modelEntryCode = model.getEntryCode();
            }
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // value was fetched in this pass; all other views keep what they show.
        if ((dirtyFlags & 0x40801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInfoView, modelAddressInfoView);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // Setting text on an edit field also fires its listener, which writes the same value
            // back to the model; the library's setText adapter skips text equal to what is already
            // shown, which keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentEdit, modelApartment);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only on the full-refresh bit, that is on the first pass after
            // construction or after invalidateAll, never on a single property change. The three
            // nulls leave the before, on and after callbacks unset, so only the two-way change
            // listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentEdit, null, null, null, apartmentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingEdit, null, null, null, buildingEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, cityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, null, null, null, commentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryCodeEdit, null, null, null, entryCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryEdit, null, null, null, entryEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorEdit, null, null, null, floorEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberEdit, null, null, null, houseNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapMainStateTextView, null, null, null, mapMainStateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, streetEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingEdit, modelBuilding);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, modelCity);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, modelComment);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // Visibility writes reuse the ints computed during the read phase rather than calling
            // the model again.
            this.deliveryZoneProgressIndicator.setVisibility(modelDeliveryZoneProgressIndicatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryCodeEdit, modelEntryCode);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryEdit, modelEntry);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorEdit, modelFloor);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // Uses the same mask 0x40041 as the read, so the geo view's visibility is written
            // exactly when its flag was fetched.
            this.geoLoadingView.setVisibility(modelIsGeoLoadingViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumberEdit, modelHouseNumber);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // Bit 0x20 in mask 0x40021 controls only this label's visibility, never its text.
            this.mapAdditionalInfoTextView.setVisibility(modelMapAdditionalInfoLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // Written under 0x40011; the listener attached above then reports any later change to
            // this view's text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapMainStateTextView, modelMapMainStateTextView);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // The city title is one-way: it is set from the model but has no listener, so its text
            // never flows back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCityTitle, modelSelectCityTitle);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, modelStreet);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // The switch button's text and enabled state use separate masks, 0x40005 and 0x40009,
            // matching their separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchInputModeButton, modelSwitchInputButtonText);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            this.switchInputModeButton.setEnabled(modelSwitchInputButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
