package com.oa.v2.school.presentation.shared.photo_view

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.chrisbanes.photoview.PhotoView
import com.oa.v2.school.R
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.presentation.common.BaseFragment

/**
 * A post's photos full screen, one a page, starting at the one that was tapped.
 */
class PhotoViewPagerFragment : BaseFragment() {

    companion object {
        private const val POSITION = "position"
        private const val IMAGES = "images"
        private const val TYPE = "type"

        fun newInstance(currentPosition: Int, imageList: List<String>, type: String) =
                PhotoViewPagerFragment().apply {
                    arguments = Bundle().apply {
                        putInt(POSITION, currentPosition)
                        putStringArrayList(IMAGES, ArrayList(imageList))
                        putString(TYPE, type)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_view_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = arguments?.getStringArrayList(IMAGES) ?: arrayListOf<String>()
        val counter = view.findViewById<TextView>(R.id.txt_photo_counter)
        val pager = view.findViewById<ViewPager>(R.id.vp_photo_view)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, item: Any) = view == item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    PhotoView(container.context).also {
                        it.loadImage(images[position])
                        container.addView(it)
                    }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                    container.removeView(item as View)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1} / ${images.size}"
            }
        })
        val start = arguments?.getInt(POSITION) ?: 0
        pager.currentItem = start
        counter.text = "${start + 1} / ${images.size}"
    }
}
