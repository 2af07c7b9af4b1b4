package com.calnobex.astrology.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates each row from layoutId through data binding and sets its item as the binding variable
 * variableId (a BR id).
 */
class RecyclerAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<RecyclerAdapter.BindingHolder>() {

    var dataList: MutableList<T> = mutableListOf()

    /**
     * Set on the RecyclerView by deployAdapter; a vertical LinearLayoutManager when left null.
     */
    var layoutManger: RecyclerView.LayoutManager? = null

    private var itemClick: ((view: View, item: T, position: Int) -> Unit)? = null

    fun onItemClick(listener: (view: View, item: T, position: Int) -> Unit) {
        itemClick = listener
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, dataList[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                itemClick?.invoke(it, dataList[current], current)
            }
        }
    }

    override fun getItemCount() = dataList.size
}

/**
 * Builds a RecyclerAdapter with init and attaches it, with its layout manager, to this RecyclerView.
 */
fun <T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int,
    init: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> {
    val recyclerAdapter = RecyclerAdapter<T>(layoutId, variableId).apply(init)
    layoutManager = recyclerAdapter.layoutManger ?: LinearLayoutManager(context)
    adapter = recyclerAdapter
    return recyclerAdapter
}
