package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

/**
 * The photo step of the report screens. The camera app writes the picture into temp.jpg under the
 * app's external files directory; PhotoActivity then lets the user check it before it is read back,
 * kept as FDR_<time>.jpg, shown as a display-sized preview with the file's name, and held as a
 * half-resolution JPEG, Base64 then URL-encoded, for the request. The screen hands its
 * onActivityResult on.
 */
public class PhotoStep
{
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private final Activity activity;
	private final ImageView previewImageView;
	private final TextView nameTextView;

	private File photoFile;
	private String imageStringEncoded = null;

	/** Takes the screen's photo button, preview and file name views by their ids. */
	public PhotoStep(Activity activity, int takeButtonId, int previewImageViewId, int nameTextViewId)
	{
		this.activity = activity;
		previewImageView = (ImageView) activity.findViewById(previewImageViewId);
		nameTextView = (TextView) activity.findViewById(nameTextViewId);
		activity.findViewById(takeButtonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				take();
			}
		});
	}

	private void take()
	{
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File path = activity.getExternalFilesDir(null);
		File tempImage = new File(path, "temp.jpg");
		Uri apkURI = FileProvider.getUriForFile(activity,
				activity.getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", tempImage);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, apkURI);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList)
		{
			String packageName = resolveInfo.activityInfo.packageName;
			activity.grantUriPermission(packageName, apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		activity.startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	public void onActivityResult(int requestCode, int resultCode)
	{
		if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK)
		{
			File path = activity.getExternalFilesDir(null);
			File tempImage = path;
			for (File f : path.listFiles())
			{
				if (f.getName().equals("temp.jpg"))
				{
					tempImage = f;
					break;
				}
			}

			try
			{
				// Half-resolution copy is uploaded; a display-sized copy is shown as preview
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap photo = BitmapFactory.decodeFile(tempImage.getAbsolutePath(), options);
				Bitmap previewPhoto = TransformerFailureMISReplacementReportingActivity.decodeSampledBitmapFromFile(
						tempImage.getAbsolutePath(), AppConfig.getDisplaySize(activity).x, AppConfig.getDisplaySize(activity).y);

				photoFile = new File(path, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
				FileUtils.copy(tempImage, photoFile);
				tempImage.delete();

				previewImageView.setImageBitmap(previewPhoto);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 50, stream);
				imageStringEncoded = URLEncoder.encode(new BASE64Encoder().encode(stream.toByteArray()), "UTF-8");
				nameTextView.setText(photoFile.getName());
			}
			catch (OutOfMemoryError e)
			{
				Toast.makeText(activity, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			}
			catch (Exception e)
			{
				Toast.makeText(activity, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		}
		else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK)
		{
			Intent editIntent = new Intent(activity, PhotoActivity.class);
			activity.startActivityForResult(editIntent, EDIT_REQUEST);
		}
	}

	public File getPhotoFile()
	{
		return photoFile;
	}

	/** Null until a photo has been taken. */
	public String getImageStringEncoded()
	{
		return imageStringEncoded;
	}

	/** Forgets the photo and empties its preview and name. */
	public void clear()
	{
		imageStringEncoded = null;
		photoFile = null;
		nameTextView.setText("");
		previewImageView.setImageDrawable(null);
	}
}
