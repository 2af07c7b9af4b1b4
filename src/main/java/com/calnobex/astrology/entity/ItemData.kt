/*
 * Simple list-item model; every field has a default, and only imageRes can be reassigned.
 */
package com.calnobex.astrology.entity

data class ItemData(
    val title: String = "",
    val desc: String = "",
    var imageRes: Int = 0,
    val pid: String = "",
    val url: String = ""
)
