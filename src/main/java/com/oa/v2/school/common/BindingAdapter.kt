/*
 * Data-binding adapters and view extensions turn bound values into view state: Glide image loads
 * with a spinning progress placeholder, relative dates, pluralized counts, a cued YouTube player,
 * link clicks, dp-based margins and paddings, and debounced text input. Most image adapters do
 * nothing unless the view is currently VISIBLE. Several adapters hide the view with gone() when
 * their value is null, blank or empty, and show it again when it is not. The margin and padding
 * adapters share getDpValue for the dp-to-pixel conversion.
 */
package com.oa.v2.school.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.BindingAdapter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v4.widget.CircularProgressDrawable
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.devs.readmoreoption.ReadMoreOption
import com.github.chrisbanes.photoview.PhotoView
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.jakewharton.rxbinding2.widget.RxTextView
import com.joooonho.SelectableRoundedImageView
import com.oa.v2.school.R
import com.oa.v2.school.presentation.widget.ReadMoreTextView
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView
import com.vicpin.krealmextensions.mainThread

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import org.atteo.evo.inflector.English
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Because requireAll is false, either attribute may be absent and arrives as null. Loading is
 * skipped entirely for a view that is not VISIBLE. While loading, the view shows a started
 * CircularProgressDrawable; if loading fails, it shows sch_crack.
 */
@BindingAdapter(value = ["imageUrl", "error"], requireAll = false)
fun ImageView.loadImage(imageUrl: String?, placeHolder: Drawable?) {
    if (visibility == View.VISIBLE) {
        // start() sets the spinner animating; an unstarted CircularProgressDrawable is drawn as a
        // still arc.
        CircularProgressDrawable(this.context).apply {
            strokeWidth = 3f
            centerRadius = 24f
            setColorSchemeColors(ContextCompat.getColor(context, R.color.textColor1))
            start()
        }.let {
            // The request is decoded to fit within the screen width by 500 px, for example 1080 by
            // 500 on a 1080-px-wide screen, and fitCenter keeps the aspect ratio inside that box.
            GlideApp.with(context).load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(context.resources.displayMetrics.widthPixels, 500)
                    .placeholder(it)
                    .error(R.drawable.sch_crack)
                    .fitCenter()
                    .into(this)
        }
    }
}
/**
 * Only the first URL of the list is loaded. A null or empty list hides the view, and later
 * bindings then skip loading because the visibility check fails.
 */
@BindingAdapter(value = ["imageUrls", "error"], requireAll = false)
fun ImageView.loadImage(imageUrls: List<String>?, placeHolder: Drawable?) {
    if (visibility == View.VISIBLE) {
        if (imageUrls.isNullOrEmpty()) {
            gone()
        } else {
            CircularProgressDrawable(this.context).apply {
                strokeWidth = 3f
                centerRadius = 24f
                setColorSchemeColors(ContextCompat.getColor(context, R.color.textColor1))
                start()
            }.let {
                GlideApp.with(context).load(imageUrls[0])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(context.resources.displayMetrics.widthPixels, 500)
                        .placeholder(it)
                        .error(R.drawable.sch_crack)
                        .fitCenter()
                        .into(this)
            }
        }
    }
}

/**
 * For calls from code rather than layouts, the caller chooses the decode size. centerCrop fills
 * those bounds and crops any overflow, and the cross-fade blends from the smaller spinner to the
 * loaded image.
 */
fun ImageView.loadImage(imageUrl: String, width: Int, height: Int) {
    if (this.visibility == View.VISIBLE) {
        val progress = CircularProgressDrawable(this.context).apply {
            strokeWidth = 3f
            centerRadius = 18f
            setColorSchemeColors(ContextCompat.getColor(context, R.color.textColor1))
            start()
        }
        GlideApp.with(context).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .error(R.drawable.sch_crack)
                .placeholder(progress)
                .centerCrop()
                .into(this)
    }
}

/**
 * Unlike the other overloads, this one sets no placeholder while loading.
 */
fun ImageView.loadImage(imageUrl: String?) {
    if (this.visibility == View.VISIBLE) {
        GlideApp.with(context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(context.resources.displayMetrics.widthPixels, 500)
                .error(0)
                .centerCrop()
                .into(this)
    }
}

/**
 * The image is loaded as a Bitmap. On failure the listener returns true, so Glide's own failure
 * handling is not applied; instead the bound drawable, or R.raw.loading if none is bound, is
 * loaded into the same view on the main thread without disk caching.
 */
@BindingAdapter(value = ["roundedImg", "error"], requireAll = false)
fun SelectableRoundedImageView.roundedImage(roundedImg: String?, placeHolder: Drawable?) {
    if (this.visibility == View.VISIBLE) {
        GlideApp.with(context).asBitmap().load(roundedImg).fitCenter().listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                mainThread {
                    GlideApp.with(context).load(placeHolder ?: R.raw.loading).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(this@roundedImage)
                }
                return true
            }

            // Returning false lets Glide place the loaded bitmap into the view as usual.
            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(this)
    }
}

