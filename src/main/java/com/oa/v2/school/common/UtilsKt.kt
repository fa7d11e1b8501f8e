/*
 * Helpers shared across the app's screens: Rx pacing operators, wrapping values and errors in
 * Response and ResponseList streams, network checks, view visibility and animation helpers,
 * drawable and color selectors, list updates, file path and size text, date text built from epoch
 * seconds, dialogs and string decoding. Most top-level functions have an extension twin, and the
 * @JvmName tags keep their JVM names apart. Nothing here holds state between calls except the
 * shared random, the display density read at load, and the counters captured inside the pacing
 * operators.
 */
package com.oa.v2.school.common

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.databinding.ObservableArrayList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.StateListDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.florent37.kotlin.pleaseanimate.please
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.gson.JsonParser
import com.oa.v2.school.R
import com.oa.v2.school.data.common.Status
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.widget.BetterBounceInterpolator
import com.oa.v2.school.presentation.widget.MenuBadgeDrawable
import com.orhanobut.logger.Logger
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.net.URLConnection
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import org.apache.commons.text.StringEscapeUtils
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Shared by rand; ClosedRange.random makes its own Random instead.
 */
val random = Random()
/**
 * Read once from the system resources when the file loads, so it reflects the device density
 * rather than any per-context override.
 */
val DP = Resources.getSystem().displayMetrics.density

const val fading_duration = 180L
const val SDF_FORMAT = "MMM dd, yyyy hh:mm:ss a"
const val PICK_DOCUMENT_CODE = 50

/**
 * Zips each item with an interval tick, so items leave at most one per delay and even the first
 * waits one full delay; the final true delays errors until earlier items are paired.
 */
fun <T> Observable<T>.delayEach(delay: Long, timeUnit: TimeUnit) =
        this.zipWith(Observable.interval(delay, timeUnit),
                BiFunction<T, Long, T> { t, _ -> t }, true)

/**
 * concatMap waits for each inner delay to finish before starting the next, so spacing adds up:
 * with 100 ms, items A, B, C leave at about 0, 100 and 200 ms. The first flag is created once per
 * call and captured by the lambda.
 */
fun <T> Observable<T>.delayExceptFirst(delay: Long, timeUnit: TimeUnit): Observable<T> {
    var first = true
    return this.concatMap {
        if (first.not()) Observable.just(it).delay(delay, timeUnit)
        else {
            first = false
            Observable.just(it)
        }
    }
}

/**
 * The counter is 1-based and lives in the returned operator: with order = 2, only the second item
 * is delayed, but concatMap holds every later item behind it until that delay ends.
 */
fun <T> Observable<T>.delayAt(order: Int, delay: Long, timeUnit: TimeUnit): Observable<T> {
    var first = 0
    return this.concatMap {
        first += 1
        if (first == order) Observable.just(it).delay(delay, timeUnit)
        else {
            Observable.just(it)
        }
    }
}

/**
 * Emits one success ResponseList and completes; an empty list is still a success.
 */
fun <T> List<T>.handleList(msg: String = "Success!") = Observable.just(ResponseList.successList(this, msg))
fun <T> List<T>.handleFlowableList(msg: String = "Success") = Flowable.just(ResponseList.successList(this, msg))


fun <T> T.handle(msg: String = "Success!") = Observable.just(Response.success(this, msg))
@JvmName("handleOf")
fun <T> handle(data: T, msg: String = "Success!") = data.handle(msg)
@JvmName("handleListOf")
fun <T> handleList(data: List<T>, msg: String = "Success!") = data.handleList(msg)
// Upload events share a stream with other payloads, so this form hands them on as Response<Any>
@Suppress("UNCHECKED_CAST")
@JvmName("handleUploadOf")
fun handle(data: UploadData, msg: String = "Success!") = data.handle(msg) as Observable<Response<Any>>

/**
 * NEXT progress events pass through untouched. A COMPLETED event carries a ServerResponse whose
 * body must be JSON with status 1 to count as success; any other status becomes an error carrying
 * the body's message. A failed cast, parse or missing key also turns into an error. Every other
 * status passes as success.
 */
