// Stand-in for com.ncapdevi:frag-nav 2.x (not served): FragNavController keeps one stack of
// fragments per bottom tab and shows the top of the selected tab's stack in one container of the
// support FragmentManager (add/attach the shown fragment, detach the hidden ones). Transactions
// are committed with commit(), so they run when the main looper next idles.
package com.ncapdevi.fragnav

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import java.util.Stack

/**
 * Navigation over [numberOfTabs] stacks. Tab 0 is shown when the controller is built; the root of
 * any other tab is asked from the [RootFragmentListener] the first time that tab is selected.
 */
class FragNavController private constructor(builder: Builder) {

    /** Gives the root fragment of a tab, the first time the tab is shown. */
    interface RootFragmentListener {
        fun getRootFragment(index: Int): Fragment
    }

    /** Told after every committed navigation, with the fragment now shown. */
    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType?)
    }

    enum class TransactionType { PUSH, POP, REPLACE }

    private val fragmentManager: FragmentManager = builder.fragmentManager
    private val containerId: Int = builder.containerId
    private val rootFragmentListener: RootFragmentListener? = builder.rootFragmentListener
    private val transactionListener: TransactionListener? = builder.transactionListener
    private val defaultOptions: FragNavTransactionOptions? = builder.defaultOptions
    private val stacks: List<Stack<Fragment>> = List(builder.numberOfTabs) { Stack<Fragment>() }
    private var tagCount = 0

    /** Index of the tab whose stack is shown. */
    var currentStackIndex: Int = 0
        private set

    /** The stack of the shown tab, root first, or null when there are no tabs. */
    val currentStack: Stack<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)

    /** The fragment on top of the shown tab's stack. */
    val currentFrag: Fragment?
        get() = currentStack?.lastOrNull()

    /** True when the shown fragment is the root of its tab (nothing left to pop). */
    val isRootFragment: Boolean
        get() = (currentStack?.size ?: 0) <= 1

    init {
        // Fragments the FragmentManager restored into the container after a recreation belong to
        // no stack here; they are removed before tab 0 is shown afresh.
        val leftovers = fragmentManager.fragments.filter { it != null && it.id == containerId }
        if (leftovers.isNotEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            leftovers.forEach { transaction.remove(it) }
            transaction.commit()
        }
        if (stacks.isNotEmpty()) {
            val transaction = newTransaction(null)
            showTopOf(0, transaction)
            transaction.commit()
            transactionListener?.onTabTransaction(currentFrag, 0)
        }
    }

    /** Shows tab [index]: the top of its stack, or its root the first time. Same tab: nothing. */
    @JvmOverloads
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices) {
            throw IndexOutOfBoundsException("Tab $index is not one of the ${stacks.size} tabs")
        }
        if (index == currentStackIndex) return
        val transaction = newTransaction(transactionOptions)
        currentFrag?.let { transaction.detach(it) }
        currentStackIndex = index
        showTopOf(index, transaction)
        transaction.commit()
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    /** Puts [fragment] on top of the shown tab's stack. */
    @JvmOverloads
    fun pushFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = null) {
        val stack = currentStack ?: return
        val transaction = newTransaction(transactionOptions)
        stack.lastOrNull()?.let { transaction.detach(it) }
        transaction.add(containerId, fragment, nextTag(fragment))
        stack.push(fragment)
        transaction.commit()
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Removes the top fragment and shows the one under it. At a root nothing happens (false). */
    @JvmOverloads
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean {
        val stack = currentStack ?: return false
        if (stack.size <= 1) return false
        val transaction = newTransaction(transactionOptions)
        transaction.remove(stack.pop())
        transaction.attach(stack.peek())
        transaction.commit()
        transactionListener?.onFragmentTransaction(stack.peek(), TransactionType.POP)
        return true
    }

    /** Puts [fragment] in place of the shown one, so back does not return to the replaced one. */
    @JvmOverloads
    fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = null) {
        val stack = currentStack ?: return
        val transaction = newTransaction(transactionOptions)
        if (stack.isNotEmpty()) transaction.remove(stack.pop())
        transaction.add(containerId, fragment, nextTag(fragment))
        stack.push(fragment)
        transaction.commit()
        transactionListener?.onFragmentTransaction(fragment, TransactionType.REPLACE)
    }

    /** Pops the shown tab's stack down to its root. */
    @JvmOverloads
    fun clearStack(transactionOptions: FragNavTransactionOptions? = null) {
        val stack = currentStack ?: return
        if (stack.size <= 1) return
        val transaction = newTransaction(transactionOptions)
        while (stack.size > 1) transaction.remove(stack.pop())
        transaction.attach(stack.peek())
        transaction.commit()
        transactionListener?.onFragmentTransaction(stack.peek(), TransactionType.POP)
    }

    /** Shows [dialogFragment] over the current screen; it is not put on any stack. */
    fun showDialogFragment(dialogFragment: DialogFragment?) {
        dialogFragment?.show(fragmentManager, nextTag(dialogFragment))
    }

    private fun showTopOf(index: Int, transaction: FragmentTransaction) {
        val stack = stacks[index]
        if (stack.isEmpty()) {
            val root = rootFragmentListener?.getRootFragment(index)
                ?: throw IllegalStateException("No root fragment for tab $index")
            stack.push(root)
            transaction.add(containerId, root, nextTag(root))
        } else {
            transaction.attach(stack.peek())
        }
    }

    private fun newTransaction(options: FragNavTransactionOptions?): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        (options ?: defaultOptions)?.applyTo(transaction)
        return transaction
    }

    private fun nextTag(fragment: Fragment) = "${fragment.javaClass.name}${++tagCount}"

    /**
     * Collects the controller's settings. [savedInstanceState] is taken for the caller's sake;
     * stacks start afresh from the root fragments.
     */
    class Builder(
        @Suppress("UNUSED_PARAMETER") savedInstanceState: Bundle?,
        internal val fragmentManager: FragmentManager,
        internal val containerId: Int
    ) {
        internal var rootFragmentListener: RootFragmentListener? = null
        internal var numberOfTabs = 0
        internal var transactionListener: TransactionListener? = null
        internal var defaultOptions: FragNavTransactionOptions? = null

        fun rootFragmentListener(listener: RootFragmentListener, numberOfTabs: Int): Builder {
            rootFragmentListener = listener
            this.numberOfTabs = numberOfTabs
            return this
        }

        fun transactionListener(listener: TransactionListener): Builder {
            transactionListener = listener
            return this
        }

        fun defaultTransactionOptions(options: FragNavTransactionOptions): Builder {
            defaultOptions = options
            return this
        }

        fun build() = FragNavController(this)
    }
}
