/*
 * Groups a day label, such as "12-16", with that day's events.
 */
package com.jallenia.base.data.bean

data class TodayInHistoryData(val dayMonth: String, val list: List<TodayInHistoryBean>)