fun UploadData.handle(msg: String = "Success!"): Observable<Response<UploadData>> =
        when {
            this.status == Status.NEXT -> Observable.just(Response.success(this, msg))
            this.status == Status.COMPLETED -> {
                try {
                    val serverResponse = this.content as ServerResponse
                    val json =  JsonParser().parse(serverResponse.bodyAsString).asJsonObject
                    if (json["status"].asInt == 1) Observable.just(Response.success(this, msg))
                    else Observable.error(Throwable(json["message"].asString))
                } catch (e: Exception){
                    Observable.error<Response<UploadData>>(e)
                }
            }
            else -> Observable.just(Response.success(this, msg))
        }


/**
 * Turns an upstream error into an error ResponseList with an empty list, so subscribers get one
 * final item and completion instead of onError.
 */
fun <T> Observable<ResponseList<T>>.parseErrorList() =
        this.onErrorReturn {
            ResponseList.errorList(it, emptyList())
        }
@JvmName("parseErrorListOf")
fun <T> parseErrorList(source: Observable<ResponseList<T>>) = source.parseErrorList()


/**
 * Same as parseErrorList for single responses: the error becomes a final Response.error item.
 */
fun <T> Observable<Response<T>>.parseError() =
        this.onErrorReturn {
            Response.error(it)
        }

/**
 * Picks the Logger call by runtime type; a JSONObject is pretty-printed with an indent of one
 * space.
 */
fun log(`object`: Any) {
    when (`object`) {
        is JSONObject -> Logger.json(`object`.toString(1))
        is Throwable -> Logger.e(`object`, `object`.localizedMessage)
        else -> Logger.d(`object`)
    }
}
@JvmName("logThis")
fun Any.log() = log(this)


/**
 * The check runs on the io scheduler, but blockingGet stalls the calling thread until the result
 * arrives.
 */
fun ping(): Boolean = ReactiveNetwork
        .checkInternetConnectivity()
        .subscribeOn(Schedulers.io())
        .blockingGet()


/**
 * Scans every network the ConnectivityManager reports and matches type names without case; true
 * when at least one WIFI or MOBILE entry is connected, false when the list is empty.
 */
fun haveNetworkConnection(context: Context): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.allNetworkInfo
    for (ni in netInfo) {
        if (ni.typeName.equals("WIFI", ignoreCase = true))
            if (ni.isConnected) haveConnectedWifi = true
        if (ni.typeName.equals("MOBILE", ignoreCase = true))
            if (ni.isConnected) haveConnectedMobile = true
    }
    return haveConnectedWifi || haveConnectedMobile
}

/**
 * Lower bound inclusive, upper exclusive: rand(3, 7) yields 3 to 6. to must be greater than from,
 * since nextInt rejects a bound of zero or less.
 */
fun rand(from: Int, to: Int) = random.nextInt(to - from) + from

fun <T> weaken(value: T) = WeakReference<T>(value)
@JvmName("weakenThis")
fun <T> T.weaken() = WeakReference<T>(this)

/**
 * The lazy value is not synchronized, so it should only be read from one thread.
 */
fun <T> unSafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Fragment.requireView of later support releases: the fragment's view, which must exist. */
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

/**
 * Inflates with no parent, so layout parameters from the root tag are not applied until the view
 * is added somewhere.
 */
fun inflate(context: Context, res: Int): View = LayoutInflater.from(context).inflate(res, null)


