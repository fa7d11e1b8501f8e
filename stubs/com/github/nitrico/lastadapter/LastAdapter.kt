// Stand-in for com.github.nitrico.lastadapter (not served): a RecyclerView adapter that inflates
// each item's data-binding layout (chosen by the item's class) and binds the item to it through
// the given BR variable id.
package com.github.nitrico.lastadapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/** The view holder of one bound item. */
class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** A layout for items of one class, with optional bind and click actions. */
open class Type<B : ViewDataBinding>(val layout: Int) {
    internal var bindAction: ((Holder<B>) -> Unit)? = null
    internal var clickAction: ((Holder<B>) -> Unit)? = null

    /** Runs after the item has been bound to the holder's binding. */
    fun onBind(action: (Holder<B>) -> Unit): Type<B> {
        bindAction = action
        return this
    }

    /** Runs when the item's root view is clicked. */
    fun onClick(action: (Holder<B>) -> Unit): Type<B> {
        clickAction = action
        return this
    }
}

/**
 * This stub never watches the list, so callers must notify it of changes. The library observes an
 * ObservableList and refreshes rows when it changes.
 */
class LastAdapter(private val list: List<Any>, private val variable: Int) :
    RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val types = ArrayList<Pair<Class<*>, Type<*>>>()

    /** Binds items of class [T] to [layout], with [init] setting the type's actions. */
    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int,
                                                         noinline init: (Type<B>.() -> Unit)? = null): LastAdapter =
        map(T::class.java, Type<B>(layout).apply { init?.invoke(this) })

    /** Binds items of class [T] as [type] says. */
    inline fun <reified T : Any, B : ViewDataBinding> map(type: Type<B>): LastAdapter = map(T::class.java, type)

    fun map(itemClass: Class<*>, type: Type<*>): LastAdapter {
        types.add(itemClass to type)
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        val index = types.indexOfFirst { it.first == item.javaClass }
            .takeIf { it >= 0 } ?: types.indexOfFirst { it.first.isInstance(item) }
        if (index < 0) throw IllegalStateException("No layout mapped for ${item.javaClass.name}")
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = types[viewType].second as Type<ViewDataBinding>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), type.layout, parent, false)
        val holder = Holder(binding)
        type.clickAction?.let { action -> holder.itemView.setOnClickListener { action(holder) } }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        (types[holder.itemViewType].second as Type<ViewDataBinding>).bindAction?.invoke(holder)
    }
}
