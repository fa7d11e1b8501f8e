/*
 * Builds the class list. It shows an empty-state placeholder once loading has finished with no
 * classes, then one grouped card per class that opens the class view when tapped. While a further
 * page is loading, it adds a trailing "fetching more" label. The three inputs arrive together
 * through setData, and isReversed is read at build time.
 */
package com.oa.v2.school.presentation.controller

import android.support.v7.widget.CardView
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity

class ItemClassListController(
	private val activity: MainActivity,
	private val callback: Callback,
	private val hasFilter: Boolean
) : Typed3EpoxyController<List<ClassItem>, Boolean, Boolean>() {

	interface Callback {
		fun onDropDown(filter: String)
	}

	private var filter = ""
	var isReversed = false

	override fun buildModels(
		classes: List<ClassItem>?,
		isLoading: Boolean?, hasCompleted: Boolean?
	) {
		// empty view
		EmptyFeedBindingModel_()
			.id("empty_class_list")
			.image(R.drawable.no_content_class)
			.text("No class found.")
			.addIf(classes?.isEmpty() == true && isLoading == false, this)

		// class items
		val classItems = if (isReversed) classes?.asReversed() else classes
		// With isReversed set, classes are walked through a reversed view, so the last class is
		// built first; changing the flag shows only after the next build.
		classItems?.forEach { aClass ->
			log("outside ${aClass.privileges}")
			ItemClassListGroup_(activity, aClass)
				.id(aClass.id)
				.onBind { model, view, position ->
					log("datum ${aClass.privileges}")
					view.rootView.findViewById<CardView>(R.id.cv_card).setOnClickListener {
						log("datum2 ${aClass.privileges}")
						// The tapped card's on-screen coordinates go to the navigator, and each
						// one falls back to 0 when coords() gives null.
						activity.navigator.goTo(
							ScreenKeys.CLASS_VIEW,
							it?.coords()?.x ?: 0, it?.coords()?.y ?: 0, aClass, false
						)
					}
				}
				.addTo(this)
		}

		// loading more
		LoadingMoreLabelBindingModel_()
			.id("load_more_event")
			.text("Fetching more Classes...")
			.margins(Margins(0, 0, 0, 10))
			.onBind { model, view, position ->
				log("LoadMoreEvents")
			}
			.addIf(
				isLoading == true && hasCompleted == false &&
					classes!!.isNotEmpty(),
				this
			)
	}
}
