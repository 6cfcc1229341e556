package com.obrevo.poker.ui.series.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityChatBinding;
import com.obrevo.poker.ui.series.presenter.ChatPresenter;
import com.obrevo.poker.ui.series.presenter.ChatPresenterImpl;
import com.obrevo.poker.ui.series.view.ChatView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;

/**
 * Writes a message with a reply e-mail to a club ("is_club" with "uuid_club"), to a series
 * ("series_id"), or, with "is_feedback", to the app's own club. "series_image" is the header
 * picture.
 */
public class ChatActivity extends BaseUserActivity implements ChatView {

    private ChatPresenter presenter;
    private ImageView logo;
    private TextView name;
    private EditText mail;
    private EditText message;
    /**
     * Set for the club and feedback modes; null means the message goes to the series.
     */
    private String clubId;
    private int seriesId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        View root = binding.getRoot();
        setupBaseToolbar(root.findViewById(R.id.toolbar), getString(R.string.write_message));
        logo = root.findViewById(R.id.clubLogo);
        name = root.findViewById(R.id.clubName);
        mail = root.findViewById(R.id.etMail);
        message = root.findViewById(R.id.etMessage);
        root.findViewById(R.id.btnSend).setOnClickListener(v -> send());

        presenter = new ChatPresenterImpl(this);
        // The precedence is feedback, then club, then series.
        if (getIntent().getBooleanExtra("is_feedback", false)) {
            // Feedback goes to the app's own club of the current environment.
            clubId = App.getMain().localData().getCurrentEnv().equals("prod") ? Requests.QLUB_ID_R : Requests.QLUB_ID_D;
        } else if (getIntent().getBooleanExtra("is_club", false)) {
            // If "uuid_club" is missing, clubId stays null and the message goes to the series mode
            // with seriesId 0.
            clubId = getIntent().getStringExtra("uuid_club");
        } else {
            // A missing "series_id" gives 0.
            seriesId = getIntent().getIntExtra("series_id", 0);
        }
        String image = getIntent().getStringExtra("series_image");
        // A passed series image is shown at once. Otherwise the club thumbnail is loaded in
        // setClubInfo.
        if (image != null) new ImageLoader(image).defaultPlaceholder().loadPicture(logo);
        // Club details are only needed in the club and feedback modes.
        if (clubId != null) presenter.loadClubInfo(clubId);
    }

    private void send() {
        String text = message.getText().toString();
        if (clubId != null)
            presenter.sendClubMessage(clubId, text, mail.getText().toString());
        else
            presenter.sendMessage(seriesId, text, mail.getText().toString());
    }

    @Override
    public void onSetUserProfile(UserProfile profile) {
        //stub
    }

    @Override
    public void setClubInfo(ClubItem club) {
        name.setText(club.getName());
        // The club thumbnail is used only when no series image was passed, so the passed picture
        // wins.
        if (getIntent().getStringExtra("series_image") == null)
            new ImageLoader(club.getThumbnail()).defaultPlaceholder().loadPicture(logo);
    }

    /**
     * Called as soon as the message is handed to the presenter; a later server error still shows
     * as a toast.
     */
    @Override
    public void messageSentSuccessfully() {
        Toast.makeText(this, R.string.message_sent, Toast.LENGTH_SHORT).show();
        finish();
    }
}
