package com.oa.v2.school.presentation.widget

import android.animation.Animator
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.oa.v2.school.R
import com.oa.v2.school.presentation.common.BaseFragment

abstract class CircularRevealingFragment : BaseFragment() {

    abstract val CX: Int
    abstract val CY: Int

    abstract fun getRootLayout(): Int

    val duration = 330L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(getRootLayout(), container, false)

        // The reveal only plays when navigation is known to be forward; a null activity or
        // navigator skips it.
        if (mainActivity?.navigator?.isBackward == false) {
            root.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorBackground))
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onLayoutChange(view: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int) {
                    // Removed first so the reveal runs once on the first layout, not on later
                    // relayouts.
                    view.removeOnLayoutChangeListener(this)
                    val v = ViewAnimationUtils.createCircularReveal(view,
                            CX,
                            CY,
                            0f,
                            Math.hypot(right.toDouble(), bottom.toDouble()).toFloat())
                    v.interpolator = AccelerateInterpolator()
                    v.duration = duration
                    v.start()
                }
            })
        }

        return root
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun prepareUnrevealAnimator(cx: Float, cy: Float): Animator {
        // Throws if called before onCreateView or after the view is destroyed.
        val v = view!!

        val cxInt = cx.toInt()
        val cyInt = cy.toInt()
        val startRadius = getEnclosingCircleRadius(v, cxInt, cyInt)
        val anim = ViewAnimationUtils.createCircularReveal(v, cxInt, cyInt,
                startRadius.toFloat(), 0f)
        anim.interpolator = AccelerateInterpolator(2f)
        // A sixth of 330 ms, so 55 ms.
        anim.duration = duration / 6
        return anim
    }

    companion object {
        fun getEnclosingCircleRadius(v: View?, cx: Int, cy: Int): Int {
            // Adding v.left and then subtracting it leaves cx, so the distances below are measured
            // from (cx, cy) in view-local coordinates to each corner.
            val left = cx + v!!.left
            val top = cy + v!!.top
            val topLeftDist = Math.hypot((left - v.left).toDouble(), (top - v.top).toDouble()).toInt()
            val bottomLeftDist = Math.hypot((left - v.left).toDouble(), (v.bottom - top).toDouble()).toInt()
            val topRightDist = Math.hypot((v.right - left).toDouble(), (top - v.top).toDouble()).toInt()
            val bottomRightDist = Math.hypot((v.right - left).toDouble(), (v.bottom - top).toDouble()).toInt()

            // The farthest corner makes the start circle cover the whole view. For a 100x200 view
            // with center (0,0), that is 223.
            return arrayOf(topLeftDist, bottomLeftDist, topRightDist, bottomRightDist).max()!!
        }
    }
}
