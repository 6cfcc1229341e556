/*
 * Draws clubs as image markers on a Google map and moves the camera to a club address. The MapView
 * is created 800 ms after the view, and the GoogleMap is requested only after the page becomes
 * visible. Until the map arrives, setClubs and camera moves are queued in onMapLoadedTasks and run
 * in order when getMapAsync delivers it. Each club location becomes a marker rendered from an
 * inflated layout to a bitmap once its thumbnail loads. Tapping a marker opens the club screen,
 * found by name through the marker title.
 */
package com.obrevo.poker.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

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
import com.obrevo.poker.databinding.ClubMarkerDottedBinding;
import com.obrevo.poker.databinding.FragmentMapBinding;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.Location;

import java.util.ArrayList;
import java.util.List;

public class ClubsMapFragment extends TabFragment {

    /**
     * Work deferred until the map exists, drained and cleared in the getMapAsync callback. Queued
     * updateLocations reads the clubs field when it runs, so it uses the latest list.
     */
    ArrayList<Runnable> onMapLoadedTasks = new ArrayList<>();
    private FragmentMapBinding binding;
    private GoogleMap googleMap;
    /**
     * Zoom for the initial camera move; SHOW_MARKER_ZOOM is the closer zoom used when a specific
     * club is shown.
     */
    private int DEFAULT_ZOOM = 12;
    private int SHOW_MARKER_ZOOM = 15;
    private List<ClubItem> clubs;
    /**
     * Main-thread handler for the delayed MapView creation; its pending callbacks are removed in
     * onDestroyView.
     */
    private final Handler mapViewHandler = new Handler(Looper.getMainLooper());
    /**
     * True only between the delayed MapView onCreate and onDestroyView. It gates lifecycle
     * forwarding so the MapView never gets onResume or onPause before onCreate.
     */
    private boolean isMapViewCreated;

    /**
     * Inflater saved in onCreateView and reused for dotted markers.
     */
    LayoutInflater layoutInflater;

    /**
     * Renders a view that is not attached to a window. It must be measured with exact specs and
     * laid out by hand, or it would have zero size and draw nothing. Width and height are in
     * pixels.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        v.setMinimumWidth(width);
        v.setMinimumHeight(height);

        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

        v.layout(0, 0, width, height);
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        // The outer post waits 800 ms, and the inner post queues on the same main looper, so
        // MapView creation and onResume run together after the delay.
        mapViewHandler.postDelayed(() -> mapViewHandler.post(() -> {
            binding.mapView.onCreate(savedInstanceState);
            isMapViewCreated = true;
            binding.mapView.onResume();
        }), 800);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the delayed creation, the MapView is resumed inside that callback instead.
        if (isMapViewCreated) binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        if (isMapViewCreated) binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Drops a still-pending MapView creation so it cannot run after the view is gone.
        mapViewHandler.removeCallbacksAndMessages(null);
        if (isMapViewCreated) binding.mapView.onDestroy();
        isMapViewCreated = false;
        super.onDestroyView();
    }

    private void initMapAsync() {
        // Runs on every visible-hint change; each callback sets the listeners again and drains the
        // queue.
        this.binding.mapView.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            this.googleMap.getUiSettings().setZoomControlsEnabled(true);

            // Returning true consumes the tap, so the map skips its default marker behaviour and
            // only the club screen opens.
            this.googleMap.setOnMarkerClickListener(marker -> {
                String s = marker.getTitle();
                getClub(s);
                return true;
            });

            for (Runnable r : onMapLoadedTasks) {
                r.run();
            }
            onMapLoadedTasks.clear();
        });
    }

    /**
     * May receive the list already reordered by the list page, header item included; draws now, or
     * queues a redraw if the map has not arrived.
     */
    public void setClubs(List<ClubItem> clubs) {
        this.clubs = clubs;
        if (googleMap == null) {
            onMapLoadedTasks.add(this::updateLocations);
        } else {
            updateLocations();
        }
    }

