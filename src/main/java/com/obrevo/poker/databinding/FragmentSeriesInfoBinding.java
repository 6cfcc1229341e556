/*
 * Declares the binding type for the series-info layout. It holds a final reference to each view
 * that code needs, plus the bindable series model, and offers static factories. The inflate
 * overloads pass R.layout.fragment_series_info to DataBindingUtil, which constructs the concrete
 * subclass. The overloads without a component use the default DataBindingComponent. The bind
 * overloads attach a binding to a view already inflated from that layout, and the subclass's
 * setSeries stores a new model and pushes its values into the text views.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.civ.CircleImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class FragmentSeriesInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so fragment code can read it
   * at any point after inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout btnRules;

  @NonNull
  public final TextMedium btnRulesTitle;

  @NonNull
  public final TextMedium contactTitle;

  @NonNull
  public final ImageView deepImg;

  @NonNull
  public final ConstraintLayout deepLinkContainer;

  @NonNull
  public final ConstraintLayout facebookContainer;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final ImageView icBtnRules;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final CircleImageView imgSeriesPhone;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout instaContainer;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final View lineDefault;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ConstraintLayout noNetworkContainer;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextMedium photoTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final ConstraintLayout seriesInfoContainer;

  @NonNull
  public final CircleImageView seriesLocation;

  @NonNull
  public final View sixViewLine;

  /**
   * tvDeep, tvSeriesAddress, tvSeriesFb, tvSeriesInsta, tvSeriesPhone and tvSeriesWeb are the six
   * views whose text the subclass rewrites on each rebind; the other fields only expose
   * containers, icons, lines and titles.
   */
  @NonNull
  public final TextRegular tvDeep;

  @NonNull
  public final TextRegular tvSeriesAddress;

  @NonNull
  public final TextRegular tvSeriesFb;

  @NonNull
  public final TextRegular tvSeriesInsta;

  @NonNull
  public final TextRegular tvSeriesPhone;

  @NonNull
  public final TextRegular tvSeriesWeb;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final ImageView webImg;

  @Bindable
  protected SeriesItemModel mSeries;

  /**
   * Every view argument arrives already cast by the subclass from its bindings array.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes zero.
   */
  protected FragmentSeriesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnRules, TextMedium btnRulesTitle, TextMedium contactTitle, ImageView deepImg,
      ConstraintLayout deepLinkContainer, ConstraintLayout facebookContainer, ImageView fbImg,
      View firstViewLine, ImageView icBtnRules, ImageView icCopy, CircleImageView imgSeriesPhone,
      ConstraintLayout infoContainer, ConstraintLayout instaContainer, ImageView instaImg,
      View lineDefault, ConstraintLayout locationContainer, ConstraintLayout noNetworkContainer,
      ConstraintLayout phoneContainer, TextMedium photoTitle, RecyclerView recyclerPhotos,
      ConstraintLayout seriesInfoContainer, CircleImageView seriesLocation, View sixViewLine,
      TextRegular tvDeep, TextRegular tvSeriesAddress, TextRegular tvSeriesFb,
      TextRegular tvSeriesInsta, TextRegular tvSeriesPhone, TextRegular tvSeriesWeb,
      ConstraintLayout webContainer, ImageView webImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRules = btnRules;
    this.btnRulesTitle = btnRulesTitle;
    this.contactTitle = contactTitle;
    this.deepImg = deepImg;
    this.deepLinkContainer = deepLinkContainer;
    this.facebookContainer = facebookContainer;
    this.fbImg = fbImg;
    this.firstViewLine = firstViewLine;
    this.icBtnRules = icBtnRules;
    this.icCopy = icCopy;
    this.imgSeriesPhone = imgSeriesPhone;
    this.infoContainer = infoContainer;
    this.instaContainer = instaContainer;
    this.instaImg = instaImg;
    this.lineDefault = lineDefault;
    this.locationContainer = locationContainer;
    this.noNetworkContainer = noNetworkContainer;
    this.phoneContainer = phoneContainer;
    this.photoTitle = photoTitle;
    this.recyclerPhotos = recyclerPhotos;
    this.seriesInfoContainer = seriesInfoContainer;
    this.seriesLocation = seriesLocation;
    this.sixViewLine = sixViewLine;
    this.tvDeep = tvDeep;
    this.tvSeriesAddress = tvSeriesAddress;
    this.tvSeriesFb = tvSeriesFb;
    this.tvSeriesInsta = tvSeriesInsta;
    this.tvSeriesPhone = tvSeriesPhone;
    this.tvSeriesWeb = tvSeriesWeb;
    this.webContainer = webContainer;
    this.webImg = webImg;
  }

  public abstract void setSeries(@Nullable SeriesItemModel series);

  /**
   * Returns the last model given to setSeries. It is null before any call or after null was set.
   */
  @Nullable
  public SeriesItemModel getSeries() {
    return mSeries;
  }

  /**
   * Uses the default component. Whether the new view is added to root depends on attachToRoot, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSeriesInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSeriesInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_info, null, false, component);
  }

  /**
   * Binds with the default DataBindingComponent.
   */
  public static FragmentSeriesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_series_info; the layout id lets the
   * library pick the matching implementation.
   */
  public static FragmentSeriesInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSeriesInfoBinding)bind(component, view, R.layout.fragment_series_info);
  }
}
