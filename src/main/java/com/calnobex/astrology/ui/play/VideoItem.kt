/*
 * Data holder for one video entry, with display text, colour and vid.
 */
package com.calnobex.astrology.ui.play

/**
 * Only title, subTitle and textColor can be reassigned after construction.
 */
data class VideoItem(
    val number: String,
    var title: String,
    var subTitle: String,
    var textColor: String,
    val vid: String
)