    private void updateLocations() {
        // Clears old markers first, so repeated calls replace markers instead of stacking them;
        // new markers appear later, as images load.
        googleMap.clear();
        for (ClubItem c : clubs) {
            if (c.getLocations() != null) {
                for (Location l : c.getLocations()) {
                    // Names are matched by lowercase substring and the first matching rule wins;
                    // each rule picks the corner where the marker's dot sits. Every other club
                    // gets a simple marker, one per location.
                    if (c.getName().toLowerCase().contains("new york")) {
                        createDottedMarker(c, l, DotPosition.RIGHT_BOTTOM);
                        continue;
                    }
                    if (c.getName().toLowerCase().contains("button")) {
                        createDottedMarker(c, l, DotPosition.TOP_RIGHT);
                        continue;
                    }
                    if (c.getName().toLowerCase().contains("sportpoker")) {
                        createDottedMarker(c, l, DotPosition.LEFT_TOP);
                        continue;
                    }
                    if (c.getName().toLowerCase().contains("kabachok")) {
                        createDottedMarker(c, l, DotPosition.BOTTOM_LEFT);
                        continue;
                    }
                    createSimpleMarker(c, l);
                }
            }
        }
        // The camera goes to the first location of the item at index 1. When the list page has put
        // its header at index 0, that item is the club it moved to the top. With one item or
        // fewer, the camera does not move.
        if (clubs.size() > 1 && clubs.get(1).getLocations() != null && clubs.get(1).getLocations().size() > 0) {
            showAddressMarkerAsync(clubs.get(1).getLocations().get(0));
        }
    }

    private void createSimpleMarker(ClubItem c, Location l) {
        // Total events for the plural label, narrowed to int for getQuantityString.
        long qt = c.getCashgameCount() + c.getTournamentCount();
        ClubMarkerBinding markerBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.club_marker, null, false);
        markerBinding.tvClubName.setText(c.getName());
        markerBinding.tvEvents.setText(getResources().getQuantityString(R.plurals.n_events, (int) qt, (int) qt));
        markerBinding.ivTypes.setHasTournaments(c.getTournamentCount() > 0);
        markerBinding.ivTypes.setHasCashgames(c.getCashgameCount() > 0);

