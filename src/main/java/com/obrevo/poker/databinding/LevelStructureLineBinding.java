/*
 * Abstract binding for the level_structure_line layout. It exposes three EditTexts, a
 * NextFocusEditText for blinds and a LinearLayout, plus two bindable variables: a Level and an
 * isNotFocusable flag. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.level_structure_line and uses the default component when none is passed. The concrete
 * subclass that DataBindingUtil returns implements the setters and the view updates.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.NextFocusEditText;
import com.obrevo.sdk.model.response.Level;

public abstract class LevelStructureLineBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once in the constructor.
     */
    @NonNull
    public final EditText etAnte;
    @NonNull
    public final NextFocusEditText etBlinds;
    @NonNull
    public final EditText etLevel;
    @NonNull
    public final EditText etTime;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * This is a nullable Boolean. The subclass unboxes null as false, so a null flag leaves the
     * fields focusable.
     */
    @Bindable
    protected Boolean mIsNotFocusable;
    /**
     * Holds the row's model. The subclass reads its parsed strings and writes user edits back into
     * it.
     */
    @Bindable
    protected Level mLevel;

    /**
     * The subclass locates the views and passes them in this order. _localFieldCount is the number
     * of observed fields, and LevelStructureLineBindingImpl passes 0.
     */
    protected LevelStructureLineBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etAnte, NextFocusEditText etBlinds, EditText etLevel,
        EditText etTime, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnte = etAnte;
        this.etBlinds = etBlinds;
        this.etLevel = etLevel;
        this.etTime = etTime;
        this.linearLayout = linearLayout;
    }

    public abstract void setIsNotFocusable(@Nullable Boolean isNotFocusable);

    @Nullable
    public Boolean getIsNotFocusable() {
        return mIsNotFocusable;
    }

    public abstract void setLevel(@Nullable Level level);

    @Nullable
    public Level getLevel() {
        return mLevel;
    }

    @NonNull
    public static LevelStructureLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelStructureLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return (LevelStructureLineBinding) DataBindingUtil.inflate(inflater, R.layout.level_structure_line, null, false, component);
    }

    @NonNull
    public static LevelStructureLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LevelStructureLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because DataBindingUtil picks the binding class registered for
        // level_structure_line.
        return (LevelStructureLineBinding) DataBindingUtil.inflate(inflater, R.layout.level_structure_line, root, attachToRoot, component);
    }

    public static LevelStructureLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LevelStructureLineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects the root view of a level_structure_line layout that has already been inflated.
        return (LevelStructureLineBinding) bind(component, view, R.layout.level_structure_line);
    }
}
