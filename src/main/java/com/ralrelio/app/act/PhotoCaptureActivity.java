/*
 * Launches a camera app with a FileProvider URI so the photo is written to a fixed raw JPEG in the
 * app's external files directory, then shows a decoded preview of it. Rotate and crop re-encode
 * the working bitmap over that same raw file, so each edit builds on the previous one and OK
 * compresses whichever version is on disk last. The bitmap field is shared by the preview, the
 * rotate handler and the crop view. When the start intent sets the capture-location flag, a
 * location request begins after capture and its answer is kept in userCurrentLocation for the OK
 * step.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.edmodo.cropper.CropImageView;
import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ImageUtils;
import com.ralrelio.app.util.LocationUtils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Runs the device camera into a fixed temporary file and lets the user rotate or crop the preview.
 * It then compresses the temporary file into the requested file and returns that path with the
 * location fetched after capture, when the caller asked for it.
 */
public class PhotoCaptureActivity extends ActionBarActivity implements View.OnClickListener {

    private static final String TAG = "PhotoActivity - ";
    /**
     * Public result keys that a caller reads from the returned intent; the two private keys below
     * are written by getStartIntent and read back in onCreate and onActivityResult.
     */
    public static final String EXTRA_FILEPATH = "EXTRA_FILEPATH";
    public static final String EXTRA_LOCATION = "EXTRA_LOCATION";

    private static final String EXTRA_FILENAME = "EXTRA_FILENAME";
    private static final String EXTRA_CAPTURE_LOCATION = "EXTRA_CAPTURE_LOCATION";

    /**
     * Matched in onActivityResult; a different request code, or any result other than RESULT_OK,
     * finishes the activity.
     */
    private static final int CAMERA_REQUEST = 1888;
    private ImageView meterPhotoImageView;
    private CropImageView cropMeterPhotoImageView;
    private Button cropButton, rotateButton, okButton, cancelButton, cropOKButton, cropCancelButton;
    private LinearLayout operationsRelativeLayout, decisionRelativeLayout, cropDecisionRelativeLayout;

    private Activity context;
    protected Location userCurrentLocation;

    /**
     * Working image: set from the decoded capture, replaced on each rotate and crop, and handed to
     * the crop view when crop mode opens.
     */
    private Bitmap bitmap;
    /**
     * Raw file name in the external files directory, fixed in onCreate; capture, rotate, crop and
     * OK all use this same path.
     */
    private String uncompressedfilename;
    /**
     * Output name handed to ImageUtils.compressImage in onOKclick.
     */
    private String filename;


    /**
     * Most general factory, which the three overloads below delegate to; a null filename makes
     * onCreate fall back to "temp.jpg", and captureLocation defaults to false.
     */
    public static Intent getStartIntent(Context context, String filename, boolean captureLocation) {

        return new Intent(context, PhotoCaptureActivity.class).putExtra(EXTRA_FILENAME, filename).putExtra(EXTRA_CAPTURE_LOCATION, captureLocation);
    }

    public static Intent getStartIntent(Context context, String fileName) {

        return getStartIntent(context, fileName, false);
    }

    public static Intent getStartIntent(Context context, boolean captureLocation) {

        return getStartIntent(context, null, captureLocation);
    }

