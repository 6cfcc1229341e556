/*
 * Holds typed references to the views of the activity_filter layout and offers static factories
 * for getting an instance. Each reference is final, filled once through the constructor, and never
 * replaced. inflate builds a new view tree from the layout, while bind returns the binding for a
 * view that already exists. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component. Callers work with the views directly through these fields.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.InstantAutoComplete;

/**
 * Abstract, so instances come only from a subclass that locates the layout's views and passes them
 * to the constructor.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete autoCompleteSeriesTextView;

  @NonNull
  public final InstantAutoComplete autoCompleteTextView;

  @NonNull
  public final TextRegular blindsLabel;

  @NonNull
  public final CheckBox cashCb;

  @NonNull
  public final TextMedium cashMax;

  @NonNull
  public final TextMedium cashMin;

  /**
   * Both RangeSeekBar fields use the com.jaygoo.widget class, not a platform widget, so code
   * reading their values must use that library's API.
   */
  @NonNull
  public final RangeSeekBar cashSeekBar;

  @NonNull
  public final CheckBox checkboxSeries;

  /**
   * The two chip-group scroll containers are androidx NestedScrollView, while scrollView is the
   * platform ScrollView; code that casts or scrolls them must use the matching type.
   */
  @NonNull
  public final NestedScrollView chipGroupScroll;

  @NonNull
  public final NestedScrollView chipGroupSeriesScroll;

  @NonNull
  public final ChipGroup citiesChipGroup;

  @NonNull
  public final ConstraintLayout citiesContainer;

  @NonNull
  public final TextMedium citiesLabel;

  @NonNull
  public final FrameLayout citySpinnerContainer;

  @NonNull
  public final TextRegular emptyCitiesHint;

  @NonNull
  public final View enableCitiesView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ConstraintLayout limitsContainer;

  @NonNull
  public final TextMedium limitsLabel;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextRegular myCityLabel;

  @NonNull
  public final ProgressBar myCityProgress;

  @NonNull
  public final Spinner pokerTypeSpinner;

  @NonNull
  public final FrameLayout pokerTypeSpinnerContainer;

  @NonNull
  public final ConstraintLayout pokerTypesContainer;

  @NonNull
  public final TextMedium pokerTypesLabel;

  @NonNull
  public final RecyclerView pokerTypesRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ChipGroup seriesChipGroup;

  @NonNull
  public final ConstraintLayout seriesContainerFilter;

  @NonNull
  public final TextMedium seriesLabel;

  @NonNull
  public final FrameLayout seriesSpinnerContainer;

  @NonNull
  public final TextRegular textRegular2;

  @NonNull
  public final TextMedium title;

  /**
   * This is the androidx.appcompat Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts; it is not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox tournamentCb;

  @NonNull
  public final TextMedium tournamentMax;

  @NonNull
  public final TextMedium tournamentMin;

  @NonNull
  public final RangeSeekBar tournamentSeekBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass may register.
   */
  protected ActivityFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete autoCompleteSeriesTextView, InstantAutoComplete autoCompleteTextView,
      TextRegular blindsLabel, CheckBox cashCb, TextMedium cashMax, TextMedium cashMin,
      RangeSeekBar cashSeekBar, CheckBox checkboxSeries, NestedScrollView chipGroupScroll,
      NestedScrollView chipGroupSeriesScroll, ChipGroup citiesChipGroup,
      ConstraintLayout citiesContainer, TextMedium citiesLabel, FrameLayout citySpinnerContainer,
      TextRegular emptyCitiesHint, View enableCitiesView, View firstDivider,
      ConstraintLayout limitsContainer, TextMedium limitsLabel, ConstraintLayout mainContainer,
      TextRegular myCityLabel, ProgressBar myCityProgress, Spinner pokerTypeSpinner,
      FrameLayout pokerTypeSpinnerContainer, ConstraintLayout pokerTypesContainer,
      TextMedium pokerTypesLabel, RecyclerView pokerTypesRecycler, ProgressBar progressBar,
      ScrollView scrollView, View secondDivider, ChipGroup seriesChipGroup,
      ConstraintLayout seriesContainerFilter, TextMedium seriesLabel,
      FrameLayout seriesSpinnerContainer, TextRegular textRegular2, TextMedium title, Toolbar toolbar,
      CheckBox tournamentCb, TextMedium tournamentMax, TextMedium tournamentMin,
      RangeSeekBar tournamentSeekBar) {
    // The superclass is built first, and then each argument is copied by position. Several
    // parameters share a type (three CheckBox, two RangeSeekBar, many TextMedium), so swapping two
    // arguments still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteSeriesTextView = autoCompleteSeriesTextView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.blindsLabel = blindsLabel;
    this.cashCb = cashCb;
    this.cashMax = cashMax;
    this.cashMin = cashMin;
    this.cashSeekBar = cashSeekBar;
    this.checkboxSeries = checkboxSeries;
    this.chipGroupScroll = chipGroupScroll;
    this.chipGroupSeriesScroll = chipGroupSeriesScroll;
    this.citiesChipGroup = citiesChipGroup;
    this.citiesContainer = citiesContainer;
    this.citiesLabel = citiesLabel;
    this.citySpinnerContainer = citySpinnerContainer;
    this.emptyCitiesHint = emptyCitiesHint;
    this.enableCitiesView = enableCitiesView;
    this.firstDivider = firstDivider;
    this.limitsContainer = limitsContainer;
    this.limitsLabel = limitsLabel;
    this.mainContainer = mainContainer;
    this.myCityLabel = myCityLabel;
    this.myCityProgress = myCityProgress;
    this.pokerTypeSpinner = pokerTypeSpinner;
    this.pokerTypeSpinnerContainer = pokerTypeSpinnerContainer;
    this.pokerTypesContainer = pokerTypesContainer;
    this.pokerTypesLabel = pokerTypesLabel;
    this.pokerTypesRecycler = pokerTypesRecycler;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secondDivider = secondDivider;
    this.seriesChipGroup = seriesChipGroup;
    this.seriesContainerFilter = seriesContainerFilter;
    this.seriesLabel = seriesLabel;
    this.seriesSpinnerContainer = seriesSpinnerContainer;
    this.textRegular2 = textRegular2;
    this.title = title;
    this.toolbar = toolbar;
    this.tournamentCb = tournamentCb;
    this.tournamentMax = tournamentMax;
    this.tournamentMin = tournamentMin;
    this.tournamentSeekBar = tournamentSeekBar;
  }

  /**
   * Inflates activity_filter with the default component; when root is non-null and attachToRoot is
   * true, the new tree is added to root.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only if the binding that DataBindingUtil creates for this layout id extends
    // this class.
    return (ActivityFilterBinding)DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes no parent and attachToRoot false, so the new tree is not attached to anything and the
    // caller must add it to a container.
    return (ActivityFilterBinding)DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, null, false, _bindingComponent);
  }

  /**
   * For a view already inflated from activity_filter, returns its binding using the default
   * component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes the activity_filter layout id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ActivityFilterBinding)bind(_bindingComponent, view, R.layout.activity_filter);
  }
}
