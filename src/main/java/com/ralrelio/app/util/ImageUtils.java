package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Static helpers for decoding, rotating, recompressing and saving JPEG images on disk.
 */
public class ImageUtils {

    /**
     * Write an orientation-correct bitmap to the specified file path.
     * This will remove orientation information from the image Exif data.
     *
     * @param filePath path to read and write
     */
    public static void writeOriginallyOrientedBitmap(String filePath) {
        File file = new File(filePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves each side, so the rewritten file holds a quarter of the
        // original pixels. For example, 4000x3000 becomes 2000x1500.
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            String orientationString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            // A missing tag counts as normal. A non-numeric tag makes parseInt throw, which
            // surfaces as the RuntimeException below.
            int orientation = orientationString != null ? Integer.parseInt(orientationString) : ExifInterface.ORIENTATION_NORMAL;
            int rotationAngle = 0;
            // Only the three pure rotations set an angle. Mirrored and other orientation values
            // leave the image unrotated.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;
            Matrix matrix = new Matrix();
            matrix.setRotate(rotationAngle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            // After a full decode, outWidth and outHeight hold the sampled size, so this region
            // covers the whole decoded bitmap.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
            FileOutputStream outputStream = null;
            try {
                // Opening the stream truncates the source file. This works here only because the
                // bitmap was fully decoded above.
                outputStream = new FileOutputStream(file);
                if (!rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                    throw new IOException("JPEG compression failed");
                }
                bitmap.recycle();
                if (!rotatedBitmap.isRecycled()) {
                    rotatedBitmap.recycle();
                }
            } catch (Exception e) {
                // Write failures are logged and rethrown unchecked, as are failures before
                // writing, such as reading Exif or rotating.
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decode the image file from the file path efficiently -- the
     * image will be proportionally shrunk so as to only occupy the specified
     * maximum width and height.
     *
     * @param filePath  the absolute file path where the image resides
     * @param maxWidth  the maximum desired width
     * @param maxHeight the maximum desired height
     * @return the image as an Bitmap
     */
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int maxWidth, int maxHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass allocates no pixels and returns null. It only fills outWidth and outHeight for
        // the sample size calculation.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Bounds the decoded image by the current display size.
     */
    public static Bitmap decodeSampledBitmapFromFile(String filePath, Activity activity) {
        int maxWidth, maxHeight;
        Point size = AppConfig.getDisplaySize(activity);
        maxWidth = size.x;
        maxHeight = size.y;
        return decodeSampledBitmapFromFile(filePath, maxWidth, maxHeight);
    }

    /**
     * Efficient routine to decode an image file to scale down the image to specified max
     * height and width
     *
     * @param options   the options for decoding the image file
     * @param maxWidth  the maximum desired width of the bitmap
     * @param maxHeight the maximum desired height of the bitmap
     * @return an int representing the appropriate scale factor to apply
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {

        // The result is always a power of two and never below 1. A failed bounds decode leaves
        // outWidth at -1, which yields 1.
        int scale = 1;
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Calculate ratios of height and width to requested height and width
        if (height > maxHeight || width > maxWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest sample size that is a power of 2 and keeps halfHeight and halfWidth larger than the requested height and width.
            while ((halfHeight / scale) > maxHeight && (halfWidth / scale) > maxWidth) {
                scale *= 2;
            }
        }

        return scale;
    }

    /**
     * Re-encodes as JPEG, lowering quality by 5 from 100 until the size fits targetKB. After the
     * quality 5 attempt it stops even if the result is still larger.
     */
    public static String compressImage(String filePath,String ext,int targetKB) throws IOException {
        Bitmap bmpPic = BitmapFactory.decodeFile(filePath);
        String path = null;
        ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
        int compressQuality = 100;
        int streamLength ;

        // Lower the JPEG quality in steps of 5 until the result fits the target size
        do {
            // Cleared on each pass so the stream holds only the latest attempt, which is the one
            // written out.
            bmpStream.reset();
            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            // Sizes are whole kilobytes, rounded down. For example, 10,700 bytes counts as 10 KB,
            // so a result up to 1023 bytes over targetKB still passes.
            streamLength = bmpPicByteArray.length/1024;
            compressQuality -= 5;
        } while (streamLength > targetKB && compressQuality > 0);

            // ext is appended to the parent directory path with no separator in between, so it
            // must carry its own separator and file name.
            path =  new File(filePath).getParent()+ext;
            OutputStream outputStream = new FileOutputStream(path);
            try {
                bmpStream.writeTo(outputStream);
            } catch (Throwable e) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            outputStream.close();

        return path;
    }


    /**
     * Saves as a full-quality JPEG under the app's external files directory, overwriting any file
     * of the same name. Returns "" if writing fails.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName, String directory) {
        String savedFilePath = "";

        // Set the default directory if directory is empty
        if (TextUtils.isEmpty(directory)) {
            directory = "images"; // Default directory
        }

        // Get the external files directory path for the app
        File appDir = new File(context.getExternalFilesDir(null), directory);

        // Check if the directory exists, if not, create it
        if (!appDir.exists()) {
            // mkdirs also creates missing parents. Its result is not checked, so a failure shows
            // up as the write error below.
            appDir.mkdirs();
        }

        // Save image into the directory
        File imageFile = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            savedFilePath = imageFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return savedFilePath;
    }

}
