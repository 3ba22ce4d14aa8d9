/*
 * Pairs a drawable resource id with the display name of one tool.
 */
package com.jallenia.tachymeter.model

data class ToolsModel(val icon: Int, val name: String)
