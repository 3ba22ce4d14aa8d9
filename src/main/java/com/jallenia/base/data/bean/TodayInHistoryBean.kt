/*
 * One historical event: its date string paired with its title.
 */
package com.jallenia.base.data.bean

data class TodayInHistoryBean(val date: String, val title: String)