fun setImageViewTint(imageView: ImageView, color: Int) {
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * StateListDrawable uses the first matching state, so selected is checked before enabled: a
 * selected view shows the selected drawable, while an enabled one shows the normal drawable
 * redrawn at alpha 126 of 255, about half opacity. A view neither selected nor enabled matches no
 * state. The normal resource must exist, or the !! throws.
 */
fun setDrawableSelector(context: Context, @DrawableRes normal: Int, @DrawableRes selected: Int): Drawable {

    val unselectedDrawable = ContextCompat.getDrawable(context, normal)!!
    val selectedDrawable = ContextCompat.getDrawable(context, selected)
    val bitmap = getBitmapFromVectorDrawable(context, unselectedDrawable)
    val destBitmap = Bitmap.createBitmap(unselectedDrawable.intrinsicWidth, unselectedDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(destBitmap)
    val paint = Paint()
    paint.alpha = 126
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    val disabledBitmap = BitmapDrawable(context.resources, destBitmap)
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
    drawable.addState(intArrayOf(android.R.attr.state_enabled), disabledBitmap)
    return drawable
}

/**
 * The empty state set matches anything, so it must come last: selected text gets the full color,
 * everything else the same color at alpha 126.
 */
fun setTextSelector(normal: Int): ColorStateList {
    val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
    val colors = intArrayOf(normal, ColorUtils.setAlphaComponent(normal, 126))
    return ColorStateList(states, colors)
}

/**
 * Renders the drawable into a new ARGB bitmap at its intrinsic size; that size must be positive,
 * or createBitmap throws. Below API 21 the drawable is wrapped and mutated first.
 */
private fun getBitmapFromVectorDrawable(context: Context, drawable: Drawable): Bitmap {
    val dr = if (Build.VERSION.SDK_INT < 21) {
        DrawableCompat.wrap(drawable).mutate()
    } else drawable
    val bitmap = Bitmap.createBitmap(dr.intrinsicWidth, dr.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Removes from a copy every element the list already holds, by equals, then appends the rest in
 * their given order; duplicates inside data itself are kept.
 */
fun <T> MutableList<T>.addNotExisting(data: List<T>) {
    val temp = data.toMutableList()
    temp.removeAll(this)
    this.addAll(temp)
}

/**
 * Replaces only the first element matching predicate; if none matches, data is appended at the
 * end.
 */
fun <T> MutableList<T>.addOrReplace(data: T, predicate: (T) -> Boolean) {
    val index = this.indexOfFirst(predicate)
    if (index == -1) {
        this.add(data)
    } else {
        this[index] = data
    }
}

/**
 * Finds the slot by equals, so data must already be in the list: an index of -1 is invalid for
 * set. Setting the equal object again makes ObservableArrayList notify its listeners; the previous
 * element is logged.
 */
fun <T> ObservableArrayList<T>.setItem(data: T?) {
    log(data?.toString() ?: "null")
    data?.apply {
        val index = this@setItem.indexOf(data)
        log(this@setItem.set(index, data)?.toString() ?: "null")
    }
}


fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE

/**
 * The same helpers in the plain-call form some screens use, e.g. gone(view).
 */
@JvmName("goneView") fun gone(view: View) = view.gone()
@JvmName("fadeOutView") fun fadeOut(view: View) = view.fadeOut()
@JvmName("fadeInView") fun fadeIn(view: View) = view.fadeIn()
@JvmName("displayPointOf") fun displayPoint(activity: Activity) = activity.displayPoint()
@JvmName("loadImageInto") fun loadImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?) = view.loadImage(imageUrl, placeHolder)
/**
 * Forwards the receiver to the top-level function of the same name; the JvmName keeps the two
 * signatures apart on the JVM.
 */
@JvmName("sizeFromFilePath") fun String?.getSizeFromFilePath() = getSizeFromFilePath(this)
@JvmName("fileSizeText") fun Long.getFileSize() = getFileSize(this)

/**
 * Does nothing unless visible. Animates to invisible over fading_duration ms, then sets GONE when
 * the animation ends so the view gives up its layout space.
 */
fun View.fadeOut() {
    if (isVisible()) {
        please(duration = fading_duration) {
            animate(this@fadeOut) toBe { invisible() }
        }.withEndAction { gone() }.start()
    }
}

/**
 * A GONE view is first switched to INVISIBLE at once, so it takes its layout space before the fade
 * to VISIBLE starts.
 */
fun View.fadeIn() {
    if (isVisible().not()) {
        if (visibility == View.GONE) please { animate(this@fadeIn) toBe { invisible() } }.now()
        please(duration = fading_duration) {
            animate(this@fadeIn) toBe { visible() }
        }.start()
    }
}

/**
 * Returns 0 x 0 when the window has no default display.
 */
fun Activity.displayPoint(): Point {
    val display = windowManager.defaultDisplay
    val size = Point()
    display?.getSize(size)
    return size
}

/**
 * onStart picks whether action runs when the bounce begins or when it ends.
 */
fun View.bounce(onStart: Boolean = true, action: () -> Unit = {}){
    val zoomOut = AnimationUtils.loadAnimation(context, R.anim.bounce)
    val interpolator = BetterBounceInterpolator()
    zoomOut.interpolator = interpolator
    zoomOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            if (onStart) action()
        }

        override fun onAnimationEnd(p0: Animation?) {
            if (onStart.not()) action()
        }

        override fun onAnimationRepeat(p0: Animation?) {}
    })
    this@bounce.startAnimation(zoomOut)
}

