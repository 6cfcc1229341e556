/*
 * Hosts the main screen: a toolbar, a navigation drawer and a fragment area run by
 * NavigationDrawerHelper, opening on the events list. onCreate notes whether state is being
 * restored, checks remote config for an update, and then builds the views in a fixed order. Only
 * after that does it create MainPresenterImpl and ask it for the profile and series subscriptions.
 * The presenter answers through MainBaseViewAlt callbacks; onGetProfile fills the drawer header
 * and hands the profile back to the presenter. Drawer clicks swap fragments and set the toolbar
 * title, and on first creation extras in the launching intent can open an event, series or club
 * screen.
 */
package com.obrevo.poker.ui.main.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.github.abdularis.civ.CircleImageView;
import com.google.android.material.navigation.NavigationView;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.main.activityview.MainBaseViewAlt;
import com.obrevo.poker.ui.main.fragment.ClubPagerFragment;
import com.obrevo.poker.ui.main.fragment.EventsFragment;
import com.obrevo.poker.ui.main.fragment.PublicPagesFragment;
import com.obrevo.poker.ui.main.fragment.SubscribersFragment;
import com.obrevo.poker.ui.main.presenter.MainPresenter;
import com.obrevo.poker.ui.main.presenter.MainPresenterImpl;
import com.obrevo.poker.ui.profile.ProfilePlayerEditActivity;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.series.fragment.SeriesPagerFragment;
import com.obrevo.poker.ui.settings.SettingsFragment;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.ticket.fragment.TicketPagerFragment;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.utils.helper.NavigationDrawerHelper;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.poker.utils.helper.imageLoader.Resize;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.Objects;

