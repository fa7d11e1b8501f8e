/*
 * Base DiffUtil callback that keeps the old and new lists and reports their sizes. Subclasses
 * supply the item comparisons.
 */
package com.oa.v2.school.presentation.common

import android.support.v7.util.DiffUtil

import java.util.ArrayList

abstract class DiffCallBack<E> : DiffUtil.Callback() {
    protected var oldList : List<E> = ArrayList()
    protected var newList : List<E> = ArrayList()

    /**
     * Must be called before running the diff. Until then, both lists are empty.
     */
    internal fun setData(oldList: List<E>, newList: List<E>){
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

}
