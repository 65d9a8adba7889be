// Stand-in for the Android Image Cropper library (not served): builds the request that starts
// CropImageActivity and reads its result. The look-only options (guidelines, shape, colours,
// rotation, zoom) are accepted and kept with the request; the stand-in's crop is a centred square.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * Builds the Intent that opens CropImageActivity and reads its result back, using the same request
 * and result codes as the library. The options go into a plain Bundle under
 * CROP_IMAGE_EXTRA_OPTIONS, whereas the library passes its own options object.
 */
public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
  static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
  static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

  private CropImage() {
  }

  public static ActivityBuilder activity() {
    return new ActivityBuilder();
  }

  public static ActivityResult getActivityResult(Intent data) {
    return data == null ? null : (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
  }

  public static final class ActivityBuilder {
    final Bundle options = new Bundle();

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      options.putString("guidelines", guidelines.name());
      return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      options.putString("cropShape", cropShape.name());
      return this;
    }

    public ActivityBuilder setBorderCornerColor(int color) {
      options.putInt("borderCornerColor", color);
      return this;
    }

    public ActivityBuilder setBackgroundColor(int color) {
      options.putInt("backgroundColor", color);
      return this;
    }

    public ActivityBuilder setMinCropResultSize(int width, int height) {
      options.putInt("minWidth", width);
      options.putInt("minHeight", height);
      return this;
    }

    public ActivityBuilder setMaxCropResultSize(int width, int height) {
      options.putInt("maxWidth", width);
      options.putInt("maxHeight", height);
      return this;
    }

    public ActivityBuilder setBorderLineColor(int color) {
      options.putInt("borderLineColor", color);
      return this;
    }

    public ActivityBuilder setBorderCornerThickness(float thickness) {
      options.putFloat("borderCornerThickness", thickness);
      return this;
    }

    public ActivityBuilder setActivityMenuIconColor(int color) {
      options.putInt("activityMenuIconColor", color);
      return this;
    }

    public ActivityBuilder setAllowRotation(boolean allowRotation) {
      options.putBoolean("allowRotation", allowRotation);
      return this;
    }

    public ActivityBuilder setActivityTitle(CharSequence title) {
      options.putCharSequence("activityTitle", title);
      return this;
    }

    public ActivityBuilder setMaxZoom(int maxZoom) {
      options.putInt("maxZoom", maxZoom);
      return this;
    }

    public void start(Context context, Fragment fragment) {
      Intent intent = new Intent(context, CropImageActivity.class);
      intent.putExtra(CROP_IMAGE_EXTRA_OPTIONS, options);
      fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  /** The cropped image's Uri, or the error that stopped the crop. */
  public static final class ActivityResult implements Parcelable {
    /**
     * This result carries only the cropped Uri and the error, whereas the library's result also
     * gives the original image, the crop rectangle and the rotation.
     */
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }

    @Override
    public String toString() {
      return "ActivityResult(uri=" + uri + ", error=" + error + ")";
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(uri, flags);
      dest.writeSerializable(error);
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
      @Override
      public ActivityResult createFromParcel(Parcel source) {
        return new ActivityResult(source.readParcelable(Uri.class.getClassLoader()),
            (Exception) source.readSerializable());
      }

      @Override
      public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
      }
    };
  }
}
