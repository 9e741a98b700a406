/*
 * Works with files reached through content URIs and local paths. viewFile hands a local file to a
 * viewer app through a FileProvider URI, and the name and size getters read OpenableColumns from a
 * ContentResolver query. saveTempFile copies a URI's content into the app's external files
 * directory. The remaining methods read, copy or describe local files.
 */
package com.ralrelio.app.util;

import Decoder.BASE64Encoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.List;

public class FileUtils {

    public static void viewFile(String filePath, Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        // The authority is the package name plus ".com.ralrelio.app.provider" and must match a
        // FileProvider registered for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, ((activity.getApplicationContext()).getPackageName() + ".com.ralrelio.app.provider"), new File(filePath));
        String mimeType = activity.getContentResolver().getType(uri);
        Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setDataAndType(uri, mimeType);
        // Checks for an activity that can view this URI and type first, so an unsupported type
        // shows a toast instead of startActivity failing.
        List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if(list.size() > 0) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            // Lets the receiving app read the content URI, which it couldn't open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        }
        else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, activity.getResources().getString(R.string.doc_type_not_supported), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Returns SIZE parsed as a double, or -1 when there is no cursor, no row or a null size; the
     * cursor is closed on every path.
     */
    public static double getFileSizeInBytes(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                String sizeIndex = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                if (sizeIndex != null) {
                    return Double.parseDouble(sizeIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * Checks SIZE is non-null, then queries again through getFileSizeInBytes and divides by 1024:
     * 2048 bytes gives 2.0; -1 when missing.
     */
    public static double getFileSizeInKb(Context context, Uri uri) {

        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                if (displayName != null) {
                    double size = getFileSizeInBytes(context, uri);
                    double sizeInKb = size / 1024;
                    return sizeInKb;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Long division truncates within the chosen unit: 1536 gives "1 KB", 1048575 gives "1023 KB",
     * 1048576 gives "1 MB".
     */
    public static String getReadableFileSizeText(long fileSize) {
        if (fileSize < 1024) {
            return String.valueOf(fileSize) + " bytes";
        } else if (fileSize < 1048576) {
            long sizeInKb = fileSize / 1024;
            return String.valueOf(sizeInKb) + " KB";
        } else if (fileSize < 1073741824) {
            long sizeInMb = fileSize / 1048576;
            return String.valueOf(sizeInMb) + " MB";
        } else {
            long sizeInGb = fileSize / 1073741824;
            return String.valueOf(sizeInGb) + " GB";
        }
    }

    /**
     * Expects the query to return a cursor with at least one row; DISPLAY_NAME of the first row is
     * returned.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            result = cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        return result;
    }

    public static long getFileSize(Context context, Uri uri) {
        long result = 0;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            int columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            cursor.moveToFirst();
            result = cursor.getLong(columnIndex);
        } finally {
            cursor.close();
        }
        return result;
    }

    public static File saveTempFile(Context context, Uri uri) throws IOException {
        return saveTempFile(context, uri, null);
    }

    /**
     * Copies the URI's bytes to getExternalFilesDir(null) under tempFileName or, when that is null
     * or empty, the provider's DISPLAY_NAME; a file already there with that name is overwritten.
     */
    public static File saveTempFile(Context context, Uri uri, String tempFileName) throws IOException {
        File tempFile;
        File tempFileDir = context.getExternalFilesDir(null);

        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");

        try {
            if(android.text.TextUtils.isEmpty(tempFileName)) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                // keep only the last path segment of the provider-supplied name
                tempFileName = new File(cursor.getString(nameIndex)).getName();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        tempFile = new File(tempFileDir, tempFileName);

        // AutoCloseInputStream also closes the descriptor opened above when the stream is closed.
        FileInputStream fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                int available = fileInputStream.available();
                // available() only sizes the buffer, falling back to 1024 bytes; the loop reads to
                // end of stream, so all content is copied.
                byte[] buffer = new byte[available > 0 ? available : 1024];
                int length;
                while ((length = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, length);
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            fileInputStream.close();
        }

        return tempFile;
    }

    public static String getExtension(String fileName) {
        // "a.tar.gz" gives "gz"; with no dot lastIndexOf returns -1, so the whole name is
        // returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    public static String generateBase64EncodedString(File file) throws IOException {
        // Reads the file into one file.length()-sized array, Base64-encodes it, then URL-encodes
        // it as UTF-8 so Base64 characters such as '+', '/' and '=' are percent-encoded.
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            fileInputStream.read(buffer);
        } finally {
            fileInputStream.close();
        }
        return URLEncoder.encode(new BASE64Encoder().encode(buffer), "UTF-8");
    }

    public static void copy(File source, File destination) throws IOException {
        InputStream inputStream = new FileInputStream(source);
        try {
            OutputStream outputStream = new FileOutputStream(destination);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1 KB chunks; an existing destination is overwritten.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }
}
