// Stand-in for com.lzy.imagepicker.view.CropImageView (imagepicker, not served here): only its crop
// shape enum is used; the stand-in picker hands pictures on uncropped.
package com.lzy.imagepicker.view;

/**
 * A plain class here, not the cropping ImageView the library provides.
 */
public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