/**
 * month is 0-based, 0 for January to 11 for December. February has 29 days when year divides by 4,
 * so getDaysInMonth(1, 2024) is 29. Any other month value throws.
 */
fun getDaysInMonth(month: Int, year: Int) =
        when (month) {
            0 -> 31
            1 -> if (year % 4 == 0) 29 else 28
            2 -> 31
            3 -> 30
            4 -> 31
            5 -> 30
            6 -> 31
            7 -> 31
            8 -> 30
            9 -> 31
            10 -> 30
            11 -> 31
            else -> throw IllegalArgumentException("Invalid Month")
        }


/**
 * Center of the view in window coordinates: the top-left from getLocationInWindow plus half the
 * width and height.
 */
fun View.coords(): Point {
    val location = intArrayOf(0, 0)
    getLocationInWindow(location)
    val x = location[0] + width / 2
    val y = location[1] + height / 2
    return Point(x, y)
}

fun extractUrl(text: String) =
    with(Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)", Pattern.MULTILINE or Pattern.CASE_INSENSITIVE or Pattern.DOTALL).matcher(text)){
        if(find()){
            text.substring(start(1), end())
        } else ""
    }

@JvmName("extractUrlOf")
fun String.extractUrl(): String = extractUrl(this)

/**
 * digitGroups is the whole number of times 1024 fits into the size: 1536 gives log1024 of about
 * 1.06, so 1, and 1536 / 1024 = 1.5, giving "1.5 KB". At most one decimal is shown, and a size of
 * zero or less returns "0" with no unit.
 */
fun getFileSize(size: Long): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * Both ends inclusive: (1..6).random() yields 1 to 6. A new Random is made on every call.
 */
fun ClosedRange<Int>.random() =
        Random().nextInt(endInclusive + 1 - start) + start

const val FILE_EXTENSION_SEPARATOR = "."

/**
 * The extension is the text after the last dot, but only when that dot comes after the last path
 * separator: "/a/c.txt" gives "txt", "/a.b/c" gives null, and "name." gives an empty string. Null
 * or blank paths give null.
 */
fun getExtForFilePath(path: String?): String? {
    return path?.takeUnless { it.isBlank() }?.let {
        path.lastIndexOf(FILE_EXTENSION_SEPARATOR).run {
            when {
                this == -1 -> null
                path.lastIndexOf(File.separator) < this -> path.substring(this + 1)
                else -> null
            }
        }
    }
}

/**
 * Null or blank paths give null; otherwise File.length, which is 0 for a missing file.
 */
fun getSizeFromFilePath(path: String?): Long? {
    return path?.takeUnless { it.isBlank() }
            ?.let {  File(path).length() }
}

/**
 * Guesses only from the file name through the JDK's extension table, so no file is read. Unknown
 * extensions count as "file".
 */
fun isImageOrFile(path: String): String {
    val mimeType: String? = URLConnection.guessContentTypeFromName(path)
    return if (mimeType?.startsWith("image", true) == true) "image" else "file"
}

/**
 * Pairs with a null value are skipped; every other value is sent as its toString.
 */
fun addParametersIfNotNull(request: MultipartUploadRequest, vararg data: Pair<String, Any?>) {
    log(data)
    data.forEach { pair ->
        pair.second?.let {
            request.addParameter(pair.first, it.toString())
        }
    }
}

