package com.oa.v2.school

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.splash.SplashActivity
import com.orhanobut.logger.Logger
import io.socket.client.IO
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host for the job tests: starts the backend stand-in once per JVM (inside the Robolectric
 * sandbox, so it shares the Firebase stand-in's tree), binds Paho's MqttService as Android would,
 * launches SplashActivity and follows every activity the app starts, as the launcher and the
 * activity manager do. Between tests it puts the backend's school, the Firebase tree and the
 * Realm store back; Robolectric gives each test a new AppDelegate and empty SharedPreferences.
 * Every test class of the jobs extends it, so all share one sandbox (and one backend).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppHarness {

    val app: AppDelegate get() = RuntimeEnvironment.getApplication() as AppDelegate

    private val screens = mutableListOf<ActivityController<out Activity>>()
    private lateinit var mqttService: ServiceController<MqttService>

    /** The resumed activity: the last one started that is not finishing. */
    val screen: Activity? get() = screens.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    @Before
    fun startHost() {
        // bindService(MqttService) as Android would: the service is created once and its binder handed to every bind
        mqttService = Robolectric.buildService(MqttService::class.java).create()
        val binder = mqttService.get().onBind(Intent(app, MqttService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), binder)
        // the device is on Wi-Fi, as the app's connectivity check expects
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    @After
    fun resetState() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        screens.clear()
        // AppDelegate.clientId is static: this test's client leaves the broker now, or the next test's would fight it. Paho's
        // clients reconnect on their own, so each ends with its service, as with the process: its reconnect cycle stops and its
        // network drops at once (an asynchronous disconnect left it connected, and its late "disconnect" broadcast, which carries
        // the same client handle, reached the next test's client)
        ReflectionHelpers.getField<Map<String, Any>>(mqttService.get(), "connections").values.forEach {
            ReflectionHelpers.getField<MqttAsyncClient?>(it, "myClient")?.run {
                runCatching { ReflectionHelpers.callInstanceMethod<Any>(this, "stopReconnectCycle") }
                runCatching { disconnectForcibly(0, 0, false) }
                runCatching { close(true) }
            }
        }
        mqttService.destroy()
        app.onTerminate()
        AppDelegate.clearSocketData()
        // the next AppDelegate starts with no socket, as a new process would (the flag is static)
        AppDelegate.isConnected = false
        // and socket.io's cached connections go with the process: the next app opens its own
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(IO::class.java, "managers").clear()
        // each AppDelegate adds its log adapter to the static Logger: without this every line was formatted once per earlier test
        Logger.clearLogAdapters()
        Backend.reset()
        FirebaseDatabase.getInstance().reference.removeValue()
        // the Realm stand-in keeps its stores for the life of the class loader: drop them
        Class.forName("io.realm.RealmStore").getDeclaredField("STORES").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Launches the app from its launcher activity and follows it to the screen it opens. */
    fun launch(): Activity {
        screens += Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        waitFor("the screen after the splash") { screen != null && screen !is SplashActivity }
        // a user takes longer than this to sign in: this app's chat socket has connected by then (the static flag can be
        // set by the last test's socket, whose events may still come)
        val end = System.currentTimeMillis() + 10000
        while (app.client?.connected() != true && System.currentTimeMillis() < end) step()
        settle()
        return screen!!
    }

    /** Launches the app and signs in through the login form; returns the main screen. */
    fun logIn(username: String, password: String): MainActivity {
        if (launch() !is LoginActivity) fail("the login screen did not open: ${screenText()}")
        type("Username or e-mail", username)
        type("Password", password)
        click("Log in")
        waitFor("the main screen") { screen is MainActivity }
        // a user takes longer than this to reach a tab: the notifications' MQTT client has connected by then
        val end = System.currentTimeMillis() + 10000
        while (!ReflectionHelpers.getField<MqttAndroidClient>(app, "mqttClient").isConnected && System.currentTimeMillis() < end) step()
        settle()
        return screen as MainActivity
    }

    /** Runs the main looper (advancing its clock with real time) and starts the activities the app asked for. */
    fun step(ms: Long = 20) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.className ?: continue
            val previous = screen?.let { a -> screens.first { it.get() === a } }
            previous?.pause()
            @Suppress("UNCHECKED_CAST")
            screens += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            previous?.stop()
            shadowOf(Looper.getMainLooper()).idle()
        }
        screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** Runs the services the app started (MqttService is already bound), as Android would. */
    fun runServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            if (name != MqttService::class.java.name) Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** Steps until [done] holds, failing with the screen's text after [timeoutMs]. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; the screen shows:\n${screenText()}")
            step()
        }
    }

    /** Steps until the main looper has stayed idle for [quietMs]. */
    fun settle(quietMs: Long = 500) {
        var quiet = 0L
        while (quiet < quietMs) {
            val looper = shadowOf(Looper.getMainLooper())
            quiet = if (looper.isIdle && shadowOf(app).peekNextStartedActivity() == null) quiet + 20 else 0
            step()
        }
    }

    /** The windows shown: the current activity and the latest dialog when it is open. */
    fun roots(): List<View> = listOfNotNull(screen?.window?.decorView, (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView)

    fun views(root: View = roots().last()): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The shown view whose text or hint is [text], in the top window first. */
    fun find(text: String): View = roots().reversed().flatMap { views(it) }.firstOrNull { it.isShown && it is TextView && (it.text.toString() == text || it.hint?.toString() == text) }
            ?: throw AssertionError("no view shows \"$text\"; the screen shows:\n${screenText()}")

    fun has(text: String) = roots().flatMap { views(it) }.any { it.isShown && it is TextView && it.text.toString().contains(text) }

    /** The parts drawn bold in the shown text that contains [text]. */
    fun boldIn(text: String): List<String> {
        val shown = (roots().flatMap { views(it) }.first { it.isShown && it is TextView && it.text.toString().contains(text) } as TextView).text
                as? Spanned ?: return emptyList()
        return shown.getSpans(0, shown.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
                .map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) }
    }

    fun type(field: String, text: String) = (find(field) as EditText).setText(text)

    fun click(text: String) {
        find(text).performClick()
        step()
    }

    /** Taps the clickable view (row, card, tab, button) around the text [text] and lets the app settle. */
    fun tap(text: String) {
        var view: View = find(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Pulls [layout] down as a user does: its spinner shows and its listener refreshes. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(layout, "mListener").onRefresh()
    }

    /** The text of every shown TextView, button and field (its hint when empty), one a line. */
    fun screenText(): String = roots().flatMap { views(it) }.filter { it.isShown && it is TextView }
            .map { (it as TextView).text.toString().ifEmpty { it.hint?.toString().orEmpty() } }.filter { it.isNotBlank() }.joinToString("\n")

    /** Draws the current window into target/[name].png. */
    fun snapshot(name: String): File {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.let { root.draw(it) }
        val file = File("target/$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val STOPPER = "school.backend.stop"

        /**
         * The backend of this sandbox, started before the first AppDelegate connects; one left by
         * another sandbox (another class loader) is stopped first.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            if (Backend.get() != null) return
            synchronized(System.getProperties()) {
                (System.getProperties()[STOPPER] as? Runnable)?.run()
                Backend.start()
                System.getProperties()[STOPPER] = Runnable { Backend.stop() }
            }
        }
    }
}
