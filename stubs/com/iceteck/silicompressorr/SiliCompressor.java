/*
 * Stand-in for SiliCompressor (com.iceteck.silicompressorr:silicompressor, formerly on JCenter, not served
 * by Maven Central). Written from the project's one caller (SAndEPdVerificationVerifyActivity): it does
 * not re-encode; compressVideo copies the video behind the Uri (read through the ContentResolver) into
 * the destination folder as a new .mp4 file and returns that file's path. Width, height and bit rate
 * are accepted and not applied.
 */
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String compressVideo(Uri videoContentUri, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws IOException {
        File folder = new File(destinationDir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + destinationDir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File target = new File(folder, "VIDEO_" + stamp + ".mp4");
        for (int n = 1; target.exists(); n++) {
            target = new File(folder, "VIDEO_" + stamp + "_" + n + ".mp4");
        }
        InputStream in = context.getContentResolver().openInputStream(videoContentUri);
        if (in == null) {
            throw new FileNotFoundException("Cannot read " + videoContentUri);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        }
        return target.getAbsolutePath();
    }
}
