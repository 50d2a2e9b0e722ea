package com.xwray.groupie.kotlinandroidextensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for Groupie's Item and view holder (Groupie is not served here): an item names its
 * layout and binds the inflated view.
 */
abstract class Item {
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: GroupieViewHolder, position: Int)
}

class GroupieViewHolder(val root: View) : RecyclerView.ViewHolder(root)