/**
 * Loads only the first URL of the list, with the same failure fallback as the single-URL version;
 * an empty list hides the view.
 */
@BindingAdapter(value = ["roundedImgs", "error"], requireAll = false)
fun SelectableRoundedImageView.roundedImage(roundedImg: List<String>, placeHolder: Drawable?) {
    if (this.visibility == View.VISIBLE) {
        if (roundedImg.isNotEmpty()) {
            GlideApp.with(context).asBitmap().load(roundedImg[0]).fitCenter().listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    mainThread {
                        GlideApp.with(context).load(placeHolder ?: R.raw.loading).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(this@roundedImage)
                    }
                    return true
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    return false
                }
            }).into(this)
        } else {
            gone()
        }
    }
}


/**
 * The text is computed once at bind time from the given timestamp relative to now, so it does not
 * update as time passes.
 */
@BindingAdapter(value = ["stringDate"], requireAll = false)
fun TextView.displayDate(date: Long) {
    text = TimeAgo.using(date)
}

@BindingAdapter(value = ["pluralize", "count"], requireAll = false)
@SuppressLint("SetTextI18n")
fun TextView.pluralize(word: String, count: Int?) {
    // A positive count is prefixed, and only a count above 1 pluralizes: null gives "comment", 0
    // gives "comment", 1 gives "1 comment", 3 gives "3 comments".
    text = "${if (count != null) if (count > 0) "$count " else "" else ""}${if (count != null && count > 1) English.plural(word) else word}"
}

@BindingAdapter(value = ["loadVideo"], requireAll = false)
fun YouTubePlayerView.loadVideo(videoLink: String) {
    // A null or blank video id hides the player.
    val youtubeVideo = YoutubeHelper.extractVideoIdFromUrl(videoLink)
    var youtubePlayer: YouTubePlayer? = null
    if (youtubeVideo.isNullOrBlank()) {
        gone()
    } else {
        playerUIController.showFullscreenButton(false)
        // Once the player is initialized and reports ready, the video is cued at 0 seconds, which
        // loads it without starting playback.
        initialize(object : YouTubePlayerInitListener {
            override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady() {
                        youtubePlayer = initializedYouTubePlayer
                        youtubePlayer?.cueVideo(youtubeVideo, 0f)
                    }
                })
            }
        }, true)
        // The player is registered as a lifecycle observer only when its context is an
        // AppCompatActivity; with any other context, no observer is added.
        if (this.context is AppCompatActivity)
            (this.context as AppCompatActivity).lifecycle.addObserver(this)
    }
}

@BindingAdapter(value = ["beVisible"], requireAll = false)
fun View.beVisible(condition: Boolean) {
    if (condition) visible() else gone()
}

/**
 * 1 centers, 2 aligns to the end and 3 aligns to the start; any other value leaves the current
 * alignment unchanged.
 */
@BindingAdapter(value = ["headerAlignment"], requireAll = false)
fun View.headerAlignment(position: Int) {
    when (position) {
        1 -> textAlignment = View.TEXT_ALIGNMENT_CENTER
        2 -> textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        3 -> textAlignment = View.TEXT_ALIGNMENT_TEXT_START

    }
}

@BindingAdapter(value = ["linkify"], requireAll = false)
fun View.linkify(link: String?) {
    // A YouTube link is excluded so that it is shown by the player instead of opening in the
    // browser; anything that is null, blank or not a web URL hides the view, and a web URL shows
    // it again. An address with no scheme, such as www.example.com, opens as http.
    if (link != null && YoutubeHelper.extractVideoIdFromUrl(link) == null
            && !link.isBlank() && Patterns.WEB_URL.matcher(link).find()) {
        visible()
        // The handler captures the bound link, and each click builds a fresh ACTION_VIEW intent
        // from it.
        onClick {
            val uri = Uri.parse(link)
            val browserIntent = Intent(Intent.ACTION_VIEW, if (uri.scheme == null) Uri.parse("http://$link") else uri)
            context.startActivity(browserIntent)
        }
    } else
        gone()
}

/**
 * Null or blank text hides the view; otherwise the view is shown with the text.
 */
@BindingAdapter(value = ["textOrGone"], requireAll = false)
fun TextView.textOrGone(txt: String?) {
    if (txt.isNullOrBlank())
        gone()
    else {
        visible()
        text = txt
    }
}

@BindingAdapter(value = ["isZoomable"], requireAll = false)
fun PhotoView.zoomable(isZoomable: Boolean) {
    setZoomable(isZoomable)
}

/**
 * The bound value is in dp and is applied to all four sides. The cast requires the view's layout
 * params to be MarginLayoutParams. Assigning layoutParams again makes the new margins take effect.
 */
