/*
 * Copies the native core library matching the device ABI out of the installed APK, reading the APK
 * as a zip archive. The copy goes into the app's cache directory, and the method returns its
 * absolute path. Only "arm64-v8a" and "armeabi-v7a" are handled; any other ABI, a missing entry or
 * any IOException gives null.
 */
package com.renrirex.layout;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {

    public static String extractRequisiteSoFile(Context context, String abi) {
        String targetLib;
        if ("arm64-v8a".equals(abi)) {
            targetLib = "lib/arm64-v8a/libverihubs-core-lite.so";
        } else if ("armeabi-v7a".equals(abi)) {
            targetLib = "lib/armeabi-v7a/libverihubs-core-lite.so";
        } else {
            // Unsupported ABI
            return null;
        }

        File apkFile = new File(context.getApplicationInfo().sourceDir);
        File cacheDir = context.getCacheDir();
        // The copy keeps the entry's file name, so each call writes to the same cache file and
        // replaces an earlier copy.
        String libName = new File(targetLib).getName();
        File extractedFile = new File(cacheDir, libName);

        try (ZipFile zipFile = new ZipFile(apkFile)) {
            ZipEntry entry = zipFile.getEntry(targetLib);
            // For arm64-v8a, an APK that stores the library under lib/arm64 instead of
            // lib/arm64-v8a is still accepted.
            if (entry == null && "arm64-v8a".equals(abi) && zipFile.getEntry("lib/arm64/libverihubs-core-lite.so") != null) {
                entry = zipFile.getEntry("lib/arm64/libverihubs-core-lite.so");
            }

            if (entry != null) {
                try (InputStream in = zipFile.getInputStream(entry);
                     OutputStream out = Files.newOutputStream(extractedFile.toPath())) {
                    // Streams in 8 KB chunks until read returns -1 at the end of the entry.
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    return extractedFile.getAbsolutePath();
                }
            }
        } catch (IOException e) {
            // extraction failed, fall through to null
        }

        return null;
    }

}
