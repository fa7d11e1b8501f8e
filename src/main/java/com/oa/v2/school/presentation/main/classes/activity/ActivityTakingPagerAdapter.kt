/*
 * Pager adapter with one page per QuestionItem, each page a QuestionsFragment.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.oa.v2.school.domain.entity.QuestionItem

class ActivityTakingPagerAdapter(fm: FragmentManager, private val questionList: List<QuestionItem>) : FragmentStatePagerAdapter(fm) {
    
    /**
     * Every nested question id in order, with null ids skipped: items holding questions [1, 2] and
     * [3] give [1, 2, 3].
     */
    private var itemNumbers = ArrayList<Long>()
    
    init {
        // Collect the ids of all questions across every item
        questionList.forEach {
            it.question?.forEach {
                it.questId?.let { itemNumbers.add(it)}
            }
        }
    }
    
    override fun getItem(position: Int): Fragment {
        // The same itemNumbers list goes to every page along with that page's own item.
        return QuestionsFragment.newInstance(questionList[position],itemNumbers)
    }
    
    override fun getCount(): Int {
        return questionList.size
    }
}
