/*
 * Gives typed access to the views of the address editor screen and holds one bindable variable,
 * the address model. Each view is a final field filled once by the constructor. Instances come
 * only from the static inflate and bind methods, which pass the fragment_address_editor layout to
 * ViewDataBinding. The subclass implements setAddress and does all value updates. Each
 * non-deprecated overload adds the default binding component and calls its deprecated sibling, so
 * the layout id and the component are handled in one place.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;
import com.dallelio.app.fragments.AddressEditorFragment;
import com.dallelio.app.view.DeliveryAddressMapView;
import com.dallelio.app.view.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setAddress has no body here, so a binding can only be created for a concrete
 * subclass.
 */
public abstract class FragmentAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressInfo;

  @NonNull
  public final ConstraintLayout addressInfoContainer;

  @NonNull
  public final AppCompatEditText apartmentEdit;

  @NonNull
  public final LinearLayoutCompat autoInputFieldsContainer;

  @NonNull
  public final AppCompatEditText buildingEdit;

  @NonNull
  public final InstantAutoComplete cityEdit;

  @NonNull
  public final AppCompatTextView cityTitle;

  @NonNull
  public final AppCompatEditText entryCodeEdit;

  @NonNull
  public final AppCompatEditText entryEdit;

  @NonNull
  public final AppCompatEditText floorEdit;

  @NonNull
  public final ContentLoadingProgressBar geoLoadingView;

  @NonNull
  public final InstantAutoComplete houseNumberEdit;

  @NonNull
  public final AppCompatTextView houseNumberTitle;

  @NonNull
  public final AppCompatImageButton locationBtn;

  @NonNull
  public final DeliveryAddressMapView mapView;

  @NonNull
  public final ConstraintLayout mapViewContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final InstantAutoComplete streetEdit;

  @NonNull
  public final AppCompatTextView streetTitle;

  @NonNull
  public final MaterialButton switchInputModeButton;

  /**
   * The model that the bindings read. The subclass's setAddress writes it and getAddress returns
   * it. It stays null until a model is set.
   */
  @Bindable
  protected AddressEditorFragment.Model mAddress;

  /**
   * Takes every view already located by the caller, in this fixed parameter order. The superclass
   * receives the component, root view and observed-field count before any field is assigned.
   */
  protected FragmentAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressInfo, ConstraintLayout addressInfoContainer,
      AppCompatEditText apartmentEdit, LinearLayoutCompat autoInputFieldsContainer,
      AppCompatEditText buildingEdit, InstantAutoComplete cityEdit, AppCompatTextView cityTitle,
      AppCompatEditText entryCodeEdit, AppCompatEditText entryEdit, AppCompatEditText floorEdit,
      ContentLoadingProgressBar geoLoadingView, InstantAutoComplete houseNumberEdit,
      AppCompatTextView houseNumberTitle, AppCompatImageButton locationBtn,
      DeliveryAddressMapView mapView, ConstraintLayout mapViewContainer, ScrollView scrollContainer,
      InstantAutoComplete streetEdit, AppCompatTextView streetTitle,
      MaterialButton switchInputModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressInfoContainer = addressInfoContainer;
    this.apartmentEdit = apartmentEdit;
    this.autoInputFieldsContainer = autoInputFieldsContainer;
    this.buildingEdit = buildingEdit;
    this.cityEdit = cityEdit;
    this.cityTitle = cityTitle;
    this.entryCodeEdit = entryCodeEdit;
    this.entryEdit = entryEdit;
    this.floorEdit = floorEdit;
    this.geoLoadingView = geoLoadingView;
    this.houseNumberEdit = houseNumberEdit;
    this.houseNumberTitle = houseNumberTitle;
    this.locationBtn = locationBtn;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
    this.scrollContainer = scrollContainer;
    this.streetEdit = streetEdit;
    this.streetTitle = streetTitle;
    this.switchInputModeButton = switchInputModeButton;
  }

  /**
   * In this package's implementation, a null argument is accepted and makes every bound text null
   * and hides the loading view.
   */
  public abstract void setAddress(@Nullable AddressEditorFragment.Model address);

  /**
   * Returns the stored reference as is: null before setAddress runs or after null was passed to
   * it.
   */
  @Nullable
  public AddressEditorFragment.Model getAddress() {
    return mAddress;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * new root is added to that parent.
   */
  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that names the layout resource. inflateInternal inflates it and
    // returns the binding the library creates for that layout, typed as this class.
    return ViewDataBinding.<FragmentAddressEditorBinding>inflateInternal(inflater, R.layout.fragment_address_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentAddressEditorBinding>inflateInternal(inflater, R.layout.fragment_address_editor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the layout id. The cast expects a view that was inflated
    // from fragment_address_editor.
    return (FragmentAddressEditorBinding)bind(component, view, R.layout.fragment_address_editor);
  }
}
