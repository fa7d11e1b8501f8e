/*
 * Builds an Epoxy list of timed questions and runs a countdown for each one. buildModels picks a
 * model group from the item's type string and binds each row through bindView. bindView numbers
 * the row from its questId's place in itemNumbers, records the row's button, and wires a click
 * that collapses the active row and expands the chosen one. showQuestion fades the row open and
 * then starts a one-second interval that writes the remaining minutes into currentTime, and
 * hideQuestion disposes that interval and dims the row. When a countdown ends, the code clicks the
 * next row's button itself and then notifies Callback in a fixed order.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import carbon.widget.Button
import com.airbnb.epoxy.Typed2EpoxyController
import com.github.florent37.kotlin.pleaseanimate.please
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.log
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.setLayoutPadding
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.AnimatedTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.backgroundColor
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Every countdown is added to the passed-in disposable, so clearing that container stops all
 * timers.
 */
class ItemQuestionController(private val activity: MainActivity,
                             private val disposable: CompositeDisposable,
                             private val callback: Callback)
    : Typed2EpoxyController<QuestionItem, Array<Long>>(), QuestionCallback {

    /**
     * Holds the questions of the last built item in display order, and findNextQuestion steps
     * through this list.
     */
    private var questions: List<Question>? = null
    /**
     * Holds question ids in numbering order: a row's number is its id's index here plus one, and
     * findNextButton uses this order to pick the following row.
     */
    private var itemNumbers: Array<Long>? = null
    /**
     * Maps a questId to its running countdown; an entry exists only from showQuestion's end action
     * until hideQuestion.
     */
    private val timers = ConcurrentHashMap<Long?, Disposable>()
    private var activeView: View? = null
    private var activeQuestion: Question? = null
    // Remaining time per question, in minutes
    private val currentTime = ConcurrentHashMap<Long?, Double?>()
    /**
     * Maps a questId to the button last bound for it, so findNextButton can click the next row.
     */
    private val btnQuestions = ConcurrentHashMap<Long?, Button>()

    /**
     * A type other than the three listed adds no models.
     */
    override fun buildModels(data: QuestionItem?, itemNumbers: Array<Long>?) {
        this.itemNumbers = itemNumbers
        when {
            data != null -> {
                questions = data.question

                when (data.type) {
                    "Multiple Choice" -> data.question?.forEach {
                        val color = Color.parseColor("#A6D1F8")

                        QuestionChoiceModelGroup_(activity, this, it, color)
                                .id("choice_${it.questId}")
                                .onBind { _, view, _ ->
                                    val temp = itemNumbers?.indexOf(it.questId) ?: 0
                                    // With null itemNumbers, temp is 0 and the row shows 1; an id
                                    // missing from the array gives -1, so the row shows 0.
                                    bindView(view.rootView, it, temp + 1)
                                }
                                .addTo(this)
                    }

                    "Fill in the blanks", "Essay" -> data.question?.forEach {
                        val color = Color.parseColor("#A6D1F8")

                        QuestionPhraseModelGroup_(activity, this, it, color)
                                .id("phrase_${it.questId}")
                                .onBind { _, view, _ ->
                                    val temp = itemNumbers?.indexOf(it.questId) ?: 0
                                    bindView(view.rootView, it, temp + 1)
                                }
                                .addTo(this)
                    }

                    "True or False" -> data.question?.forEach {
                        val color = Color.parseColor("#A6D1F8")

                        QuestionTrueFalseModelGroup_(activity, this, it, color)
                                .id("true_false_${it.questId}")
                                .onBind { _, view, _ ->
                                    val temp = itemNumbers?.indexOf(it.questId) ?: 0
                                    bindView(view.rootView, it, temp + 1)
                                }
                                .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Runs on each bind, so the shown time and the click listener are rebuilt every time; the Int
     * parameter is the display number.
     */
    private fun bindView(v: View, question: Question, it: Int) {
        // The first bind sets the remaining time to the question's full limit; later binds keep
        // any partly used time held in currentTime.
        if (!currentTime.containsKey(question.questId))
            currentTime[question.questId] = question.timeLimit

        // currentTime holds minutes, so 1.5 becomes 90 seconds and shows as 00:01:30; a missing
        // entry gives 0 seconds.
        val timeLeft = convertRawSecondsToString(currentTime[question.questId]?.times(60)?.toLong() ?: 0)
        log("Binding Question ${question.questId} with $timeLeft / ${question.timeLimit} remaining.")

        val timelapse = v.findViewById<AnimatedTextView>(R.id.txt_timeLapse)
        val txtItemNumber = v.findViewById<TextView>(R.id.txt_item_number)
        val flQuestion = v.findViewById<FrameLayout>(R.id.fl_question)
        val txtQuestion = v.findViewById<TextView>(R.id.txt_question)
        val btnQuestion = v.findViewById<Button>(R.id.btn_question)
        val llQuestion = v.findViewById<LinearLayout>(R.id.ll_question)

        // Epoxy reuses views, so this Button may still be stored under another question's id;
        // dropping that entry keeps each button mapped only to the question it now shows.
        btnQuestions.values.removeAll { it === btnQuestion }
        btnQuestions[question.questId] = btnQuestion

        timelapse.text = timeLeft
        txtItemNumber.text = "$it"

        flQuestion.setLayoutPadding(Paddings(24, 12, 36, 12))
        txtQuestion.text = question.question

        btnQuestion.text = "Question # $it"
        btnQuestion.backgroundColor = Color.parseColor("#A6D1F8")
        btnQuestion.setLayoutMargins(Margins(36, 0, 36, 0))

        // A visible button with 0.1 alpha marks a collapsed row, and a hidden button with full
        // alpha marks an open one; only a row in the opposite state is switched.
        when {
            question.isShown -> {
                if (btnQuestion.isVisible() && llQuestion.alpha == 0.1f)
                    showQuestion(v, question)
            }

            else -> {
                if (!btnQuestion.isVisible() && llQuestion.alpha == 1.0f)
                    hideQuestion(v, question)
            }
        }

        btnQuestion.setOnClickListener {
            // A countdown that ran out stores exactly 0.0 (convertToDouble of 0), and that value
            // blocks reopening.
            if (currentTime[question.questId] == 0.0) {
                val toast = Toast.makeText(activity, "Question has no time left.", Toast.LENGTH_SHORT)
                toast.show()

                return@setOnClickListener
            }


            val ids = timers.keys()
            val list = ids?.toList()

            log("Current active timers: $list")

            // Collapsing the previous row disposes its countdown, and then its remaining minutes
            // are reported.
            if (activeView != null && activeQuestion != null) {
                hideQuestion(activeView!!, activeQuestion!!)
                callback.onQuestionLoseFocus(activeQuestion!!, currentTime[activeQuestion!!.questId] ?: 0.0)
            }

            activeView = v
            activeQuestion = question

            showQuestion(v, question)

            callback.onSelect(question)
        }
    }

    private fun showQuestion(v: View, question: Question) {
        log("Showing Question ${question.questId}")

        val btnQuestion = v.findViewById<Button>(R.id.btn_question)
        val llQuestion = v.findViewById<LinearLayout>(R.id.ll_question)
        val timeLapse = v.findViewById<AnimatedTextView>(R.id.txt_timeLapse)

        please(durationMillis = 180L) {
            if (btnQuestion.isVisible() && llQuestion.alpha == 0.1f) {
                btnQuestion.fadeOut()
                animate(llQuestion).toBe { alpha(1.0f) }
            }
        }.withEndAction {
            // Countdown in seconds, starting from the remaining minutes
            var lapse = currentTime[question.questId]?.times(60)?.toLong() ?: 0L

            // take(lapse) limits the ticks to the seconds left, and map decrements the captured
            // lapse, so 90 seconds gives 90 ticks ending at 0; a lapse of 0 completes at once.
            val disposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                    .take(lapse)
                    .map { lapse -= 1 }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Each tick stores the remainder back in minutes, so a later bind or
                        // reopen resumes from it.
                        currentTime[question.questId] = lapse.convertToDouble()
                        timeLapse.text = convertRawSecondsToString(lapse)
                    }, {

                    }, onFinished@ {

                        // Completion follows only after take has emitted every tick; disposal by
                        // hideQuestion does not reach this handler.
                        if (lapse == 0L) {
                            hideQuestion(v, question)

                            val nextBtn = findNextButton(question)
                            val nextQuestion = findNextQuestion(question)

                            // performClick runs the next row's listener at once, so it collapses
                            // the active row, reports it with its time, opens the next row and
                            // calls onSelect, all before onTimeFinished below; if the next
                            // question has no time left, the listener only shows the toast.
                            nextBtn?.performClick()

                            callback.onTimeFinished(question)

                            when {
                                // With neither a next button nor a next question, the last row has
                                // ended; when a next question exists, onSelect is called for it
                                // even if its button has not been bound.
                                nextBtn == null && nextQuestion == null -> {
                                    callback.onFinishedAll()
                                }

                                nextQuestion != null -> {
                                    callback.onSelect(nextQuestion)
                                }
                            }
                        }
                    })

            // Stored so hideQuestion can dispose this countdown, and added to the shared
            // container.
            timers[question.questId] = disposable
            disposable.addTo(this@ItemQuestionController.disposable)
        }.start()
    }

    private fun hideQuestion(v: View, question: Question) {
        log("Hiding Question ${question.questId}")

        // Dispose timer
        timers[question.questId]?.let {
            timers.remove(question.questId)
            // CompositeDisposable.remove disposes the countdown if it was held, so the logged
            // status is false once it has stopped.
            log("Question ${question.questId}'s timer status: ${!disposable.remove(it)}")
        }

        val btnQuestion = v.findViewById<Button>(R.id.btn_question)
        val llQuestion = v.findViewById<LinearLayout>(R.id.ll_question)

        // Only an open row is animated closed, but its timer is disposed in either case.
        if (!btnQuestion.isVisible() && llQuestion.alpha == 1.0f) {
            please(180) {
                btnQuestion.fadeIn()
                animate(llQuestion).toBe { alpha(0.1f) }
            }.start()
        }
    }

    override fun onAnswer(question: Question, answer: String) {
        // Passes the remaining time in minutes, or 0.0 if the question was never bound.
        callback.onSave(question, answer, currentTime[question.questId] ?: 0.0)
    }

    /**
     * Prints hours, minutes and seconds joined by colons, each padded to two digits and printed
     * even when zero.
     */
    private val timeFormatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .minimumPrintedDigits(2)
            .appendHours()
            .appendSeparator(":")
            .appendMinutes()
            .appendSeparator(":")
            .appendSeconds()
            .toFormatter()

    private fun convertRawSecondsToString(rawSeconds: Long): String {
        // Duration.toPeriod fills only the time fields, so 3725 seconds prints as 01:02:05 and a
        // day or more shows as more than 24 hours.
        val duration = Duration(rawSeconds * 1000)
        val period = duration.toPeriod()
        return timeFormatter.print(period)
    }

    // Seconds to minutes, rounded to two decimals
    private fun Long.convertToDouble(): Double {
        return DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                .format(this.toDouble() / 60 * 100 / 100).toDouble()
    }

    /**
     * Returns null on an empty array, at the last id, or when the next id's button has not been
     * bound; an id missing from itemNumbers has index -1, so the first id's button is returned.
     */
    private fun findNextButton(currentQuestion: Question): Button? {
        return itemNumbers?.let {
            return@let when {
                it.isNotEmpty() && it.indexOf(currentQuestion.questId) != (it.size - 1) -> btnQuestions[it[it.indexOf(currentQuestion.questId) + 1]]
                else -> null
            }
        }
    }

    /**
     * Applies the same rule over questions using Question equality, so a question not in the list
     * yields the first one.
     */
    private fun findNextQuestion(currentQuestion: Question): Question? {
        return questions?.let {
            return@let when {
                it.isNotEmpty() && it.indexOf(currentQuestion) != (it.size - 1) -> it[it.indexOf(currentQuestion) + 1]
                else -> null
            }
        }
    }

    /**
     * Every time value passed here is remaining minutes read from currentTime.
     */
    interface Callback {
        fun onTimeFinished(question: Question)

        fun onSelect(question: Question)

        fun onFinishedAll()

        fun onQuestionLoseFocus(question: Question, lapse: Double)

        fun onSave(question: Question, answer: String, lapse: Double)
    }
}