    public static Intent getStartIntent(Context context) {

        return getStartIntent(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;

        setContentView(R.layout.activity_photo);

        uncompressedfilename = "uncompressed_temp.jpg";
        // With no file name extra the output is "temp.jpg", so every caller that omits it gets the
        // same output name.
        filename = getIntent().getStringExtra(EXTRA_FILENAME) != null ? getIntent().getStringExtra(EXTRA_FILENAME) : "temp.jpg";

        // Views are bound before capture starts because onActivityResult later sets the preview on
        // meterPhotoImageView.
        initComponents();
        starPhotoCapture();

    }

    private void initComponents() {

        meterPhotoImageView = (ImageView) findViewById(R.id.photo_imageview);
        cropMeterPhotoImageView = (CropImageView) findViewById(R.id.crop_photo_imageview);
        operationsRelativeLayout = (LinearLayout) findViewById(R.id.operations_layout);
        decisionRelativeLayout = (LinearLayout) findViewById(R.id.decision_layout);
        cropDecisionRelativeLayout = (LinearLayout) findViewById(R.id.crop_decision_layout);
        cropButton = (Button) findViewById(R.id.crop_button);
        rotateButton = (Button) findViewById(R.id.rotate_button);
        okButton = (Button) findViewById(R.id.ok_button);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        cropOKButton = (Button) findViewById(R.id.crop_ok_button);
        cropCancelButton = (Button) findViewById(R.id.crop_cancel_button);
        cropButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        cropOKButton.setOnClickListener(this);
        cropCancelButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {

        // Runs on every resume, including the return from the camera app, and before the base
        // class resume.
        AppConfig.setCurrentLanguage(null, this);

        super.onResume();
    }

    private void starPhotoCapture() {


        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes straight into this file, so a new capture overwrites whatever an
        // earlier capture or edit left there.
        File directory = getExternalFilesDir(null);
        File file = new File(directory, uncompressedfilename);
        // The authority is the package name plus a fixed suffix; it must match a FileProvider
        // authority declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(PhotoCaptureActivity.this,
                getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
                file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Besides the flag on the intent, each activity that can handle the capture intent gets
        // explicit read and write grants on the URI, so whichever camera app the user picks can
        // write the file.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // The outcome comes back through onActivityResult with CAMERA_REQUEST.
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {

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

    private void onCancelclick() {

        // When the activity is embedded under a parent activity, the result is set on the parent,
        // as onOKclick also does.
        if (getParent() == null) {
            setResult(RESULT_CANCELED);
        } else {
            getParent().setResult(RESULT_CANCELED);
        }

        finish();
    }

    /**
     * Compresses whatever the raw file holds. onRotateclick and onCropOKClick write edits back to
     * it.
     */
    private void onOKclick() {
        // compression code
        File dir = getExternalFilesDir(null);
        File file = new File(dir, uncompressedfilename);

        String compressImagePath;
        try {
            // The raw file is deleted only after compression succeeds. An IOException is reported
            // and leaves the file in place.
            compressImagePath = ImageUtils.compressImage(file.getAbsolutePath(), filename, 1000);
        } catch (IOException e) {
            TinyDialog.singleButtonDialog(context, "Error occurred while compressing photo.\n\nError: " + e.getMessage());
            return;
        }

        //delete temp uncompressed file
        file.delete();

        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_FILEPATH, compressImagePath);
        // Null when the location wasn't asked for, or its fetch failed or has not answered yet.
        resultIntent.putExtra(EXTRA_LOCATION, userCurrentLocation);

        if (getParent() == null) {
            setResult(RESULT_OK, resultIntent);
        } else {
            getParent().setResult(RESULT_OK, resultIntent);
        }

        finish();
    }

    private void onRotateclick() {
        // Reads the bitmap the preview shows, which after a crop is the cropped image; the cast
        // requires the ImageView to hold a BitmapDrawable.
        bitmap = ((BitmapDrawable) meterPhotoImageView.getDrawable()).getBitmap();

        // Each tap turns the current image a further 90 degrees, so four taps bring it back to the
        // start.
        bitmap = RotateBitmap(bitmap, 90);
        File directory = getExternalFilesDir(null);

        // The animation plays on the old image and the rotated bitmap is only set in
        // onAnimationEnd, so the new orientation appears when the animation finishes.
        Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotater);
        meterPhotoImageView.startAnimation(rotate);
        rotate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                meterPhotoImageView.setImageBitmap(bitmap);
            }
        });

