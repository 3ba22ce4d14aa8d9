/*
 * One upcoming festival: day, month, name, date text and days remaining.
 */
package com.jallenia.tachymeter.bean

data class UpcomingFestivals(
    val dayOfMonth: String,
    val month: Int,
    val festival: String,
    val data: String,
    val differDay: Int
)
