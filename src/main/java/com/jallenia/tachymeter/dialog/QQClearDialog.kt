package com.jallenia.tachymeter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Inflates the layout it is given and hands the view to [initViews].
 */
open class QQClearDialog(private val layoutId: Int = 0) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false).also { initViews(it) }

    open fun initViews(viewLayout: View) {}
}