        // Size 140 by 48 is scaled by App.ONE_DP; there is no dot, so the default anchor is kept.
        loadMarkerWithCustomClubBitmap(c, markerBinding.getRoot(), markerBinding.ivClub, getLatLng(l), 140, 48, null);
    }

    private void createDottedMarker(ClubItem c, Location l, DotPosition dotPosition) {
        long qt = c.getCashgameCount() + c.getTournamentCount();
        ClubMarkerDottedBinding markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.club_marker_dotted, null, false);
        markerBinding.tvClubName.setText(c.getName());
        markerBinding.tvEvents.setText(getResources().getQuantityString(R.plurals.n_events, (int) qt, (int) qt));
        markerBinding.ivTypes.setHasTournaments(c.getTournamentCount() > 0);
        markerBinding.ivTypes.setHasCashgames(c.getCashgameCount() > 0);

        // Dot and card go to opposite corners of the FrameLayout, as computed by DotPosition.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) markerBinding.ivDot.getLayoutParams();
        layoutParams.gravity = dotPosition.getDotGravity();
        layoutParams = (FrameLayout.LayoutParams) markerBinding.cardView.getLayoutParams();
        layoutParams.gravity = dotPosition.getCardGravity();

        // Uses a slightly larger bitmap, 144 by 52 before scaling, than the simple marker.
        loadMarkerWithCustomClubBitmap(c, markerBinding.getRoot(), markerBinding.ivClub, getLatLng(l), 144, 52, dotPosition);
    }

    /**
     * The marker is added only after the loader sets a drawable into the ImageView, so the bitmap
     * snapshot includes the club image. Markers therefore appear asynchronously, in load order.
     */
    private void loadMarkerWithCustomClubBitmap(ClubItem clubItem, View markerView, ImageView imageView, LatLng coordinates, int width, int height, DotPosition dotPosition) {
        ImageLoader imageLoad = new ImageLoader(clubItem.getThumbnail()).defaultPlaceholder();
        imageLoad.loadPicture(new ImageViewTarget<Drawable>(imageView) {
            @Override
            protected void setResource(@Nullable Drawable resource) {
                imageView.setImageDrawable(resource);
                MarkerOptions m = new MarkerOptions()
                        .position(coordinates)
                        .title(clubItem.getName())
                        .icon(BitmapDescriptorFactory.fromBitmap(loadBitmapFromView(markerView, (int) (App.ONE_DP * width), (int) (App.ONE_DP * height))));
                if (dotPosition != null) {
                    // Integer division maps the dot index to a corner anchor, so the dot tip sits
                    // on the coordinates. 0 gives (0,0), 1 gives (1,0), 2 gives (1,1) and 3 gives
                    // (0,1).
                    m.anchor((dotPosition.dotPosition + 1) % 4 / 2, dotPosition.dotPosition / 2);
                }
                googleMap.addMarker(m);
            }
        });
    }

    private void showAddressMarkerAsync(Location l) {
        showAddressMarkerAsync(l, DEFAULT_ZOOM);
    }

    /**
     * Same deferral as setClubs: runs now if the map exists, otherwise queues.
     */
    private void showAddressMarkerAsync(Location l, int zoom) {
        if (googleMap == null) {
            onMapLoadedTasks.add(() -> showAddressMarker(l, zoom));
        } else {
            showAddressMarker(l, zoom);
        }
    }

    private void showAddressMarker(Location l, int zoom) {
        LatLng location = getLatLng(l);
        CameraPosition position = new CameraPosition.Builder()
                .target(location)
                .zoom(zoom)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Coordinates arrive as strings; a null or non-numeric value makes Double.parseDouble throw.
     */
    @NonNull
    private LatLng getLatLng(Location l) {
        return new LatLng(
                Double.parseDouble(l.getLatitude()),
                Double.parseDouble(l.getLongitude())
        );
    }

    /**
     * Matches by name in the stored list, not the passed object. The first name match ends the
     * search even when it has no location, and nothing happens before clubs are set.
     */
    public void showClubLocation(ClubItem clubName) {
        if (clubs != null) {
            for (ClubItem club : clubs) {
                if (club.getName().equals(clubName.getName())) {
                    if (club.getLocations() != null && !club.getLocations().isEmpty()) {
                        showAddressMarkerAsync(club.getLocations().get(0), SHOW_MARKER_ZOOM);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Map initialisation waits a further 1000 ms on the calling thread's looper.
            // Initialisation errors are printed, and the map is still requested.
            new Handler().postDelayed(() -> {
                try {
                    MapsInitializer.initialize(getActivity().getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                initMapAsync();
            }, 1000);
        }
    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.tab_map);
    }

    private void getClub(String clubName) {
        // Every club whose name equals the marker title is opened, so duplicate names start one
        // activity each.
        for (ClubItem c : clubs) {
            if (clubName.equals(c.getName())) {
                Intent i = new Intent(getActivity(), Club2Activity.class);
                i.putExtra("club_item", c);
                startActivity(i);
            }
        }
    }

    /**
     * Dot corner index counted clockwise from top-left; it is also an index into gravities and
     * feeds the anchor arithmetic.
     */
    enum DotPosition {
        LEFT_TOP(0),
        TOP_RIGHT(1),
        RIGHT_BOTTOM(2),
        BOTTOM_LEFT(3);

        int dotPosition;
        /**
         * Order must stay left, top, right, bottom: indexes d and d+1 form the dot's corner, while
         * d+2 and d+3 form the opposite one.
         */
        static int[] gravities = new int[]{Gravity.LEFT, Gravity.TOP, Gravity.RIGHT, Gravity.BOTTOM};

        DotPosition(int dotPosition) {
            this.dotPosition = dotPosition;
        }

        public int getDotGravity() {
            // Example: TOP_RIGHT (1) gives TOP | RIGHT here, and getCardGravity gives BOTTOM |
            // LEFT.
            return gravities[dotPosition] | gravities[(dotPosition + 1) % 4];
        }

        public int getCardGravity() {
            return gravities[(dotPosition + 2) % 4] | gravities[(dotPosition + 3) % 4];
        }
    }
}
