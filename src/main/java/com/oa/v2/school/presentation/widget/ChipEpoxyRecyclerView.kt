/*
 * Caps this Epoxy RecyclerView's measured height: a parent offering more than 310 pixels is
 * replaced by an AT_MOST spec of 310, and smaller offers pass through unchanged.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.common.log

class ChipEpoxyRecyclerView : EpoxyRecyclerView{
    private val maxHeight = 310
    constructor(context: Context) : super(context)

    constructor(context : Context, attr : AttributeSet) : super(context,attr)

    constructor(context: Context,attributeSet: AttributeSet,defStyle : Int) : super(context, attributeSet, defStyle)


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        log(View.MeasureSpec.getSize(heightSpec))
        // E.g. an offer of 500 becomes AT_MOST 310, so content may be shorter but never taller.
        super.onMeasure(widthSpec, if(View.MeasureSpec.getSize(heightSpec) > maxHeight){
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else{
            heightSpec
        })
    }
}
