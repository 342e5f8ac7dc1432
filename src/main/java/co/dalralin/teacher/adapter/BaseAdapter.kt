/*
 * Gives RecyclerView adapters a shared LayoutInflater built from the given context, and requires
 * subclasses to accept a replacement data list.
 */
package co.dalralin.teacher.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<VH>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun notifyDataSetChanged(dataList: List<T>)
}
