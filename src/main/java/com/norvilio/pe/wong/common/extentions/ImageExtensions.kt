/*
 * Loads an image URL into an ImageView through Glide, scoped to the given context.
 */
package com.norvilio.pe.wong.common.extentions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}
