/*
 * Declares the view references and the bindable CreateClubModel for the create-club layout, along
 * with the static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates or binds R.layout.activity_create_club. The constructor is protected and receives every
 * view already resolved, so the subclass in this package supplies both the views and a setClub
 * that stores mClub and schedules a rebind.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrevo.poker.R;
import com.obrevo.sdk.model.admin.CreateClubModel;

public abstract class ActivityCreateClubBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * object for the binding's whole lifetime.
     */
    @NonNull
    public final AppCompatSpinner appCompatSpinner;

    @NonNull
    public final TextView city;

    @NonNull
    public final ProgressBar cityProgress;

    @NonNull
    public final Button createClub;

    @NonNull
    public final ConstraintLayout createClubContainer;

    @NonNull
    public final TextInputEditText descriptionField;

    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final CheckBox isPrivate;

    @NonNull
    public final TextInputEditText nameField;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final Button noClubButton;

    @NonNull
    public final TextView noClubText;

    @NonNull
    public final TextInputEditText phoneField;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected CreateClubModel mClub;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    protected ActivityCreateClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatSpinner appCompatSpinner, TextView city, ProgressBar cityProgress, Button createClub
        , ConstraintLayout createClubContainer, TextInputEditText descriptionField, TextInputLayout descriptionLayout
        , CheckBox isPrivate, TextInputEditText nameField, TextInputLayout nameLayout, Button noClubButton
        , TextView noClubText, TextInputEditText phoneField, TextInputLayout phoneLayout, ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatSpinner = appCompatSpinner;
        this.city = city;
        this.cityProgress = cityProgress;
        this.createClub = createClub;
        this.createClubContainer = createClubContainer;
        this.descriptionField = descriptionField;
        this.descriptionLayout = descriptionLayout;
        this.isPrivate = isPrivate;
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.noClubButton = noClubButton;
        this.noClubText = noClubText;
        this.phoneField = phoneField;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
    }

    /**
     * Abstract so the implementation can also mark its dirty bits and request a rebind whenever
     * the model is replaced.
     */
    public abstract void setClub(@Nullable CreateClubModel club);

    @Nullable
    public CreateClubModel getClub() {
        // Returns whatever setClub last stored, and null until a model is set.
        return mClub;
    }

    @NonNull
    public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil yields a binding for this layout. With attachToRoot
        // false, the parent is used only for layout parameters.
        return (ActivityCreateClubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_create_club, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityCreateClubBinding) DataBindingUtil.<ActivityCreateClubBinding>inflate(inflater, R.layout.activity_create_club, null, false, component);
    }

    public static ActivityCreateClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateClubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated activity_create_club layout.
        return (ActivityCreateClubBinding)bind(component, view, R.layout.activity_create_club);
    }
}