@JvmName("addParametersIfNotNullTo")
fun MultipartUploadRequest.addParametersIfNotNull(vararg data: Pair<String, Any?>) = addParametersIfNotNull(this, *data)

/**
 * CLEAR_TOP with NEW_TASK reuses an existing instance of the target, closing the activities above
 * it; this activity then finishes.
 */
fun Activity.startActivityFromTop(clazz: Class<*>) {
    val i = Intent(this, clazz)
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(i)
    finish()
}

fun Activity.startActivityFromTop(i: Intent) {
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(i)
    finish()
}

/**
 * Puts the count in the layer tagged R.id.ic_badge, reusing that layer when it is already a
 * MenuBadgeDrawable. setDrawableByLayerId changes nothing when the icon has no layer with that id.
 */
fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {

    val badge: MenuBadgeDrawable

    // Reuse drawable if possible
    val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
    if (reuse != null && reuse is MenuBadgeDrawable) {
        badge = reuse
    } else {
        badge = MenuBadgeDrawable(context)
    }

    badge.setCount(count)
    icon.setDrawableByLayerId(R.id.ic_badge, badge)
    icon.invalidateSelf()
    icon.mutate()
}


/**
 * Timestamps here are epoch seconds, multiplied by 1000 for the millisecond APIs. Null gives an
 * empty string.
 */
fun timeToStr(time: Long?): String = if (time != null) TimeAgo.using(time * 1000) else ""
@JvmName("timeToStrOf")
fun Long?.timeToStr(): String = timeToStr(this)

/**
 * Short month name from the DateTime default time zone and locale.
 */
fun dateToStr(date: Long?): String = if (date != null) DateTime(date * 1000).toString("MMM") else ""

fun dayToStr(date: Long?): String = if (date != null) DateTime(date * 1000).toString("dd") else ""

fun dateTimeToStr(time: Long?): String = if (time != null) DateTime(time * 1000).toString("hh:mm aa") else ""

fun yearToStr(date: Long?): String = if (date != null) DateTime(date * 1000).toString("yyyy") else ""

/**
 * Compares the formatted month names, so two timestamps whose month names match collapse to one
 * name, for example "Mar"; otherwise "Jan - Mar". Either null gives "".
 */
fun compareDatedata(date1: Long?, date2: Long?): String =
        if (date1 == null || date2 == null) "" else if (dateToStr(date1) == dateToStr(date2)) dateToStr(date1) else dateToStr(date1) + " - " + dateToStr(date2)

/**
 * Equal raw timestamps mean an all-day event; otherwise both times are shown as a range.
 */
fun compareTimeData(time1: Long?, time2: Long?): String =
        if (time1 == null || time2 == null) "" else if (time1 == time2) "ALL DAY EVENT" else dateTimeToStr(time1) + " - " + dateTimeToStr(time2)

fun compareDayData(date1: Long?, date2: Long?): String =
        if (date1 == null || date2 == null) "" else if (dayToStr(date1) == dayToStr(date2)) dayToStr(date1) else dayToStr(date1) + " - " + dayToStr(date2)

fun compareYearData(date1: Long?, date2: Long?): String =
        if (date1 == null || date2 == null) "" else if (yearToStr(date1) == yearToStr(date2)) yearToStr(date1) else yearToStr(date1) + " - " + yearToStr(date2)

/**
 * Code 4 and null are not mapped and fall through to "all".
 */
fun getUserType(userType: Int?): String = when (userType) {
    1 -> "student"
    2 -> "employee"
    3 -> "admin"
    5 -> "parent"
    else -> "all"
}



/**
 * The fragment must be attached, because context!! throws otherwise. The positive button runs
 * posAction, and the negative one dismisses the dialog. The dialog is shown before it is returned.
 */
fun Fragment.askDialog(msg: String,
                       title: String? = null,
                       posLbl: String,
                       negLbl: String, posAction: () -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(context!!)
    builder.setMessage(msg)
    builder.setTitle(title)
    val listener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> posAction()
            DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
        }
    }
    builder.setPositiveButton(posLbl, listener)
    builder.setNegativeButton(negLbl, listener)
    return builder.create().apply { show() }
}


