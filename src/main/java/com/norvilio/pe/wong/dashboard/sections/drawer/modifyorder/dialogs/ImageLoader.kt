/*
 * Gives an ImageView a one-argument loadImage that passes in its own context.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.dialogs

import android.widget.ImageView
import com.norvilio.pe.wong.common.extentions.loadImage

fun ImageView.loadImage(url: String?) = loadImage(context, url)
