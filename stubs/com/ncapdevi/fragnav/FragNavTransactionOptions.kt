// Stand-in for com.ncapdevi:frag-nav 2.x (not served): FragNavTransactionOptions, the animations
// and shared elements a FragNavController transaction is committed with.
package com.ncapdevi.fragnav

import android.support.annotation.AnimRes
import android.support.v4.app.FragmentTransaction
import android.support.v4.util.Pair
import android.view.View

/**
 * Options for one transaction: custom enter/exit/popEnter/popExit animations (0 = none) and the
 * shared elements of a shared-element transition.
 */
class FragNavTransactionOptions private constructor(builder: Builder) {

    val enterAnimation: Int = builder.enterAnimation
    val exitAnimation: Int = builder.exitAnimation
    val popEnterAnimation: Int = builder.popEnterAnimation
    val popExitAnimation: Int = builder.popExitAnimation
    val sharedElements: List<Pair<View, String>> = builder.sharedElements.toList()

    /** Applies these options to a transaction that is about to be committed. */
    internal fun applyTo(transaction: FragmentTransaction) {
        if (enterAnimation != 0 || exitAnimation != 0 || popEnterAnimation != 0 || popExitAnimation != 0) {
            transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        }
        for (element in sharedElements) {
            val view = element.first
            val name = element.second
            if (view != null && name != null) transaction.addSharedElement(view, name)
        }
    }

    class Builder internal constructor() {
        internal var enterAnimation = 0
        internal var exitAnimation = 0
        internal var popEnterAnimation = 0
        internal var popExitAnimation = 0
        internal val sharedElements = mutableListOf<Pair<View, String>>()

        fun customAnimations(@AnimRes enter: Int, @AnimRes exit: Int): Builder {
            enterAnimation = enter
            exitAnimation = exit
            return this
        }

        fun customAnimations(@AnimRes enter: Int, @AnimRes exit: Int,
                             @AnimRes popEnter: Int, @AnimRes popExit: Int): Builder {
            popEnterAnimation = popEnter
            popExitAnimation = popExit
            return customAnimations(enter, exit)
        }

        fun addSharedElement(element: Pair<View, String>): Builder {
            sharedElements.add(element)
            return this
        }

        fun build() = FragNavTransactionOptions(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
