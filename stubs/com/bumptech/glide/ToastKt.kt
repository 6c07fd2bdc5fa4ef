// Stand-in: the toast extension the shrunk code calls as com.bumptech.glide.T; hands on to e_2.T (Toast).
@file:JvmName("ToastKt")

package com.bumptech.glide

import android.content.Context

fun Context.T(message: String) {
    e_2.T(this, message)
}
