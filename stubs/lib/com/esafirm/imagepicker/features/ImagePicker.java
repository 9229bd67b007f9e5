// Stands in for esafirm android-image-picker's ImagePicker: opens the system image chooser for a
// result and reads the chosen image back as a file in cacheDir.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImagePicker {
  public static final int RC_IMAGE_PICKER = 553;

  private static Context appContext;

  private final Fragment fragment;

  private ImagePicker(Fragment fragment) {
    this.fragment = fragment;
  }

  public static ImagePicker create(Fragment fragment) {
    appContext = fragment.requireContext().getApplicationContext();
    return new ImagePicker(fragment);
  }

  /**
   * Returns this unchanged; the library's single() switches its picker to single selection.
   */
  public ImagePicker single() {
    return this;
  }

  /**
   * Unlike the library, which opens its own gallery screen, this sends the system
   * ACTION_GET_CONTENT chooser, answered under RC_IMAGE_PICKER.
   */
  public void start() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
  }

  public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
    return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
  }

  public static Image getFirstImageOrNull(Intent data) {
    if (data == null) {
      return null;
    }
    Uri uri = data.getData();
    ClipData clipData = data.getClipData();
    if (uri == null && clipData != null && clipData.getItemCount() > 0) {
      uri = clipData.getItemAt(0).getUri();
    }
    if (uri == null) {
      return null;
    }
    String path = toFilePath(uri);
    return path == null ? null : new Image(path);
  }

  private static String toFilePath(Uri uri) {
    if ("file".equals(uri.getScheme())) {
      return uri.getPath();
    }
    if (appContext == null) {
      return null;
    }
    String mimeType = appContext.getContentResolver().getType(uri);
    String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    if (extension == null) {
      extension = "jpg";
    }
    File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + extension);
    try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
      if (in == null) {
        return null;
      }
      try (OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      }
    } catch (IOException e) {
      return null;
    }
    return file.getAbsolutePath();
  }
}