public class MainActivity extends BaseUserActivity implements
        NavigationView.OnNavigationItemSelectedListener, MainBaseViewAlt {

    private Toolbar toolbar;
    private TextMedium title;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private MainPresenter presenter;
    /**
     * Created in setupFirstFragment; onBackPressed also uses it to work out the title after a pop.
     */
    public NavigationDrawerHelper navigationDrawerHelper;
    private View headerView;

    /**
     * Comes from the "type" extra, or -1 when it is absent; 1 adds a players item to the drawer
     * and 2 adds a sign-up item, while any other value adds nothing.
     */
    private int type;
    /**
     * Notification type from the launching intent; when it is not null it is passed to the first
     * EventsFragment.
     */
    private String selectType;
    /**
     * True when onCreate got saved state, so one-off intent handling such as notification flags
     * and opening detail screens is not repeated after recreation.
     */
    private boolean isRestored;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_alt);
        isRestored = savedInstanceState != null;
        checkVersionApp();
        init();
    }

    /**
     * Order matters: handleIntent sets type and selectType before the drawer menu and the first
     * fragment read them. The toolbar must exist before the drawer toggle attaches to it.
     * navigationView must be found before setupFirstFragment builds the helper around it.
     */
    private void init() {
        handleIntent();
        setupToolbarFromView();
        setupDrawerFromView();
        setupNavigationView();
        setupFirstFragment();

        presenter = new MainPresenterImpl(this);
        presenter.getProfile();

        presenter.checkSubscribeSeries();
    }

    /**
     * Fetches remote config with a 10-second expiry and reads the version, the required flag and
     * the update link; the dialogs appear only in the fetch completion callback.
     */
    private void checkVersionApp() {
        ((App) getApplication()).remoteConfig.fetch(10)
                .addOnCompleteListener(this, task -> {
                    String version = ((App) getApplication()).remoteConfig
                            .getString("qlub_version_app");

                    boolean isRequired = ((App) getApplication()).remoteConfig
                            .getBoolean("qlub_required_update");

                    String link = ((App) getApplication()).remoteConfig
                            .getString("qlub_link_update");

                    // This is plain string inequality, so a remote version lower than the built-in
                    // one also brings up a dialog.
                    if (!"1.6.21".equals(version)) {
                        if (isRequired) {
                            AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogTheme)
                                    .setPositiveButton(getString(R.string.update), (dialog1, which)
                                            -> openUpdateLink(link))
                                    .setNegativeButton(android.R.string.cancel, (dialog12, which)
                                            -> dialog12.dismiss())
                                    .setMessage(getString(R.string.update_app_message))
                                    .create();
                            // Any dismissal finishes the activity, including the one after the
                            // update button, so a required update keeps the user off this screen.
                            dialog.setOnDismissListener(dialog1 -> {
                                dialog1.dismiss();
                                finish();
                            });
                            dialog.show();
                        } else {
                            // Optional update: dismissing this dialog leaves the activity running.
                            new AlertDialog.Builder(this, R.style.DialogTheme)
                                    .setPositiveButton(getString(R.string.update),
                                            (dialogInterface, i) -> openUpdateLink(link))
                                    .setNegativeButton(android.R.string.cancel, (dialogInterface, i)
                                            -> dialogInterface.dismiss())
                                    .setMessage(getString(R.string.update_app_recomended)).create().show();
                        }

                    }

                });
        ((App) getApplication()).remoteConfig.activate();

    }

    private void openUpdateLink(String link) {
        if (link != null && (link.contains("http://") || link.contains("https://")))
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        else
            showError(getString(R.string.link_is_empty));
    }

    private void handleIntent() {
        type = getIntent().getIntExtra("type", -1);
        // On first creation from an event notification, sets the legacy notification flag to 1 and
        // clears its count; this is skipped on restore so a rotation does not repeat it.
        if (!isRestored && getIntent().getBooleanExtra("event_detailed", false)) {
            App.getMain().localData().setLegacyNotificationFlag(1);
            App.getMain().localData().clearLegacyNotificationCount();
        }
        selectType = getIntent().getStringExtra("type_notification");
        if (!isRestored) checkOpenOtherPages();
    }

    private void checkOpenOtherPages() {
        // Each of the three extras is checked on its own, so an intent that carries several starts
        // several activities, stacked event, then series, then club, above this one.
        EventListModel eventItem = (EventListModel) getIntent().getSerializableExtra("event_item");
        if (eventItem != null) {
            Intent intent = new Intent(this, EventDetailedActivity.class);
            intent.putExtra("event_item", eventItem);
            startActivity(intent);
        }
        SeriesItemModel seriesItem = (SeriesItemModel) getIntent().getSerializableExtra("series_item");
        if (seriesItem != null) {
            Intent intent = new Intent(this, SeriesActivity.class);
            intent.putExtra("series_item", seriesItem);
            startActivity(intent);
        }

        ClubItem clubItem = (ClubItem) getIntent().getSerializableExtra("club_item");
        if (clubItem != null){
            Intent intent = new Intent(this, Club2Activity.class);
            intent.putExtra("club_item",clubItem);
            startActivity(intent);
        }

    }

    private void setupToolbarFromView() {
        toolbar = findViewById(R.id.toolbar);
        // The default title is blanked because the custom title view found below shows the screen
        // name.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        title = toolbar.findViewById(R.id.title);
        // requireNonNull throws if no action bar was set; an elevation of 0 removes the shadow
        // under the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setElevation(0f);
    }

    private void setupFirstFragment() {
        FragmentManager fm = getSupportFragmentManager();
        navigationDrawerHelper = new NavigationDrawerHelper(fm, navigationView);
        EventsFragment fragment;
        if (selectType != null) fragment = EventsFragment.newInstance(selectType);
        else fragment = EventsFragment.newInstance();

        navigationDrawerHelper.clearBackStack();
        navigationDrawerHelper.showFragment(fragment);
        // Item 0 is checked and the title set by hand, since no selection callback runs for this
        // first fragment.
        navigationView.getMenu().getItem(0).setChecked(true);
        title.setText(getString(R.string.events));
    }

    private void setupDrawerFromView() {
        drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
    }

    private void setupNavigationView() {
        navigationView = findViewById(R.id.nav_view);
        headerView = navigationView.getHeaderView(0);
        // The ids Menu.FIRST + 68 and Menu.FIRST + 84 are the case labels that
        // onNavigationItemSelected matches for these added items.
        if (type == 1) {
            navigationView.getMenu().add(R.id.main_group, Menu.FIRST + 68, 25, R.string.players)
                    .setIcon(R.drawable.ic_players)
                    .setCheckable(true);
        } else if (type == 2) {
            navigationView.getMenu().add(R.id.main_group, Menu.FIRST + 84, 25, R.string.title_sign_up)
                    .setIcon(R.drawable.ic_guest_login)
                    .setCheckable(true);
        }
        addNavigationViewFont();
    }

    private void addNavigationViewFont() {
        // Registers this activity as the drawer's item listener.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first. With a single back-stack entry the activity finishes
        // rather than popping to an empty container. Otherwise it pops and asks the helper for the
        // title of the item now active.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
            checkTextTitle(navigationDrawerHelper.checkActiveNavigationItem(this));

        }
    }

    private void checkTextTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every case except feedback checks the item and copies its title to the toolbar, even the
        // logout items whose dialog may be cancelled; the drawer closes every time and true is
        // returned.
        boolean isChecked = true;
        switch (item.getItemId()) {
            case R.id.events:
                navigationDrawerHelper.showFragment(EventsFragment.newInstance());
                showCalendar();
                break;
            case R.id.clubs:
                navigationDrawerHelper.showFragment(ClubPagerFragment.newInstance());
                hideCalendar();
                break;
            case R.id.myTicket:
                navigationDrawerHelper.showFragment(TicketPagerFragment.newInstance());
                break;
            case R.id.publicPages:
                navigationDrawerHelper.showFragment(PublicPagesFragment.newInstance());
                hideCalendar();
                break;
            case R.id.feedback:
                // Feedback opens a separate screen instead of a fragment, so the current drawer
                // selection and title stay as they are.
                isChecked = false;
                openChatActivity();
                break;
            case R.id.series:
                navigationDrawerHelper.showFragment(SeriesPagerFragment.newInstance());
                hideCalendar();
                break;
            case Menu.FIRST + 68:
                navigationDrawerHelper.showFragment(SubscribersFragment.newInstance());
                hideCalendar();
                break;
            case R.id.settings:
                navigationDrawerHelper.showFragment(SettingsFragment.newInstance());
                hideCalendar();
                break;
            case R.id.logout:
                showLogOutDialog();
                break;
            // The sign-up item added for type 2 uses the same logout confirmation as the logout
            // item.
            case Menu.FIRST + 84:
                showLogOutDialog();
                break;
        }
        if (isChecked) {
            title.setText(item.getTitle());
            item.setChecked(true);
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void openChatActivity() {
        // Users whose presenter type is 2 get a dialog that offers to log out instead of the
        // feedback chat.
        if (presenter.getType() != 2) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("is_feedback", true);
            startActivity(intent);
        } else {
            showAuthorizeDialog();
        }
    }

    private void showAuthorizeDialog() {
        // Uses the AndroidX AlertDialog builder, unlike the framework builder used by the other
        // dialogs here; its positive button calls presenter.logout.
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setMessage(getString(R.string.message_send_mail_club)).setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino),
                        (dialog, i) -> presenter.logout()).setNegativeButton(R.string.cancel, (dialog12, which)
                -> dialog12.dismiss());
        builder.create().show();
    }

    private void showLogOutDialog() {
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setPositiveButton(android.R.string.yes, (dialog, which)
                        -> presenter.logout())
                .setNegativeButton(android.R.string.no, ((dialog, which)
                        -> dialog.dismiss()))
                .setTitle(R.string.title_log_out)
                .setMessage(getString(R.string.text_log_out_dialog))
                .create()
                .show();
    }

    private void showCalendar() {
        invalidateOptionsMenu();
    }

    private void hideCalendar() {
        invalidateOptionsMenu();
    }

    public void authorizeNew() {
        // The null check covers calls made before init has created the presenter.
        if (presenter != null) presenter.logout();
    }

    @Override
    public void onGetProfile(UserProfile item) {
        CircleImageView profileImage = headerView.findViewById(R.id.profileImage);
        TextMedium name = headerView.findViewById(R.id.name);

        // The image is loaded at 500x500 with the default placeholder only when a thumbnail is
        // set; otherwise the header image is left as it is.
        if (item.getThumbnail() != null) {
            new ImageLoader(item.getThumbnail())
                    .defaultPlaceholder()
                    .resize(new Resize(500, 500))
                    .loadPicture(profileImage);
        }
        name.setText(item.getName());
        // The header, the image and the name all open the same editor, and each call binds them to
        // the newest profile item.
        headerView.setOnClickListener(v -> profileListener(item));
        profileImage.setOnClickListener(v -> profileListener(item));
        name.setOnClickListener(v -> profileListener(item));

        presenter.setUserId(item.getId());
        presenter.setUserProfile(item);
    }

    private void profileListener(UserProfile item) {
        // Only presenter type 0 opens the editor; its result comes back under
        // Requests.REFRESH_PROFILE.
        if (presenter.getType() == 0) {
            Intent intent = new Intent(this, ProfilePlayerEditActivity.class);
            if (item != null)
                intent.putExtra("userProfile", item);
            startActivityForResult(intent, Requests.REFRESH_PROFILE);
        }
    }

    @Override
    public void onLogout() {
        startActivity(new Intent(this, StartUserActivity.class));
        // finishAffinity closes this activity and those below it in the task, so back from the
        // start screen does not return here.
        finishAffinity();
    }

    @Override
    public void requestDialog() {
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setPositiveButton(android.R.string.ok, (dialog, which)
                        -> googlePlayRedirect())
                .setNegativeButton(android.R.string.cancel, ((dialog, which) -> {
                }))
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .create()
                .show();
    }

    private void googlePlayRedirect() {
        // Tries the store app's market scheme first and falls back to the web page when no app
        // handles it; either way the presenter is told to stop showing the rating prompt.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obrevo.poker")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.obrevo.poker")));
        }
        presenter.enableRequestDialog(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the profile editor refreshes the header, and only when it
        // carried a "user_profile" extra.
        if (resultCode == RESULT_OK && requestCode == Requests.REFRESH_PROFILE) {
            UserProfile userProfile = (UserProfile) data.getSerializableExtra("user_profile");
            if (userProfile != null)
                onGetProfile(userProfile);
        }
    }

}
