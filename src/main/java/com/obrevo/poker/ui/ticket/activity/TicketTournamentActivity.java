/*
 * Shows one tournament ticket with its QR code and lets the user save a larger QR image or open
 * the related event. onCreate binds the layout, and initView wires the buttons before
 * initPresenter reads the event id and the IS_TO_EVENT flag from the intent and asks
 * EventTicketPresenterImpl for data. The presenter reports back through showProgress, hideProgress
 * and showTicket. showTicket stores currentTicket, which saveImage and checkButtonSaveTicket then
 * read.
 */
package com.obrevo.poker.ui.ticket.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityTicketTournamentBinding;
import com.obrevo.poker.model.viewmodel.event.TicketModel;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.ticket.presenter.EventTicketPresenter;
import com.obrevo.poker.ui.ticket.presenter.EventTicketPresenterImpl;
import com.obrevo.poker.ui.ticket.view.EventTicketView;
import com.obrevo.poker.ui.views.layout.EndlessSplashScroll;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.EventDetailed;

import java.util.Date;

public class TicketTournamentActivity extends BaseUserActivity implements EventTicketView {

    private EventTicketPresenter presenter;
    private ActivityTicketTournamentBinding binding;
    private TicketModel currentTicket;
    /**
     * Event id from the "event_id" extra, or 0 when absent; it is used for the presenter requests
     * and for the event link.
     */
    private int idEvent;
    /**
     * Set from the IS_TO_EVENT extra; only when it is true does hideProgress reveal the button
     * that opens the event.
     */
    private boolean isVisibleBtnEvent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_tournament);
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 102 is the request code the save button uses when it asks for storage write permission,
        // so this resumes the save after the dialog closes.
        if (requestCode == 102) {
            saveImage();
        }
    }

    private void saveImage() {
        // Renders the QR at 350 dp per side rather than the 136 dp preview; for example, if
        // App.ONE_DP were 3.0, each side would be 1050 pixels. The file is named title-date.jpg.
        boolean isSaved = presenter.saveImage(getBitmapQR(currentTicket.getTicketQR(), (int) (350 * App.ONE_DP), (int) (350 * App.ONE_DP)), currentTicket.getTitleEvent() + "-" + currentTicket.getDateEvent() + ".jpg");

        if (isSaved) {
            Toast.makeText(this, getString(R.string.saved_image_successfully), Toast.LENGTH_LONG).show();
        } else {
            showError(getString(R.string.error_saved_image));
        }
    }


    private void initView() {
        setupBaseToolbar(binding.toolbar, getString(R.string.tournament_ticket));
        binding.imgClubLogo.setClipToOutline(true);
        binding.endlessSplashScroll.setSplashGradientType(EndlessSplashScroll.RedGradientType.NO_GRADIENT);
        TicketTournamentActivity activity = this;

        binding.relativebtnSaveTicket.setOnClickListener(v -> {
            // Runtime permission checks exist only from Android M on; older versions save directly
            // because the permission is granted at install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                } else {
                    saveImage();
                }
            } else {
                saveImage();
            }
        });

        initPresenter();

        binding.btnToEvent.setOnClickListener(v -> openEvent());
    }

    private void openEvent(){
        Intent i = new Intent(this, EventDetailedActivity.class);
        i.putExtra("event_id", String.valueOf(idEvent));
        startActivity(i);
    }

    private void initPresenter() {
        idEvent = getIntent().getIntExtra("event_id", 0);
        isVisibleBtnEvent = getIntent().getBooleanExtra("IS_TO_EVENT", false);
        presenter = new EventTicketPresenterImpl(this, this);

        presenter.getEventListModel(idEvent);
        presenter.getTicketById(idEvent);

        if (isVisibleBtnEvent){
            presenter.getEventListModel(idEvent);
        }
    }


    @Override
    public void showTicket(TicketModel currentTicket) {
        this.currentTicket = currentTicket;
        // Appends the currency symbol to the buy-in text on the model itself before binding; for
        // example, "100" with "$" displays as "100$".
        currentTicket.setBuyIn(currentTicket.getBuyIn() + currentTicket.getCurrencySymbol());
        binding.setTicket(currentTicket);
        // The preview QR is 136 dp square and comes from getBitmapQR, so an encoding failure shows
        // the placeholder instead.
        binding.imgQR.setImageBitmap(getBitmapQR(this.currentTicket.getTicketQR(), (int) (136 * App.ONE_DP), (int) (136 * App.ONE_DP)));
        checkButtonSaveTicket();
    }

    private void checkButtonSaveTicket() {
        // Hides the save button when TimeConverter.isAfterCurrentDay holds for the ticket's
        // closing date against the current time. hideProgress makes the button visible again
        // without this check.
        if (TimeConverter.isAfterCurrentDay(currentTicket.getDateClosedEvent(), new Date())) {
            binding.relativebtnSaveTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Encodes the ticket string as a QR bitmap of the requested pixel size. On any exception it
     * shows a loading-error toast and returns the club placeholder scaled to the same width and
     * height.
     */
    private Bitmap getBitmapQR(String ticketQR, int width, int height) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.encodeBitmap(ticketQR, BarcodeFormat.QR_CODE, width, height);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
            // decoded resources are immutable, so scale into a new bitmap instead of resizing in place
            return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.placeholder_club_page), width, height, true);
        }
    }

    /**
     * Data binding adapter for the urlClub attribute: it loads the logo from the URL into the
     * view, with the club page placeholder set on the loader.
     */
    @BindingAdapter("urlClub")
    public void loadLogoClub(ImageView image, String url) {
        new ImageLoader(url)
                .placeholder(R.drawable.placeholder_club_page)
                .loadPicture(image);
    }

    @Override
    public void setEventDetailed(EventDetailed event) {

    }

    @Override
    public void showProgress() {
        binding.llContainer.setVisibility(View.GONE);
        binding.relativebtnSaveTicket.setVisibility(View.GONE);
        binding.btnToEvent.setVisibility(View.GONE);
        binding.progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    @Override
    public void hideProgress() {
        binding.llContainer.setVisibility(View.VISIBLE);
        binding.relativebtnSaveTicket.setVisibility(View.VISIBLE);
        if (isVisibleBtnEvent) binding.btnToEvent.setVisibility(View.VISIBLE);
        binding.progressLoading.setVisibility(View.GONE);
    }
}
