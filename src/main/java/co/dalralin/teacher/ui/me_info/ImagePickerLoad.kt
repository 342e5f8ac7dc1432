/*
 * Serves as the image loader for the ImagePicker singleton, drawing thumbnails with Glide. The
 * companion sets the shared picker up for one of two modes: picking a single image cropped to a
 * square, or picking up to nine images without cropping. Because the picker is a singleton,
 * whichever setup ran last holds for the next picking session.
 */
package co.dalralin.teacher.ui.me_info

import android.app.Activity
import android.widget.ImageView
import co.dalralin.teacher.ext.logd
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.ImageLoader
import com.lzy.imagepicker.view.CropImageView

class ImagePickerLoad : ImageLoader {
    val TAG = "ImagePickerLoad--"

    override fun clearMemoryCache() {
        logd("clearMemoryCache", TAG)
    }

    /**
     * Only logs. No preview image is drawn.
     */
    override fun displayImagePreview(
        activity: Activity?,
        path: String?,
        imageView: ImageView?,
        width: Int,
        height: Int
    ) {
        logd("displayImagePreview", TAG)
    }

    override fun displayImage(
        activity: Activity?,
        path: String?,
        imageView: ImageView?,
        width: Int,
        height: Int
    ) {
        logd("displayImage", TAG)
        // The width and height are not used. Glide loads the path straight into the view, and
        // dontAnimate turns off the fade-in.
        Glide.with(imageView?.context!!).load(path).dontAnimate().into(imageView!!)
    }

    companion object {
        /**
         * Clears the picker's earlier state first. It then sets up one photo, with the camera
         * option, cropped to an 800 by 800 pixel rectangle.
         */
        fun initImageLoad() {
            val imagePicker = ImagePicker.getInstance()
            imagePicker.clear()
            imagePicker.imageLoader = ImagePickerLoad()// 设置图片加载器
            imagePicker.isShowCamera = true // 显示拍照按钮
            imagePicker.isCrop = true // 允许裁剪
            /*设置图片选择数*/
            imagePicker.selectLimit = 1

            imagePicker.style = CropImageView.Style.RECTANGLE // 裁剪框的形状
            imagePicker.focusWidth = 800 // 裁剪框的宽度。单位像素（圆形自动取宽高最小值）
            imagePicker.focusHeight = 800 // 裁剪框的高度。单位像素（圆形自动取宽高最小值）
            imagePicker.isMultiMode = false
        }

        /**
         * clear is not called here, so settings this method does not touch, such as the crop style
         * and size, keep their earlier values. Up to nine photos can be picked, without cropping.
         */
        fun initMuliImageLoad() {
            val imagePicker = ImagePicker.getInstance()
            imagePicker.imageLoader = ImagePickerLoad()// 设置图片加载器
            imagePicker.selectLimit = 9
            imagePicker.isShowCamera = true // 显示拍照按钮
            imagePicker.isCrop = false // 不允许裁剪
            imagePicker.isMultiMode = true
        }
    }
}
