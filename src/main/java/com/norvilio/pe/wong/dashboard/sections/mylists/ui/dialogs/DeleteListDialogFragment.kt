/*
 * Shows an untitled, full-width confirmation dialog for deleting one list. The delete button
 * passes the stored list id to the view model and closes the dialog, while the close icon and
 * cancel text only close it.
 */
package com.norvilio.pe.wong.dashboard.sections.mylists.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.dashboard.sections.mylists.viewmodel.MyListViewModel

class DeleteListDialogFragment(
    context: Context,
    private val viewModel: MyListViewModel,
    private val listId: String
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must come before setContentView, because Android rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_delete_list)

        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.apply {
            // The dialog spans the full width and its height wraps the layout's content.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        listeners()
    }

    private fun listeners() {
        findViewById<Button>(R.id.btn_delete).setOnClickListener {
            // The dialog hands deletion to the view model and closes right away, without waiting
            // for the result.
            viewModel.deleteList(listId)
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