        FileOutputStream fos = null;
        try {
            // Waits 800 ms on the calling thread before writing; an interrupt jumps to the catch
            // and skips the file write, leaving the earlier version on disk.
            Thread.sleep(800);

            // Writes the rotated image at JPEG quality 100 over the raw file, so OK compresses the
            // rotated version. Failures are reported and leave the previous file.
            File file = new File(directory, uncompressedfilename);
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            TinyDialog.singleButtonDialog(context, "Error occurred while saving rotated photo.\n\nError: " + e.getMessage());
        } finally {
            try {
                // The stream is closed whether or not compress succeeded.
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void onCropCancelclick() {

        cropMeterPhotoImageView.setVisibility(View.GONE);
        meterPhotoImageView.setVisibility(View.VISIBLE);
        operationsRelativeLayout.setVisibility(View.VISIBLE);
        decisionRelativeLayout.setVisibility(View.VISIBLE);
        cropDecisionRelativeLayout.setVisibility(View.GONE);
    }

    private void onCropOKClick() {
        // The cropped result becomes the working bitmap, so a later rotate or crop starts from it.
        bitmap = cropMeterPhotoImageView.getCroppedImage();
        meterPhotoImageView.setImageBitmap(bitmap);
        // Written at quality 100 over the raw file, like a rotate. On failure the preview still
        // shows the crop while the file keeps the earlier image, and the views switch back either
        // way.
        try (FileOutputStream fos = new FileOutputStream(new File(getExternalFilesDir(null), uncompressedfilename))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            TinyDialog.singleButtonDialog(context, "Error occurred while saving cropped photo.\n\nError: " + e.getMessage());
        }
        cropMeterPhotoImageView.setVisibility(View.GONE);
        meterPhotoImageView.setVisibility(View.VISIBLE);
        operationsRelativeLayout.setVisibility(View.VISIBLE);
        decisionRelativeLayout.setVisibility(View.VISIBLE);
        cropDecisionRelativeLayout.setVisibility(View.GONE);

    }

    /**
     * Hides the preview and both button rows in favour of the crop view and its own OK and cancel
     * row; onCropOKClick and onCropCancelclick restore the same layout.
     */
    private void onCropClick() {

        cropMeterPhotoImageView.setVisibility(View.VISIBLE);
        meterPhotoImageView.setVisibility(View.GONE);
        operationsRelativeLayout.setVisibility(View.GONE);
        decisionRelativeLayout.setVisibility(View.GONE);
        cropDecisionRelativeLayout.setVisibility(View.VISIBLE);
        cropMeterPhotoImageView.setImageBitmap(bitmap);
    }

    /**
     * Rotates about the origin with filtering on; for example, a 4000 by 3000 source turned by 90
     * gives a 3000 by 4000 bitmap.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any other outcome ends the activity without calling setResult, so the caller receives
        // RESULT_CANCELED.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Fix the orientation of the captured file, then show a sampled preview
            File directory = getExternalFilesDir(null);
            File uncompressedFile = new File(directory, uncompressedfilename);
            String filePath = uncompressedFile.getAbsolutePath();
            ImageUtils.writeOriginallyOrientedBitmap(filePath);

            // Rotate and crop re-encode from this decoded bitmap rather than from the file, so
            // after the first edit the raw file holds these decoded pixels.
            Bitmap photo = ImageUtils.decodeSampledBitmapFromFile(uncompressedFile.getAbsolutePath(),context );
            bitmap = photo;

            meterPhotoImageView.setImageBitmap(photo);

            // When the caller asked for the location, the progress dialog stays up until the
            // location callback answers.
            if (getIntent().getBooleanExtra(EXTRA_CAPTURE_LOCATION, false))
                fetchLocation();
        } else
            finish();
    }

    /**
     * Both callbacks dismiss the progress dialog. Success stores the location for onOKclick, while
     * an error shows its message and leaves userCurrentLocation unchanged, so OK then returns no
     * location. The 100 is passed through to LocationUtils as is.
     */
    private void fetchLocation() {

        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.showNewDialog(context);

        LocationUtils locationUtils = new LocationUtils(context);

        locationUtils.getCurrentLocationUsingTasks(100, new LocationUtils.LocationCallback() {

            @Override
            public void onLocationResult(Location currentLocation) {

                progressDialog.dismiss();
                userCurrentLocation = currentLocation;
            }

            @Override
            public void onError(Exception e) {

                progressDialog.dismiss();

                String alertMessage = "Error occurred while fetching location.\n\nError: " + e.getMessage();

                TinyDialog.singleButtonDialog(context, alertMessage);
            }
        });
    }

}
