package com.ralrelio.app.act;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityPhotoBinding;
import com.ralrelio.app.util.ImageUtils;

import java.io.File;

/**
 * The edit step after the camera. Callers write the capture to temp.jpg in the app's external
 * files directory, start this screen with no extras, and read temp.jpg back when it returns
 * RESULT_OK. The user may rotate or crop the photo; OK writes the edited photo over temp.jpg.
 * Cancel, back, or a missing temp.jpg return RESULT_CANCELED and leave the file as it is.
 */
public class PhotoActivity extends ActionBarActivity implements View.OnClickListener {

    private static final String TAG = "PhotoActivity - ";
    private static final String TEMP_FILE_NAME = "temp.jpg";

    private ActivityPhotoBinding binding;

    private File photoFile;
    private Bitmap bitmap;
    // Set by rotate and crop; only an edited photo is written back on OK.
    private boolean edited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cropButton.setOnClickListener(this);
        binding.rotateButton.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.cropOkButton.setOnClickListener(this);
        binding.cropCancelButton.setOnClickListener(this);

        binding.cropPhotoImageview.setVisibility(View.GONE);
        binding.cropDecisionLayout.setVisibility(View.GONE);

        photoFile = new File(getExternalFilesDir(null), TEMP_FILE_NAME);
        if (!photoFile.exists()) {
            onCancelclick();
            return;
        }
        try {
            // Same preparation as PhotoCaptureActivity: the file is turned upright from its Exif
            // orientation, then a display-sized copy is shown.
            ImageUtils.writeOriginallyOrientedBitmap(photoFile.getAbsolutePath());
            bitmap = ImageUtils.decodeSampledBitmapFromFile(photoFile.getAbsolutePath(), this);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(this, "Unable to read the captured photo. Please take it again.",
                    Toast.LENGTH_LONG).show();
            onCancelclick();
            return;
        }
        binding.photoImageview.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                onCancelclick();
                break;
            case R.id.crop_button:
                onCropClick();
                break;
            case R.id.crop_cancel_button:
                onCropCancelclick();
                break;
            case R.id.crop_ok_button:
                onCropOKClick();
                break;
            case R.id.ok_button:
                onOKclick();
                break;
            case R.id.rotate_button:
                onRotateclick();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        onCancelclick();
    }

    private void onCancelclick() {
        // Inside a parent activity the result has to be set on the parent.
        if (getParent() == null) {
            setResult(RESULT_CANCELED);
        } else {
            getParent().setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void onOKclick() {
        // The edited photo goes over temp.jpg, directly in the external files directory (".").
        if (edited && ImageUtils.saveBitmapToFile(this, bitmap, TEMP_FILE_NAME, ".").isEmpty()) {
            Toast.makeText(this, "Unable to save the edited photo.", Toast.LENGTH_LONG).show();
            return;
        }
        if (getParent() == null) {
            setResult(RESULT_OK);
        } else {
            getParent().setResult(RESULT_OK);
        }
        finish();
    }

    private void onRotateclick() {
        bitmap = PhotoCaptureActivity.RotateBitmap(bitmap, 90);
        edited = true;

        Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotater);
        rotate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The old picture turns with the animation; the rotated one replaces it at the end.
                binding.photoImageview.setImageBitmap(bitmap);
            }
        });
        binding.photoImageview.startAnimation(rotate);
    }

    private void onCropClick() {
        binding.cropPhotoImageview.setImageBitmap(bitmap);
        binding.cropPhotoImageview.setVisibility(View.VISIBLE);
        binding.photoImageview.setVisibility(View.GONE);
        binding.operationsLayout.setVisibility(View.GONE);
        binding.decisionLayout.setVisibility(View.GONE);
        binding.cropDecisionLayout.setVisibility(View.VISIBLE);
    }

    private void onCropOKClick() {
        bitmap = binding.cropPhotoImageview.getCroppedImage();
        edited = true;
        binding.photoImageview.setImageBitmap(bitmap);
        showPhoto();
    }

    private void onCropCancelclick() {
        showPhoto();
    }

    private void showPhoto() {
        binding.cropPhotoImageview.setVisibility(View.GONE);
        binding.photoImageview.setVisibility(View.VISIBLE);
        binding.operationsLayout.setVisibility(View.VISIBLE);
        binding.decisionLayout.setVisibility(View.VISIBLE);
        binding.cropDecisionLayout.setVisibility(View.GONE);
    }
}