/**
 * Indices 0 to 3 are left, top, right and bottom. Each drawable's bounds are scaled by fitFactor:
 * 48 px at 0.5 becomes 24 x 24. setCompoundDrawables keeps those bounds instead of resetting them
 * to the intrinsic size. A ScaleDrawable gets level 1, since level 0 draws nothing.
 */
fun Button.scaleButtonDrawables(fitFactor: Double) {
    for (i in this.compoundDrawables.indices) {
        val drawable = this.compoundDrawables[i]
        if (drawable != null) {
            (drawable as? ScaleDrawable)?.run {
                level = 1
            }
            drawable.setBounds(0, 0, (drawable.intrinsicWidth * fitFactor).toInt(), (drawable.intrinsicHeight * fitFactor).toInt())
            // Taking .drawable returns the wrapped drawable, so the slot gets the same drawable
            // with its new bounds.
            val newDrawable = ScaleDrawable(drawable, Gravity.NO_GRAVITY,
                    drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()).drawable
            when (i) {
                0 -> this.setCompoundDrawables(newDrawable, this.compoundDrawables[1], this.compoundDrawables[2], this.compoundDrawables[3])
                1 -> this.setCompoundDrawables(this.compoundDrawables[0], newDrawable, this.compoundDrawables[2], this.compoundDrawables[3])
                2 -> this.setCompoundDrawables(this.compoundDrawables[0], this.compoundDrawables[1], newDrawable, this.compoundDrawables[3])
                else -> this.setCompoundDrawables(this.compoundDrawables[0], this.compoundDrawables[1], this.compoundDrawables[2], newDrawable)
            }
        }
    }
}

fun String.sanitize(): String {
    try {

        val str = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(this.convertUnicode()))
        return str.replace("\r\n", "\n").replace("this_is_new_line", "\n")
    }catch (e:Exception) {
    }
    return this

}



/**
 * Kotlin's toByteArray encodes as UTF-8, so decoding as UTF-8 gives back the same text.
 */
private fun String.convertUnicode() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            String(this.toByteArray(), StandardCharsets.UTF_8)
        else String(toByteArray(), Charset.defaultCharset())

/**
 * Null input gives null. BigInteger drops leading zero digits, so the hex text is left-padded to
 * 32 characters. Returns null if MD5 is unavailable.
 */
fun String?.toMD5(): String?{
    var result: String? = null
    try{
        val digest: MessageDigest = MessageDigest.getInstance("MD5")
        digest.update(this?.toByteArray() ?: return null)
        val messageDigest: ByteArray = digest.digest()
        var number: BigInteger = BigInteger(1, messageDigest)
        var md5: String = number.toString(16)
        while (md5.length < 32) md5 = "0" + md5
        result = md5
    } catch (e: NoSuchAlgorithmException){
        e.printStackTrace()
    }
    return result
}

@JvmName("toMD5Of")
fun toMD5(text: String?) = text.toMD5()

/**
 * Uses the same codes as getUserType; unmapped codes give an empty label.
 */
fun Int?.authToText(): String = when(this){
    1 -> "( Student )"
    2 -> "( Employee )"
    3 -> "( Administrator ) "
    5 -> "( Parent )"
    else -> ""
}
@JvmName("authToTextOf")
fun authToText(auth: Int?) = auth.authToText()

/**
 * Loads through the application context, so the request is not tied to the activity's lifecycle.
 * It is resized to screen width by 500 px, fit inside, cached on disk, and shows no_image_content
 * on error.
 */
fun inputChatHeadsImage(view: ImageView, imgUrl: String?,users: Activity){

    GlideApp.with(users.applicationContext)
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(users.applicationContext.resources.displayMetrics.widthPixels, 500)
            .error(R.drawable.no_image_content)
            .fitCenter()

            .into(view)

}

    /**
     * Slides the view 25 px right and back over one second, with a bounce easing.
     */
    fun View.dobounceAnimation() {
    val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, 25f, 0f)
    animator.interpolator = BounceInterpolator()
    animator.duration = 1000
    animator.start()

}
