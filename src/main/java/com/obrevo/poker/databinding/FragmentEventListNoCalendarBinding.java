/*
 * Exposes the views of the fragment_event_list_no_calendar layout as public final fields: a
 * quick-filter radio group, a swipe-refresh list, an empty-state panel and a filter button. It
 * declares no binding variables. The inflate and bind overloads create or attach the binding for
 * that layout, and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.RadioButtonMedium;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Subclasses supply the concrete views. The fields are assigned once in the constructor and never
 * change afterwards.
 */
public abstract class FragmentEventListNoCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoContent;

  @NonNull
  public final Button filter;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextRegular noContentDescription;

  @NonNull
  public final TextMedium noContentTitle;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioButtonMedium rbAll;

  @NonNull
  public final RadioButton rbBookmark;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbTournament;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each view is received already cast to its type and stored as is. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentEventListNoCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNoContent, Button filter, ImageView imageView5,
      TextRegular noContentDescription, TextMedium noContentTitle, RadioGroup radioGroup4,
      RadioButtonMedium rbAll, RadioButton rbBookmark, RadioButton rbCash,
      RadioButton rbTournament, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.containerNoContent = containerNoContent;
    this.filter = filter;
    this.imageView5 = imageView5;
    this.noContentDescription = noContentDescription;
    this.noContentTitle = noContentTitle;
    this.radioGroup4 = radioGroup4;
    this.rbAll = rbAll;
    this.rbBookmark = rbBookmark;
    this.rbCash = rbCash;
    this.rbTournament = rbTournament;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentEventListNoCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using the default binding component.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventListNoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and attachToRoot false, so the new root is not added to any view
      // group.
      return (FragmentEventListNoCalendarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_list_no_calendar, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventListNoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventListNoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (FragmentEventListNoCalendarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_event_list_no_calendar, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentEventListNoCalendarBinding bind(@NonNull View view) {
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventListNoCalendarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of fragment_event_list_no_calendar, since the layout id
    // is passed along with it.
    return (FragmentEventListNoCalendarBinding)bind(bindingComponent, view,R.layout.fragment_event_list_no_calendar);
  }


}
