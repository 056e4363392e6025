/*
 * Gives typed access to every view of the fragment_address_dz_editor layout used to edit a
 * delivery address, plus a bindable model of type AddressEditDZFragment.Model. Callers obtain an
 * instance through the static inflate or bind methods, which hand the layout id to ViewDataBinding
 * and return a concrete subclass. The constructor stores each view reference once in a final
 * field. The model is written through the abstract setModel and read back through getModel, which
 * returns the protected mModel field.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.fragments.AddressEditDZFragment;
import com.dallelio.app.view.DeliveryAddressDZMapView;
import com.dallelio.app.view.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setModel has no body here, so callers get instances from the static factories
 * below rather than constructing one directly.
 */
public abstract class FragmentAddressDzEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalEditAddress;

  @NonNull
  public final Guideline additionalGuideLine;

  @NonNull
  public final AppCompatTextView addressInfoView;

  @NonNull
  public final InstantAutoComplete apartmentEdit;

  @NonNull
  public final TextInputLayout apartmentEditLayout;

  @NonNull
  public final ConstraintLayout basicEditAddress;

  @NonNull
  public final Guideline basicGuideLine;

  @NonNull
  public final InstantAutoComplete buildingEdit;

  @NonNull
  public final TextInputLayout buildingEditLayout;

  @NonNull
  public final InstantAutoComplete cityEdit;

  @NonNull
  public final TextInputLayout cityEditLayout;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final InstantAutoComplete commentEdit;

  @NonNull
  public final TextInputLayout commentEditLayout;

  @NonNull
  public final MaterialButton continueEditAddress;

  @NonNull
  public final ContentLoadingProgressBar deliveryZoneProgressIndicator;

  @NonNull
  public final AppCompatImageButton editAddress;

  @NonNull
  public final InstantAutoComplete entryCodeEdit;

  @NonNull
  public final TextInputLayout entryCodeEditLayout;

  @NonNull
  public final InstantAutoComplete entryEdit;

  @NonNull
  public final TextInputLayout entryEditLayout;

  @NonNull
  public final InstantAutoComplete floorEdit;

  @NonNull
  public final TextInputLayout floorEditLayout;

  @NonNull
  public final ContentLoadingProgressBar geoLoadingView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InstantAutoComplete houseNumberEdit;

  @NonNull
  public final TextInputLayout houseNumberEditLayout;

  @NonNull
  public final AppCompatImageButton locationBtn;

  @NonNull
  public final AppCompatTextView mapAdditionalInfoTextView;

  @NonNull
  public final AppCompatTextView mapMainStateTextView;

  @NonNull
  public final ConstraintLayout mapStateContainer;

  /**
   * Typed as the app's own map view, so code that drives the map goes through this field without a
   * cast.
   */
  @NonNull
  public final DeliveryAddressDZMapView mapView;

  @NonNull
  public final ConstraintLayout mapViewContainer;

  @NonNull
  public final MaterialButton saveAddress;

  @NonNull
  public final AppCompatImageButton searchAddress;

  @NonNull
  public final AppCompatTextView selectCityTitle;

  @NonNull
  public final InstantAutoComplete streetEdit;

  @NonNull
  public final TextInputLayout streetEditLayout;

  @NonNull
  public final MaterialButton switchInputModeButton;

  @NonNull
  public final MaterialButton toMapBtn;

  /**
   * Starts as null and stays null until a subclass's setModel stores a value, so getModel can
   * return null before binding.
   */
  @Bindable
  protected AddressEditDZFragment.Model mModel;

  /**
   * Many parameters share a type, for instance the many InstantAutoComplete and TextInputLayout
   * views, so passing two of them in swapped order would still compile but would wire fields to
   * the wrong views; callers must follow this exact parameter order.
   */
  protected FragmentAddressDzEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalEditAddress, Guideline additionalGuideLine,
      AppCompatTextView addressInfoView, InstantAutoComplete apartmentEdit,
      TextInputLayout apartmentEditLayout, ConstraintLayout basicEditAddress,
      Guideline basicGuideLine, InstantAutoComplete buildingEdit,
      TextInputLayout buildingEditLayout, InstantAutoComplete cityEdit,
      TextInputLayout cityEditLayout, AppCompatImageButton closeBtn,
      InstantAutoComplete commentEdit, TextInputLayout commentEditLayout,
      MaterialButton continueEditAddress, ContentLoadingProgressBar deliveryZoneProgressIndicator,
      AppCompatImageButton editAddress, InstantAutoComplete entryCodeEdit,
      TextInputLayout entryCodeEditLayout, InstantAutoComplete entryEdit,
      TextInputLayout entryEditLayout, InstantAutoComplete floorEdit,
      TextInputLayout floorEditLayout, ContentLoadingProgressBar geoLoadingView,
      Guideline guideline, InstantAutoComplete houseNumberEdit,
      TextInputLayout houseNumberEditLayout, AppCompatImageButton locationBtn,
      AppCompatTextView mapAdditionalInfoTextView, AppCompatTextView mapMainStateTextView,
      ConstraintLayout mapStateContainer, DeliveryAddressDZMapView mapView,
      ConstraintLayout mapViewContainer, MaterialButton saveAddress,
      AppCompatImageButton searchAddress, AppCompatTextView selectCityTitle,
      InstantAutoComplete streetEdit, TextInputLayout streetEditLayout,
      MaterialButton switchInputModeButton, MaterialButton toMapBtn) {
    // Java requires the superclass call first; it passes along the binding component, the root
    // view and the count of local fields the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEditAddress = additionalEditAddress;
    this.additionalGuideLine = additionalGuideLine;
    this.addressInfoView = addressInfoView;
    this.apartmentEdit = apartmentEdit;
    this.apartmentEditLayout = apartmentEditLayout;
    this.basicEditAddress = basicEditAddress;
    this.basicGuideLine = basicGuideLine;
    this.buildingEdit = buildingEdit;
    this.buildingEditLayout = buildingEditLayout;
    this.cityEdit = cityEdit;
    this.cityEditLayout = cityEditLayout;
    this.closeBtn = closeBtn;
    this.commentEdit = commentEdit;
    this.commentEditLayout = commentEditLayout;
    this.continueEditAddress = continueEditAddress;
    this.deliveryZoneProgressIndicator = deliveryZoneProgressIndicator;
    this.editAddress = editAddress;
    this.entryCodeEdit = entryCodeEdit;
    this.entryCodeEditLayout = entryCodeEditLayout;
    this.entryEdit = entryEdit;
    this.entryEditLayout = entryEditLayout;
    this.floorEdit = floorEdit;
    this.floorEditLayout = floorEditLayout;
    this.geoLoadingView = geoLoadingView;
    this.guideline = guideline;
    this.houseNumberEdit = houseNumberEdit;
    this.houseNumberEditLayout = houseNumberEditLayout;
    this.locationBtn = locationBtn;
    this.mapAdditionalInfoTextView = mapAdditionalInfoTextView;
    this.mapMainStateTextView = mapMainStateTextView;
    this.mapStateContainer = mapStateContainer;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.saveAddress = saveAddress;
    this.searchAddress = searchAddress;
    this.selectCityTitle = selectCityTitle;
    this.streetEdit = streetEdit;
    this.streetEditLayout = streetEditLayout;
    this.switchInputModeButton = switchInputModeButton;
    this.toMapBtn = toMapBtn;
  }

  /**
   * Implementations are expected to store the value in mModel so that getModel returns it; the
   * parameter may be null.
   */
  public abstract void setModel(@Nullable AddressEditDZFragment.Model model);

  @Nullable
  public AddressEditDZFragment.Model getModel() {
    // Returns the field directly with no copy, so callers share the same model object held by the
    // binding.
    return mModel;
  }

  @NonNull
  public static FragmentAddressDzEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which stays null unless the app
    // has set one, and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDzEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id; when attachToRoot is true the inflated tree is added to root,
    // and when it is false root only supplies layout parameters for the top view, or nothing if
    // root is null.
    return ViewDataBinding.<FragmentAddressDzEditorBinding>inflateInternal(inflater, R.layout.fragment_address_dz_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDzEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it delegates to the overload that inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDzEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not create layout parameters for the top-level view,
    // so the parent that later receives binding's root view has to supply them.
    return ViewDataBinding.<FragmentAddressDzEditorBinding>inflateInternal(inflater, R.layout.fragment_address_dz_editor, null, false, component);
  }

  public static FragmentAddressDzEditorBinding bind(@NonNull View view) {
    // Binds to a view that already exists, such as one a fragment inflated itself, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDzEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, and this cast assumes the view came
    // from the fragment_address_dz_editor layout named here.
    return (FragmentAddressDzEditorBinding)bind(component, view, R.layout.fragment_address_dz_editor);
  }
}
