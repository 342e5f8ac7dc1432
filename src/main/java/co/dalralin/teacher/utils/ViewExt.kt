/*
 * Small extensions used across the UI: Glide loading into an ImageView, one-call fragment
 * replacement through a FragmentManager transaction, a click shorthand, and PNG encoding of a
 * Bitmap to bytes. Each works on its own, and none keeps state.
 */
package co.dalralin.teacher.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream

/**
 * 加载网络图片，默认裁成圆形（头像）
 */
fun ImageView.setImgUrl(url: String?, isCircle: Boolean = true) {
    val request = Glide.with(this).load(url)
    // Circle crop is applied only when isCircle is true, which is the default, so passing false
    // shows the picture uncropped.
    if (isCircle) request.apply(RequestOptions.circleCropTransform()).into(this) else request.into(this)
}

/**
 * 用 fragment 替换 containerId 中的内容
 */
fun FragmentManager.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    allowStateLoss: Boolean = false,
    withAnimation: Boolean = false
) {
    val transaction = beginTransaction()
    if (withAnimation) transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
    transaction.replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    // commit() throws if it is called after the host saved its state; allowStateLoss switches to
    // commitAllowingStateLoss, which can lose the change on restore.
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

fun View.click(block: (View) -> Unit) {
    setOnClickListener(block)
}

/**
 * 微信分享缩略图用
 */
fun Bitmap.bmpToByteArray(needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, output)
    // Recycling comes after compress, so the bytes are already in output; with needRecycle true
    // the bitmap can't be drawn again.
    if (needRecycle) recycle()
    return output.toByteArray()
}
