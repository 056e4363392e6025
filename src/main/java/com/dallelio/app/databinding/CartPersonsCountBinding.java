/*
 * Provides the typed handle for the cart persons-count layout: four view references set once in
 * the constructor, plus static factories that either inflate R.layout.cart_persons_count or wrap a
 * view that is already inflated. Each short factory fills in DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated overload. That overload makes the library call and casts the
 * result to this type.
 */
package com.dallelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.R;

public abstract class CartPersonsCountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton personsCountMinusBtn;

    @NonNull
    public final AppCompatImageButton personsCountPlusBtn;

    @NonNull
    public final AppCompatTextView personsCountTitleView;

    @NonNull
    public final AppCompatTextView personsCountValueView;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields the subclass
     * tracks. The four views are stored as given, with no null check here.
     */
    protected CartPersonsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton personsCountMinusBtn, AppCompatImageButton personsCountPlusBtn,
            AppCompatTextView personsCountTitleView, AppCompatTextView personsCountValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personsCountMinusBtn = personsCountMinusBtn;
        this.personsCountPlusBtn = personsCountPlusBtn;
        this.personsCountTitleView = personsCountTitleView;
        this.personsCountValueView = personsCountValueView;
    }

    @NonNull
    public static CartPersonsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartPersonsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CartPersonsCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_persons_count, root, attachToRoot, component);
    }

    @NonNull
    public static CartPersonsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartPersonsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached and gets no layout parameters
        // from a parent.
        return (CartPersonsCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_persons_count, null, false, component);
    }

    public static CartPersonsCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartPersonsCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated cart_persons_count layout, since the library
        // looks up the binding by that layout id before the cast.
        return (CartPersonsCountBinding) ViewDataBinding.bind(component, view, R.layout.cart_persons_count);
    }
}