@BindingAdapter(value = ["layoutMargin"], requireAll = false)
fun View.setLayoutMargin(margin: Int) {
    val marginPx = getDpValue(this.context, margin)
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(marginPx, marginPx, marginPx, marginPx)
    }.let {
        this.layoutParams = it
    }
}

/**
 * Each side of Margins is converted from dp separately before being applied.
 */
@BindingAdapter(value = ["layoutMargins"], requireAll = false)
fun View.setLayoutMargins(margins: Margins) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(getDpValue(this@setLayoutMargins.context, margins.left), getDpValue(this@setLayoutMargins.context, margins.top),
                getDpValue(this@setLayoutMargins.context, margins.right), getDpValue(this@setLayoutMargins.context, margins.bottom))
    }.let {
        this.layoutParams = it
    }
}

@BindingAdapter(value = ["layoutPaddings"], requireAll = false)
fun View.setLayoutPadding(paddings: Paddings) {
    // The four Paddings values are taken as dp, converted to pixels, and replace any existing
    // padding.
    this.setPadding(
            getDpValue(context, paddings.left),
            getDpValue(context, paddings.top),
            getDpValue(context, paddings.right),
            getDpValue(context, paddings.bottom)
    )
}

/**
 * applyDimension multiplies by the screen density and toInt truncates, so 5 dp at density 1.5
 * gives 7.5, which becomes 7 px.
 */
fun getDpValue(context: Context, value: Int): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            context.resources.displayMetrics)
            .toInt()
}

/**
 * A null string clears the image; any other string is parsed as a Uri first.
 */
@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: String?) {
    if (imageUri == null) {
        this.setImageURI(null)
    } else {
        this.setImageURI(Uri.parse(imageUri))
    }
}

/**
 * These typed overloads route the standard src, srcCompat, cardBackgroundColor and textColor
 * attributes straight to the matching view setters.
 */
@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: Uri) {
    this.setImageURI(imageUri)
}

@BindingAdapter("android:src")
fun ImageView.setImageDrawable(drawable: Drawable) {
    this.setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    this.setImageResource(resource)
}

@BindingAdapter("app:srcCompat")
fun ImageView.setImageResourceCompat(resource: Int) {
    this.setImageResource(resource)
}

@BindingAdapter("app:cardBackgroundColor")
fun CardView.setBackgroundColor(color: Int) {
    this.setCardBackgroundColor(color)
}

@BindingAdapter("android:textColor")
fun TextView.setTextColor(color: Int) {
    this.setTextColor(color)
}

@BindingAdapter(value = ["textChanges", "addToDisposable"], requireAll = false)
fun EditText.textChanges(consumer: Consumer<String>, disposable: CompositeDisposable?) {
    // skipInitialValue drops the text present at subscription. debounce emits only after 350 ms
    // without a change and delivers on RxJava's computation scheduler, so the consumer runs off
    // the main thread.
    val watcher = RxTextView.textChanges(this)
            .skipInitialValue()
            .debounce(350, TimeUnit.MILLISECONDS)
            .map {
                log("Eto yung trim ${it.toString().trimStart()}")
                // Only leading whitespace is removed: "  hi " becomes "hi ".
                it.toString().trimStart() }
            .subscribe(consumer)
    // Only tracked when a container is bound
    if (disposable != null) {
        watcher.addTo(disposable)
    }
}

@BindingAdapter(value = ["onTouch"], requireAll = false)
fun View.setOnTouchListener(listener: View.OnTouchListener) {
    this.setOnTouchListener(listener)
}

@BindingAdapter(value = ["setChecked"], requireAll = false)
fun CheckBox.setChecked(checked: Boolean) {
   this.isChecked = checked
}

@BindingAdapter(value = ["android:text"], requireAll = false)
fun TextView.setText(string: String?) {
    // Inside the extension, setText(string) resolves to the view's own member method, because
    // members win over extensions. As a result, ReadMoreTextView receives the raw string. Other
    // TextViews get sanitize() applied, and null gives empty text.
    when(this) {
        is ReadMoreTextView -> setText(string)
        else -> text = string?.sanitize()
    }
}

@BindingAdapter(value = ["readMoreText"], requireAll = false)
fun TextView.addReadMore(string: String?) {
    // Text longer than 240 characters is cut short and followed by an underlined blue "Show more"
    // label that toggles to "Show less". The builder is rebuilt on every binding.
    val readmore = ReadMoreOption.Builder(this.context)
            .textLength(240)
            .moreLabel("Show more")
            .lessLabel("Show less")
            .moreLabelColor(Color.BLUE)
            .lessLabelColor(Color.BLUE)
            .labelUnderLine(true)
            .build()
    readmore.addReadMoreTo(this, string?.sanitize())
}
