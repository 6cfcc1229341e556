/*
 * Screen for editing a player's name, description and thumbnail, started with a serialized
 * UserProfile under the key userProfile. Tapping the name or description text swaps it for an
 * editor through a view switcher and shows Done. Done builds an update request from the editors
 * and passes it to the presenter, whose callbacks restore the text views and hide Done. Tapping
 * the image opens the gallery picker, and the picked image is loaded as a 500 by 500
 * center-cropped bitmap and uploaded at once. Successful uploads and updates set a result carrying
 * the new profile under user_profile for the caller.
 */
package com.obrevo.poker.ui.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityProfilePlayerEditBinding;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.poker.utils.helper.imageLoader.Resize;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.utils.helper.Watcher;

public class ProfilePlayerEditActivity extends BaseUserActivity implements ProfilePlayerEditView, View.OnClickListener {

    private UserProfile userProfile;
    private ActivityProfilePlayerEditBinding binding;
    private Bitmap userProfileBitmap;
    private ProfileEditPlayerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads this profile's description right away, so the caller must supply this extra.
        userProfile = (UserProfile) getIntent().getSerializableExtra("userProfile");
        init();
        // Runs after init because it needs the binding that setContentView creates there.
        injectProgressFrameIntoRoot(binding.getRoot());
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_player_edit);
        binding.ivProfileImage.setOnClickListener(this);

        binding.setProfile(userProfile);
        // Null and empty descriptions both show the placeholder prompt instead of blank text.
        if (userProfile.getDescription() == null) {
            binding.tvDescription.setText(R.string.write_some_word_nto_describe_your_person);
        } else if (userProfile.getDescription().equals("")) {
            binding.tvDescription.setText(R.string.write_some_word_nto_describe_your_person);
        } else {
            binding.tvDescription.setText(userProfile.getDescription());
        }
        binding.btnDone.setOnClickListener(this);
        binding.tvDescription.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);

        // Mirrors typed text into the name view and enables Done only while the name is longer
        // than five characters.
        binding.etName.addTextChangedListener(new Watcher() {
            @Override
            public void onChange(Editable s) {
                binding.tvName.setText(s.toString());
                binding.btnDone.setEnabled(match());
            }
        });

        // Mirrors typed description text into the display view as the user types.
        binding.etDescription.addTextChangedListener(new Watcher() {
            @Override
            public void onChange(Editable s) {
                binding.tvDescription.setText(s.toString());
            }
        });
        setActionBarBackButtonEnabled();
        loadProfileImage();
        // Created last, after listeners are attached; a callback or pick result arriving earlier
        // would find presenter null.
        presenter = new ProfileEditPlayerPresenterImpl(this);
    }

    /**
     * Shows the current thumbnail URL, with the default placeholder until it loads.
     */
    private void loadProfileImage() {
        new ImageLoader(userProfile.getThumbnail())
                .defaultPlaceholder()
                .loadPicture(binding.ivProfileImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 13 is the request code used by the gallery pick in onClick; cancelled picks and other
        // results are ignored.
        if (resultCode == RESULT_OK && requestCode == 13 && data != null) {
            Uri uri = data.getData();
            new ImageLoader(uri.toString())
                    .scale(ImageLoader.SCALE.CENTER_CROP)
                    .resize(new Resize(500, 500))
                    .loadPictureBitmap(new ImageViewTarget<Bitmap>(binding.ivProfileImage) {
                        @Override
                        protected void setResource(@Nullable Bitmap resource) {
                            // The image view is updated even for a null bitmap, but only a
                            // non-null one is kept and uploaded.
                            binding.ivProfileImage.setImageBitmap(resource);
                            if (resource == null)
                                return;
                            // Recycles the previously picked bitmap before replacing it, so only
                            // the newest one is held.
                            if (userProfileBitmap != null)
                                userProfileBitmap.recycle();
                            userProfileBitmap = resource;
                            presenter.uploadThumbnail(userProfileBitmap);
                        }
                    });
        }
    }

    @Override
    public void onHeaderUploaded() {
    }

    @Override
    public void onThumbnailUploaded(UserProfile userProfile) {
        // Sets a result without finishing, so the caller receives the new profile whenever the
        // user leaves.
        Intent intent = new Intent();
        intent.putExtra("user_profile", userProfile);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onProfileUpdated(UserProfile userProfile) {
        Intent intent = new Intent();
        intent.putExtra("user_profile", userProfile);
        setResult(RESULT_OK, intent);
        binding.etDescriptionSwitcher.showPrevious();
        binding.tvDescription.setText(userProfile.getDescription());
        binding.btnDone.setVisibility(View.INVISIBLE);

        // Same placeholder rule as init: a null or empty description shows the prompt.
        if (userProfile.getDescription() == null) {
            binding.tvDescription.setText(R.string.write_some_word_nto_describe_your_person);
        } else if (userProfile.getDescription().equals("")) {
            binding.tvDescription.setText(R.string.write_some_word_nto_describe_your_person);
        } else {
            binding.tvDescription.setText(userProfile.getDescription());
        }

        // Steps back only when the editor is the current child, so a switcher already showing text
        // is left alone.
        if (binding.etDescriptionSwitcher.getCurrentView() == binding.etDescription) {
            binding.etDescriptionSwitcher.showPrevious();
        }
        if (binding.nameSwitcher.getCurrentView() == binding.etName) {
            binding.nameSwitcher.showPrevious();
        }

    }

    @Override
    public void showThumbnailProgress() {
        binding.thumbnailProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideThumbnailProgress() {
        if (binding.thumbnailProgress.getVisibility() == View.VISIBLE)
            binding.thumbnailProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void holdClick(boolean isHold) {
        // Holding disables the image click, so a second pick cannot start while an upload is
        // running.
        binding.ivProfileImage.setClickable(!isHold);
    }


    @Override
    public void onImageUploadError(String msg) {
        // Shows the message only; the editors and Done stay as they are.
        super.showError(msg);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // A failed update closes whichever editor is open and hides Done; thumbnail errors go to
        // onImageUploadError instead.
        if (binding.etDescriptionSwitcher.getCurrentView() == binding.etDescription)
            binding.etDescriptionSwitcher.showPrevious();
        if (binding.nameSwitcher.getCurrentView() == binding.etName)
            binding.nameSwitcher.showPrevious();
        binding.btnDone.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, keeping any result already set by the upload or update callbacks.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivProfileImage:
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 13 is matched in onActivityResult.
                startActivityForResult(pick, 13);
                break;
            case R.id.btnDone:
                UserUpdateRequest body = new UserUpdateRequest();
                // Editor text is copied into the display views first; the name is then read from
                // the display view and the description from its editor, both holding the same
                // text.
                binding.tvDescription.setText(binding.etDescription.getText().toString());
                binding.tvName.setText(binding.etName.getText().toString());
                body.setName(binding.tvName.getText().toString());
                body.setDescription(binding.etDescription.getText().toString());
                presenter.updateProfile(body);
                break;
            case R.id.tvName:
                // Opening the name editor closes the description editor if it is showing, and Done
                // becomes visible.
                binding.nameSwitcher.showNext();
                if (binding.etDescriptionSwitcher.getCurrentView() == binding.etDescription) {
                    binding.etDescriptionSwitcher.showPrevious();
                }
                binding.btnDone.setVisibility(View.VISIBLE);
                break;
            case R.id.tvDescription:
                binding.etDescriptionSwitcher.showNext();
                // Opening the description editor closes the name editor if it is showing.
                if (binding.nameSwitcher.getCurrentView() == binding.etName) {
                    binding.nameSwitcher.showPrevious();
                }
                binding.btnDone.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * True only for names of six or more characters: "Player" (6) passes, "Alice" (5) does not.
     */
    private boolean match() {
        return binding.etName.getText().toString().length() > 5;
    }
}
