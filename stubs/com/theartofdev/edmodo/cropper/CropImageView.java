// Stand-in for the Android Image Cropper library (not served): the option enums the app sets.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {
  }

  public enum Guidelines {
    OFF, ON_TOUCH, ON
  }

  public enum CropShape {
    RECTANGLE, OVAL
  }
}
