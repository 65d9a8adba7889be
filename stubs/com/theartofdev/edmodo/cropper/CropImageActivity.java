// Stand-in for the Android Image Cropper library (not served): asks the system picker for an
// image, crops it to a centred square within the requested minimum and maximum result sizes,
// writes it as PNG to the app's cache and returns its Uri. Backing out of the picker returns
// RESULT_CANCELED; an image it cannot read returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Of the builder's options, only the title and the size limits are read, so guidelines, shape,
 * colours, rotation and zoom have no effect. The user also never moves a crop window, unlike in
 * the library.
 */
public class CropImageActivity extends Activity {
  private static final int PICK_IMAGE = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(options().getCharSequence("activityTitle", ""));
    if (savedInstanceState == null) {
      startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK_IMAGE) {
      return;
    }
    if (resultCode != RESULT_OK || data == null || data.getData() == null) {
      setResult(RESULT_CANCELED);
    } else {
      Intent result = new Intent();
      try {
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            new CropImage.ActivityResult(crop(data.getData()), null));
        setResult(RESULT_OK, result);
      } catch (Exception e) {
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
      }
    }
    finish();
  }

  private Bundle options() {
    Bundle options = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
    return options == null ? new Bundle() : options;
  }

  private Uri crop(Uri source) throws IOException {
    Bitmap image;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      image = BitmapFactory.decodeStream(in);
    }
    if (image == null) {
      throw new IOException("Cannot read an image from " + source);
    }
    Bundle options = options();
    int side = Math.min(image.getWidth(), image.getHeight());
    int min = Math.max(options.getInt("minWidth"), options.getInt("minHeight"));
    int max = Math.min(options.getInt("maxWidth", Integer.MAX_VALUE),
        options.getInt("maxHeight", Integer.MAX_VALUE));
    // For example, an 800x600 image with a minimum of 100 and a maximum of 300 gives side 600,
    // which is scaled to a 300x300 result.
    int size = Math.min(Math.max(side, min), max);
    Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
        (image.getHeight() - side) / 2, side, side);
    Bitmap cropped = Bitmap.createScaledBitmap(square, size, size, true);
    File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }
}
