// Stand-in: the Kotlin image-loading helper app.image.loadImage; hands on to images.ImageUtilsKt (Glide), showing defaultResId on a failed load.
@file:JvmName("ImageLoading")

package app.image

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import images.ImageUtilsKt

fun loadImage(imageView: ImageView, source: Any?, defaultResId: Int?) {
    ImageUtilsKt.loadImage(imageView, source, defaultResId?.let { RequestOptions().error(it) })
}
