/*
 * A confirm/cancel dialog on QQClearDialog. initViews wires the two buttons from
 * dialog_affirm_layout. Confirm runs the callback stored by setOnConfirm, then dismisses; cancel
 * only dismisses. The callback must be set before the user taps confirm, otherwise confirm just
 * closes the dialog.
 */
package com.jallenia.tachymeter.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import www.cslxmwe.acresswnnk.R

class AffirmDialog :QQClearDialog {


    /**
     * 确认回调
     */
    private var onConfirm: (() -> Unit)? = null
    private lateinit var activity: AppCompatActivity

    override fun initViews(viewLayout: View) {
        super.initViews(viewLayout)
        viewLayout.findViewById<View>(R.id.but_affirm).setOnClickListener { view: View? ->
            onConfirmClick(
                this,
                view
            )
        }
        viewLayout.findViewById<View>(R.id.but_cancel_affirm)
            .setOnClickListener { view: View? ->
                onCancelClick(
                    this,
                    view
                )
            }
    }

    fun setOnConfirm(callback: () -> Unit) {
        onConfirm = callback
    }

    private fun onConfirmClick(dialog: AffirmDialog, view: View?) {
        // Runs the callback before dismiss, so it executes while the dialog is still open; a null
        // callback is skipped.
        dialog.onConfirm?.invoke()
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: AffirmDialog, view: View?) {
        dialog.dismiss()
    }

constructor():super()

    constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_affirm_layout) {
        activity= mActivity
    }
}
