/*
 * Data-binding adapters. app:image_src sets an ImageView from a resource id. app:info_bg sets a
 * TextView background from a color string.
 */
package com.calnobex.astrology.binding

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:image_src")
fun setImageSrc(imageView: ImageView, imageRes:Int) {
    imageView.setImageResource(imageRes)
}

@BindingAdapter("app:info_bg")
fun setTextBg(textView: TextView, color:String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    textView.setBackgroundColor(Color.parseColor(color))
}
