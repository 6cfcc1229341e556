/*
 * Draws the series on a Google map as custom bitmap markers and opens the series screen when a
 * marker is tapped. The MapView's lifecycle calls run 800 ms after the view is created. The
 * GoogleMap itself is requested only when the tab is reported visible, 1000 ms later. Until the
 * map arrives, any work that needs it is queued in onMapLoadedTasks and run once in the
 * getMapAsync callback. setLocation stores the list and either redraws at once or queues a redraw.
 * A tapped marker is traced back to its series by comparing parsed coordinates.
 */
package com.obrevo.poker.ui.series.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.ClubMarkerBinding;
import com.obrevo.poker.databinding.FragmentSeriesMapBinding;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.main.fragment.ClubsMapFragment;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.series.view.SeriesMap;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeriesMapFragment extends TabFragment implements SeriesMap {

  private FragmentSeriesMapBinding binding;
  private GoogleMap map;
  /**
   * This zoom level is used whenever the camera is centred on a series location.
   */
  private int DEFAULT_ZOOM = 10;
  /**
   * Holds work that needs the map. setLocation and zoomTo add to it while map is null, and
   * initMapAsync runs and clears it.
   */
  private ArrayList<Runnable> onMapLoadedTasks = new ArrayList<>();
  /**
   * The last list passed to setLocation, never null after that call. It is used both to draw
   * markers and to resolve marker taps.
   */
  private List<SeriesItemModel> seriesEvents;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_map, container, false);
    // The MapView's onCreate and onResume are deferred 800 ms on a Handler for the current
    // thread's looper, then posted to the main looper. savedInstanceState is captured from this
    // onCreateView call.
    new Handler().postDelayed(() -> new Handler(Looper.getMainLooper()).post(() -> {
      binding.mapViewSeries.onCreate(savedInstanceState);
      binding.mapViewSeries.onResume();
    }), 800);
    return binding.getRoot();
  }


  /**
   * Map setup starts only when the fragment is reported visible. Each visible report schedules
   * another initialize and getMapAsync one second later.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      new Handler().postDelayed(() -> {
        try {
          // Any exception from initialize is printed and swallowed, and getMapAsync is still
          // attempted. This includes the NullPointerException from requireNonNull when there is no
          // activity.
          MapsInitializer.initialize(Objects.requireNonNull(getActivity()).getApplicationContext());
        } catch (Exception e) {
          e.printStackTrace();
        }
        initMapAsync();
      }, 1000);
    }
  }

  private void initMapAsync() {
    // map is assigned before the queue is drained, so queued updateMap and camera tasks see a
    // non-null map.
    binding.mapViewSeries.getMapAsync(googleMap -> {
      map = googleMap;
      map.getUiSettings().setZoomControlsEnabled(true);
      googleMap.setOnMarkerClickListener(marker -> {
        // Returning true consumes the click, so GoogleMap skips its default behaviour of showing
        // the info window and centring the camera.
        openSeriesDetail(findSeriesByName(marker.getPosition()));
        return true;
      });
      for (Runnable mapTask : onMapLoadedTasks) mapTask.run();
      onMapLoadedTasks.clear();
    });
  }

  /**
   * Finds a series by exact double equality between its parsed coordinates and the marker
   * position. Entries where isMounth() is true or that have no location are skipped. The first
   * match wins, so two series at the same point resolve to the earlier one. It returns null when
   * nothing matches.
   */
  private SeriesItemModel findSeriesByName(LatLng position) {
    for (SeriesItemModel series : seriesEvents) {
      if (!series.isMounth() && series.getMapLocation() != null) {
        double lat = Double.parseDouble(series.getMapLocation().getLatitude());
        double lng = Double.parseDouble(series.getMapLocation().getLongitude());
        if (lat == position.latitude && lng == position.longitude) return series;
      }
    }
    return null;
  }

  @Override
  public void setLocation(List<SeriesItemModel> seriesItemModels) {
    // A null input becomes an empty list, so updateMap and the tap lookup can always iterate.
    if (seriesItemModels != null) {
      seriesEvents = seriesItemModels;
    } else seriesEvents = new ArrayList<>();

    // Queued until the map exists; once it does, the markers are drawn at once.
    if (map == null) onMapLoadedTasks.add(this::updateMap);
    else updateMap();
  }

  private void updateMap() {
    // Existing markers are cleared before redrawing, so repeated setLocation calls do not pile up
    // markers.
    map.clear();
    Stream.of(seriesEvents).forEach((SeriesItemModel series) -> {
      if (series.getMapLocation() != null) {
        createSimpleMarker(series);
      }
    });
    // The camera moves to the element at index 1, and only when there are at least three entries.
    // For example, with three series and index 1 located, it zooms there; with two series, the
    // camera stays put.
    if (seriesEvents.size() > 2 && seriesEvents.get(1).getMapLocation() != null) {
      zoomTo(seriesEvents.get(1).getMapLocation());
    }
  }

  private void createSimpleMarker(SeriesItemModel series) {
    // The events string is parsed for the plural count and throws NumberFormatException if it is
    // not numeric.
    int countMonth = Integer.valueOf(series.getEvents());

    LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // The layout is inflated without a parent because it is only rendered into a bitmap, never
    // shown directly.
    ClubMarkerBinding markerView = DataBindingUtil.inflate(inflater, R.layout.club_marker, null, false);

    markerView.tvClubName.setText(series.getName());
    markerView.tvEvents.setText(getResources().getQuantityString(R.plurals.n_events, countMonth, countMonth));
    // The third label is blanked, so only the name and the event count appear on the marker.
    markerView.textView7.setText("");

    loadMarkerWithCustomClubBitmap(series, markerView.getRoot(), markerView.ivClub, getLatLng(series.getMapLocation()));

  }

  private void loadMarkerWithCustomClubBitmap(SeriesItemModel series, View markerView, ImageView imageView, LatLng latLng) {

    // The marker is built inside the target's setResource. It is therefore added only when the
    // image loader hands a drawable, possibly null, to the view, which can happen after updateMap
    // has returned.
    new ImageLoader(series.getImageUrl()).defaultPlaceholder().loadPicture(new ImageViewTarget<Drawable>(imageView) {
      @Override
      protected void setResource(@Nullable Drawable resource) {
        imageView.setImageDrawable(resource);
        // The view is rendered at 144 by 52 units scaled by App.ONE_DP. For example, an ONE_DP of
        // 3 gives a 432 by 156 bitmap.
        MarkerOptions marker = (new MarkerOptions().position(latLng).title(series.getName())).
            icon(BitmapDescriptorFactory.fromBitmap(ClubsMapFragment.loadBitmapFromView(markerView, (int) (144 * App.ONE_DP), (int) (52 * App.ONE_DP))));

        map.addMarker(marker);
      }
    });
  }

  private void zoomTo(Location location) {
    // If the map is not ready yet, the camera move is queued with the other map tasks.
    if (map == null) onMapLoadedTasks.add(() -> showAddressMarker(location, DEFAULT_ZOOM));
    else showAddressMarker(location, DEFAULT_ZOOM);
  }

  private void showAddressMarker(Location location, int zoom) {
    LatLng latLng = getLatLng(location);
    CameraPosition cameraPosition = new CameraPosition.Builder()
        .target(latLng)
        .zoom(zoom)
        .build();
    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
  }

  @NonNull
  private LatLng getLatLng(Location location) {
    // Coordinates are stored as strings. Non-numeric text throws NumberFormatException, and null
    // throws NullPointerException.
    double lat = Double.parseDouble(location.getLatitude());
    double lng = Double.parseDouble(location.getLongitude());
    return new LatLng(lat, lng);
  }

  private void openSeriesDetail(SeriesItemModel series) {
    Intent intent = new Intent(getContext(), SeriesActivity.class);
    // These are the same extras and keys that SeriesListFragment sends when a list item is tapped.
    intent.putExtra("series_item", series);
    intent.putExtra("series_id", series.getId());
    startActivity(intent);
  }

  @Override
  public String getName() {
    return App.getMain().getAppContext().getString(R.string.tab_map);

  }
}
