/*
 * Activity (it extends BaseActivity) that loads the signed-in user's profile, shows it in editable
 * fields, and saves changes. setUp builds the Dagger component and attaches the presenter, then
 * binds views. It parses the stored login JSON for the uid, partner id and session id, and
 * requests the profile, which arrives in onProfileResponse. Saving happens in two steps. A
 * validated click uploads imageString, then onImageResponse sends the text fields, and
 * onProfileUpdated reports the result. A picture cropped through the crop activity replaces
 * imageString before saving.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di.DaggerEditProfileComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di.EditProfileComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.di.EditProfileModule;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfilePresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.edit_profile.mvp.EditProfileView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.pojo.ProfileResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.SharedPrefManager;
import com.brateZo.aquaworld.utils.TransparentProgressDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditProfileFragment extends BaseActivity implements EditProfileView {
    @BindView(R.id.fragment_edit_profile_first_name_edt)
    TextInputEditText mFirstNameEt;
    @BindView(R.id.fragment_edit_profile_last_name_edt)
    TextInputEditText mLastNameEt;
    @BindView(R.id.fragment_edit_profile_phone_edt)
    TextInputEditText mPhoneEt;
    @BindView(R.id.fragment_edit_email_address_edt)
    TextInputEditText mEmailAddressEt;
    @BindView(R.id.fragment_edit_profile_address_edt_street)
    TextInputEditText mAddressStreetEt;
    @BindView(R.id.fragment_edit_profile_address_edt_city)
    TextInputEditText mAddressCityEt;
    @BindView(R.id.fragment_edit_profile_udpade_btn)
    Button mUpdateBtn;
    @Inject
    EditProfilePresenter<EditProfileView> mPresenter;
    @BindView(R.id.fragment_edit_profile_pic_edit)
    ImageButton mChangeProfile;
    @BindView(R.id.fragment_profile_image)
    CircleImageView profileImage;
    @BindView(R.id.materialToolbar)
    Toolbar toolbar;
    SharedPrefManager sharedPrefManager;
    LoginResponse logindata;
    /**
     * Holds the string "session_id=" followed by the stored session id. It is sent with every
     * presenter request made here.
     */
    private String auth;
    CustomToast customToast;
    TransparentProgressDialog mProgress;
    EditProfileComponent mEditProfileComponent;
    /**
     * This is the Base64 image sent on save. It starts as whatever the profile returned and is
     * replaced by a newly cropped picture in onActivityResult.
     */
    String imageString;
    boolean isImageChanged=false;
    /**
     * The component must be built and injected before mPresenter is touched. onAttach then routes
     * the EditProfileView callbacks back to this activity.
     */
    @Override
    public void initialize() {
        MainApp mainApplication = (MainApp) getApplicationContext();
        mEditProfileComponent = DaggerEditProfileComponent.builder()
                .applicationComponent(mainApplication.getApplicationComponent())
                .editProfileModule(new EditProfileModule())
                .build();
        mEditProfileComponent.inject(this);
        mPresenter.onAttach(this);
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The toast and progress dialog are created here. onProfileUpdated, onFailed and
        // onActivityResult all use customToast.
        customToast=new CustomToast(EditProfileFragment.this);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mProgress = new TransparentProgressDialog(EditProfileFragment.this);

    }

    @Override
    protected void setUp() {
        // initialize runs first so that mPresenter is injected before getProfileInfo is called.
        // ButterKnife.bind must run before any listener is attached to the bound views.
        initialize();
        ButterKnife.bind(this);
        sharedPrefManager=new SharedPrefManager(EditProfileFragment.this);
        String data=sharedPrefManager.getUserLoginDetails(EditProfileFragment.this);
        Gson gson = new Gson();
        Type type = new TypeToken<LoginResponse>() {}.getType();
        // The login details are kept as JSON in shared prefs. The uid, session id and partner id
        // used below all come from this parsed object.
        logindata=gson.fromJson(data, type);

        // Requests the user record by uid with an explicit list of fields. The reply reaches
        // onProfileResponse.
        String url="https://shop-api.example/api/res.users/"+logindata.getResult().getUid()+"?fields=['id','partner_id',"+
                "'name','email','street','city','login','signature','active',"+
                "'image','phone','partner_latitude','partner_longitude']";
        auth = "session_id=" + logindata.getResult().getSessionId();
        mPresenter.getProfileInfo(url, auth);

        // The image is uploaded first; the remaining fields are sent from onImageResponse
        mUpdateBtn.setOnClickListener(view -> {
            if(dataValidated()){
                // Builds a JSON-RPC 2.0 envelope, for example
                // {"jsonrpc":"2.0","params":{"partner_id":7,"image":"iVBOR..."}}. Unless a new
                // picture was cropped, imageString still holds the image loaded from the server.
                Map<String, Object> request = new HashMap<>();
                Map<String, Object> params= new HashMap<>();
                request.put("jsonrpc", "2.0");
                params.put("partner_id",logindata.getResult().getPartnerId());
                params.put("image",imageString);
                request.put("params",params);
                mPresenter.updateImage(auth,request);
            }
        });
        mChangeProfile.setOnClickListener(view -> {
            // Opens the cropper with guidelines and a fixed 1:1 aspect ratio, so the result is
            // always square. The result comes back in onActivityResult under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(1, 1)
                    .start(EditProfileFragment.this);
        });


    }

    /**
     * Runs after the image upload succeeds. The name is rebuilt as "first last", so together with
     * the split in onProfileResponse, "Ana Maria Lopez" is saved back unchanged.
     */
    @Override
    public void onImageResponse() {
        String firstName=mFirstNameEt.getText().toString().trim();
        String lastName=mLastNameEt.getText().toString().trim();
        // Phone and email are sent untrimmed, while the other fields are trimmed.
        String phone=mPhoneEt.getText().toString();
        String email=mEmailAddressEt.getText().toString();
        String street=mAddressStreetEt.getText().toString().trim();
        String city=mAddressCityEt.getText().toString().trim();
        // Every value passes through quoteLiteral, and the whole values string is then URI-encoded
        // into the query. For example, a city of O'Brien becomes 'O\'Brien' before encoding.
        String values="{'name':"+quoteLiteral(firstName+" "+lastName)+
                ",'phone':"+quoteLiteral(phone)+",'email':"+quoteLiteral(email)+
                ",'street':"+quoteLiteral(street)+
                ",'city':"+quoteLiteral(city)+"}";
        String url="https://shop-api.example/api/update/res.partner/"
                +logindata.getResult().getPartnerId()+"?values="+Uri.encode(values);
        mPresenter.updateProfile(url, auth);
    }

    /**
     * Wraps a value in single quotes and escapes it. Backslashes are escaped first so that the
     * backslashes added before quotes are not doubled again. For example, a'b\c becomes 'a\'b\\c'.
     * With the order reversed, the result would be a\\'b\\c.
     */
    private static String quoteLiteral(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r") + "'";
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public void onProfileResponse(ProfileResponse profileResponse) {
        // Logs the whole response, including the Base64 image.
        Log.d("response", new Gson().toJson(profileResponse));
        if(profileResponse!=null) {
            // Storing the server image here means a save without a new crop uploads the existing
            // picture again.
            imageString=profileResponse.getImage();
            // A user without a picture has image false (read as "false") or none, neither of which
            // decodes; the avatar is then left as it was.
            try {
            byte[] decodedString = Base64.decode(profileResponse.getImage(), Base64.DEFAULT);
            Glide.with(EditProfileFragment.this).load(decodedString)
                    .into(profileImage);
            } catch (Exception e) {
                Log.d("Error profile image", "onProfileResponse: " + e);
            }
            // Splits at the first run of whitespace. "Ana Maria Lopez" fills the first name with
            // "Ana" and the last name with "Maria Lopez", so saving keeps every word.
            String[] names = profileResponse.getName().split("\\s+", 2);
            if (names.length != 0) {
                mFirstNameEt.setText(names[0]);
            }
            // A one-word name such as "Ana" gives a single element, so the last name field is left
            // unchanged.
            if (names.length > 1) {
                mLastNameEt.setText(names[1]);
            }
            // The same "false" convention applies to the text fields. An unset email, phone,
            // street or city is skipped, so its field is not filled.
            if (profileResponse.getEmail() != null &&
                    !profileResponse.getEmail().equals("false")) {
                mEmailAddressEt.setText(profileResponse.getEmail());
            }
            if (profileResponse.getPhone() != null &&
                    !profileResponse.getPhone().equals("false")) {
                mPhoneEt.setText(profileResponse.getPhone());
            }
            if (profileResponse.getStreet() != null &&
                    !profileResponse.getStreet().equals("false")) {
                mAddressStreetEt.setText(profileResponse.getStreet());
            }
            if (profileResponse.getCity() != null &&
                    !profileResponse.getCity().equals("false")) {
                mAddressCityEt.setText(profileResponse.getCity());
            }
        }
    }


    /**
     * On success the screen closes through onBackPressed. On failure it stays open so the user can
     * retry.
     */
    @Override
    public void onProfileUpdated(Boolean isUpdated) {
        if(isUpdated){
            customToast.showSuccessToast("Profile has been updated.");
            onBackPressed();
        }else{
            customToast.showErrorToast("Error updating profile. Please try again.");
        }

    }

    /**
     * Shows the message and dismisses the progress dialog.
     */
    @Override
    public void onFailed(String message) {
        customToast.showErrorToast(message);
        mProgress.dismiss();
    }

    /**
     * Only results from the crop request are handled. On success the cropped image is previewed
     * and also stored as the next upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Log.d("Testing image1", "onActivityResult: " + result.getUri());
                Uri resultUri = result.getUri();
                Bitmap bitmap = null;
                try {


                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 50 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
                    byte[] byteArray = stream.toByteArray();
                    //setting it to profile image icon
                    Glide.with(EditProfileFragment.this).load(byteArray).into(profileImage);
                    // Base64.DEFAULT inserts line breaks into the encoded string. This string is
                    // what the next save uploads.
                    imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    isImageChanged=true;

                } catch (IOException e) {
                    // Only an IOException from reading the bitmap is caught here. In that case
                    // imageString keeps its previous value.
                    customToast.showErrorToast("Unable to change profile picture.");
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                // A crop error shows the same generic message and leaves imageString as it was.
                Exception error = result.getError();
                customToast.showErrorToast("Unable to change profile picture.");

            }
        }
    }
    /**
     * Checks every field rather than stopping at the first failure, so each invalid field gets its
     * own error marker. The phone check passes on any text at least 10 characters long, so
     * "12345-6789" is accepted.
     */
    private boolean dataValidated() {
        boolean isValid=true;
        if (TextUtils.isEmpty(mFirstNameEt.getText().toString().trim())) {
            isValid = false;
            mFirstNameEt.setError("This field is required");
        }

        if (TextUtils.isEmpty(mLastNameEt.getText().toString().trim())) {
            isValid = false;
            mLastNameEt.setError("This field is required");
        }

        if (mPhoneEt.getText().length()<10) {
            isValid = false;
            mPhoneEt.setError("Must be 10 digits.");
        }
        if (TextUtils.isEmpty(mAddressStreetEt.getText().toString().trim())) {
            isValid = false;
            mAddressStreetEt.setError("This field is required");
        }

        if (TextUtils.isEmpty(mAddressCityEt.getText().toString().trim())) {
            isValid = false;
            mAddressCityEt.setError("This field is required");
        }

        if (TextUtils.isEmpty(mEmailAddressEt.getText().toString().trim())) {
            isValid = false;
            mEmailAddressEt.setError("This field is required");
        }

        return isValid;
    }
}
