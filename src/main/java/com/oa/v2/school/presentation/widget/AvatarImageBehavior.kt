/*
 * A CoordinatorLayout behavior that moves and shrinks a circular avatar as the Toolbar it depends
 * on scrolls. On the first change callback, maybeInitProps records the start and end positions.
 * Each later callback turns the toolbar's current Y into a fraction of its starting Y, and from
 * that fraction sets the avatar's size, x, y and layout params.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.View
import com.oa.v2.school.R
import de.hdodenhof.circleimageview.CircleImageView

class AvatarImageBehavior(context: Context, attrs: AttributeSet?)
    : CoordinatorLayout.Behavior<CircleImageView>(context, attrs) {

    /**
     * The target avatar size, read from the first attribute of the AvatarImageBehavior styleable.
     * It defaults to 0 when that attribute is absent.
     */
    private var mCustomFinalHeight: Float = 0.toFloat()

    private var mStartXPosition: Int = 0
    private var mStartToolbarPosition: Float = 0.toFloat()
    private var mStartYPosition: Int = 0
    private var mFinalYPosition: Int = 0
    private var mStartHeight: Int = 0
    private var mFinalXPosition: Int = 0
    private var mChangeBehaviorPoint: Float = 0.toFloat()

    private lateinit var mContext: Context

    /**
     * mContext is assigned only when attrs is non-null, and maybeInitProps reads it.
     */
    init {
        if (attrs != null) {
            this.mContext = context
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior)
            mCustomFinalHeight = typedArray.getDimension(0, 0f)
            typedArray.recycle()
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout?, child: CircleImageView?, dependency: View?): Boolean {
        return dependency is Toolbar
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout?, child: CircleImageView?, dependency: View?): Boolean {

        maybeInitProps(child, dependency)

        val maxScrollDistance = mStartToolbarPosition.toInt()

        // The fraction is 1 at the toolbar's starting Y and falls toward 0 as the toolbar moves
        // up. For example, a start of 400 and a current Y of 200 give 0.5.
        val expandedPercentageFactor = if (dependency == null) 0f else dependency.getY() / maxScrollDistance

        // The factor stays 0 until the expansion fraction drops below the change point, then rises
        // linearly to 1. For example, with a change point of 0.4, a fraction of 0.2, a start
        // height of 120 and a final height of 40, the factor is 0.5 and the size is 80.
        val heightFactor = if (expandedPercentageFactor < mChangeBehaviorPoint) (mChangeBehaviorPoint - expandedPercentageFactor) / mChangeBehaviorPoint else 0f
        val size = mStartHeight - (mStartHeight - mCustomFinalHeight) * heightFactor

        val distanceYToSubtract = (mStartYPosition - mFinalYPosition) * (1f - expandedPercentageFactor) + size / 2

        // mStartXPosition is the avatar's centre, so half the current size is taken off to get its
        // left edge.
        if (child != null) child.x = mStartXPosition - (mStartXPosition - mFinalXPosition) * heightFactor - size / 2
        child?.y = mStartYPosition - distanceYToSubtract

        // The width and height are applied through layout params, so the view is measured at the
        // new size rather than only scaled.
        val lp = (child?.getLayoutParams() as CoordinatorLayout.LayoutParams)
        lp.width = size.toInt()
        lp.height = size.toInt()

        child!!.setLayoutParams(lp)

        return true
    }

    /**
     * A field value of zero means "not captured yet". Each value is captured once from the first
     * layout, but a measurement that really is zero is captured again on every call.
     */
    private fun maybeInitProps(child: CircleImageView?, dependency: View?) {
        if (mStartYPosition == 0)
            mStartYPosition = if (dependency == null) 0 else dependency.getY().toInt()

        if (mFinalYPosition == 0)
            mFinalYPosition = if (dependency == null) 0 else dependency.getHeight() / 2

        if (mStartHeight == 0)
            mStartHeight = child?.height ?: 0

        if (mStartXPosition == 0)
            mStartXPosition = if (child == null) 0 else (child.x + child.width / 2).toInt()

        if (mFinalXPosition == 0)
            mFinalXPosition = mContext.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + mCustomFinalHeight.toInt() / 2

        if (mStartToolbarPosition == 0f)
            mStartToolbarPosition = if (dependency == null) 0f else dependency.getY()

        if (mChangeBehaviorPoint == 0f)
            // The change point is the expansion fraction at which shrinking begins. It is the
            // height difference divided by twice the vertical travel.
            mChangeBehaviorPoint = if (child == null) 0f else (child.height - mCustomFinalHeight) / (2f * (mStartYPosition - mFinalYPosition))
    }
}
