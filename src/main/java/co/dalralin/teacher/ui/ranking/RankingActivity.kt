package co.dalralin.teacher.ui.ranking

import android.widget.ImageView

import co.dalralin.teacher.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.logger.Logger

fun ImageView.setUrl(url: String?) {
    Logger.t("setUrl").d("image   url  = $url")
    // The tag stores the last loaded url so rebinding the same url skips a reload and avoids
    // flicker.
    if (url != this.tag) {
        // Cleared first because Glide uses the view tag itself, and setting our own tag beforehand
        // would clash with it.
        tag = null
        Glide.with(this.context)
            .load(url).dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.sample_place_img)
            .error(R.mipmap.sample_place_img)
            .into(this)
        tag = url
    }
}
