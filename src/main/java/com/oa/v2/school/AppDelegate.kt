/*
 * Application object that runs the app's startup and owns its two live connections: a Socket.IO
 * client for chat threads and an MQTT client for notifications. On startup, onCreate injects
 * dependencies, then sets up storage, logging, the socket, push, fonts, uploads and the crash
 * screen. Outgoing socket messages go through the companion's send into the bridge subject, and
 * each socket connect subscribes to it. Messages that need an acknowledgement are also kept in
 * stackData until an ack removes them. Connection changes are published on status. Incoming thread
 * events and MQTT payloads are parsed with Gson and passed on through ChatItem.send or
 * NotifItemModel.send.
 */
package com.oa.v2.school

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Service
import android.support.multidex.MultiDexApplication
import android.util.Log
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.getUserType
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.Migration
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.di.AppComponent
import com.oa.v2.school.di.DaggerAppComponent
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.notif.CustomNotificationFactory
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.urbanairship.UAirship
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmConfiguration
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Stack
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.okhttp.OkHttpStack
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * Besides being the Application, it hands Dagger's dispatching injectors to activities and
 * services through HasActivityInjector and HasServiceInjector.
 */
class AppDelegate : MultiDexApplication(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var parser: JsonParser
    @Inject
    lateinit var rxSched: RxSched
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    /**
     * The component is built when the object is constructed, but the lateinit fields above are
     * filled only by the inject call in onCreate, so nothing may read them earlier.
     */
    private val appComponent: AppComponent = DaggerAppComponent.builder().application(this).build()
    /**
     * Read from preferences once, on first access, so it must not be touched before injection.
     */
    private val userInfo: User? by lazy { preferences.readUser() }

    companion object {
        @SuppressLint("StaticFieldLeak")
        val clientId = "androidDaw" + MqttClient.generateClientId()

        /**
         * Kept in step with the socket by the connect and disconnect handlers in initListeners.
         */
        var isConnected = false

        /**
         * Holds messages sent with acknowledge = true that have not yet been cleared by an ack;
         * each socket connect replays all of them.
         */
        val stackData = Stack<SocketData>()
        /**
         * A PublishSubject drops items while it has no subscriber, for example between a
         * disconnect and the next connect, so only messages also held in stackData survive that
         * gap.
         */
        val bridge: PublishSubject<SocketData> = PublishSubject.create()
        val status: PublishSubject<SocketStatus> = PublishSubject.create()
        /**
         * Stacking uses data-class equality, so sending an equal SocketData twice stacks it once
         * but still emits it twice on the bridge.
         */
        fun send(data: SocketData) {
            if (data.acknowledge && !stackData.contains(data))
                stackData.push(data)
            bridge.onNext(data)
        }

        fun socketListen(): Observable<SocketStatus> = status
        /**
         * Removes every stacked entry whose topic and data both equal the arguments, using equals;
         * an ack value that matches no entry removes nothing.
         */
        fun removeSendAlways(topic: String?, ack: Any?) {
            // The socket's ack callbacks remove from the same stack on their own thread; the
            // stack's lock keeps this scan and those removals apart.
            synchronized(stackData) {
                stackData.removeAll { socketData ->
                    socketData.topic == topic && socketData.data == ack
                }
            }
        }

        /**
         * Drops all pending messages, so none of them is replayed on the next connect.
         */
        fun clearSocketData() {
            stackData.clear()
        }

        fun isSocketConnected(): Boolean {
            return isConnected
        }

        const val SCHOOL_ID = 25
        const val schoolName = "sienacollege/"
    }


    /**
     * Null until initSocket runs in onCreate; every use goes through a safe call.
     */
    var client: Socket? = null
    private val serverURI = "tcp://broker.example:1883"


    val mqttConnectOptions = MqttConnectOptions()

    /**
     * Created during construction with this application as its context, so it exists before
     * onCreate and before the callback set in initListeners.
     */
    private var mqttClient = MqttAndroidClient(this, serverURI, clientId)


    /**
     * Subscribes at QoS 1 to three topics: a school-wide topic for the user type, a per-user topic
     * of two MD5 hashes joined by "-", and clientId. If uid is null, the template inserts the text
     * "null" in place of the first hash.
     */
    fun subscribeMqtt(user: User) {
        log("subscribe....")
        mqttClient.subscribe(schoolName + getUserType(user.userType), 1)
        mqttClient.subscribe("$schoolName${user.uid?.toString()?.let { toMD5(it) }}" + "-${toMD5(user.userType.toString())}", 1)
        mqttClient.subscribe(clientId, 1)
    }

    /**
     * The topic strings must match subscribeMqtt's exactly, or the broker keeps those
     * subscriptions.
     */
    @Throws(MqttException::class)
    fun unSubscribeMqtt(user: User) {
        mqttClient.unsubscribe(schoolName + getUserType(user.userType))
        mqttClient.unsubscribe("$schoolName${user.uid?.toString()?.let { toMD5(it) }}" + "-${toMD5(user.userType.toString())}")
        mqttClient.unsubscribe(clientId)
    }

    /**
     * Unsubscribes first, while the connection is still open, then disconnects.
     */
    fun disconnectMqtt(user: User) {
        unSubscribeMqtt(user)
        mqttClient.disconnect()
    }


    /**
     * Does nothing when the client is not connected. The payload is the message's UTF-8 bytes, and
     * a publish failure is only printed.
     */
    fun publish(topic: String?, message: String) {
        if (mqttClient.isConnected) {
            try {
                val msg = MqttMessage()
                msg.payload = message.toByteArray()
                mqttClient.publish(topic, msg)
            } catch (e: MqttException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Holds the bridge subscription made on each socket connect; it is cleared on disconnect and
     * disposed in onTerminate.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    private val namespace = "/siena"
    /**
     * Lazy because getString needs the application's resources, which are not ready while the
     * object is being constructed.
     */
    private val host by lazy {
        getString(R.string.node_domain) + namespace
    }
    /**
     * Polling is listed before websocket, and with forceNew off the socket.io client may share a
     * manager with other sockets for the same host.
     */
    private val options by lazy {
        IO.Options().apply {
            path = getString(R.string.node_folder) + "/socket.io"
            transports = listOf("polling", "websocket").toTypedArray()
            forceNew = false
        }
    }

    /**
     * Activities are kept under string keys until removeActRef is called for them.
     */
    private val actRef = TreeMap<String, Activity>()

    val hasLoggedIn = true
    /**
     * Injection must come first: initPush passes preferences to the notification factory, and the
     * socket listeners use rxSched and gson. Firebase requires persistence to be enabled before
     * any other use of the database instance.
     */
    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)
        val database = FirebaseDatabase.getInstance()
        database.setPersistenceEnabled(true)
        initRealm()
        initLogger()
        initSocket()
        initPush()
        initFonts()
        initUpload()
        initCrashHandler()
    }

    /**
     * Ends the bridge subscription before closing the socket.
     */
    override fun onTerminate() {
        disposable.dispose()
        client?.disconnect()
        super.onTerminate()
    }

    fun addActRef(key: String, activity: Activity) {
        actRef[key] = activity
    }

    fun removeActRef(key: String) {
        actRef.remove(key)
    }

    fun getActRef(key: String) = actRef[key]

    /**
     * Opening an instance here makes any migration from an older schema up to version 19 run at
     * startup rather than at first use.
     */
    private fun initRealm() {
        Realm.init(this)
        val config = RealmConfiguration.Builder()
                .name("stayaway.realm")
                .schemaVersion(19)
                .migration(Migration())
                .build()
        Realm.setDefaultConfiguration(config)
        Realm.getInstance(config)
    }

    /**
     * Sets the default font for text views and installs the emoji provider the emoji widgets need.
     */
    private fun initFonts() {
        CalligraphyConfig.initDefault(
                CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/SF-Pro-Display-Regular.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
        )
        EmojiManager.install(GoogleEmojiProvider())
    }


    /**
     * isLoggable returns true for every priority and tag, so all log levels are printed.
     */
    private fun initLogger() {
        Logger.addLogAdapter(object : AndroidLogAdapter(getLogFormatStrategy()) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return true
            }
        })
    }

    /**
     * The takeOff block configures the push manager once the SDK is ready; notifications are built
     * by CustomNotificationFactory, which reads preferences.
     */
    private fun initPush() {

        UAirship.takeOff(this@AppDelegate) { airship ->
            airship.pushManager.apply {
                isPushEnabled = true
                isUserNotificationsEnabled = true
                setNotificationFactory(CustomNotificationFactory(this@AppDelegate, preferences))

            }
        }

        UAirship.shared().pushManager.run {
            log("JOHN DOE $channelId")
        }
    }


    /**
     * The handler is configured but enabled(false), so the library's crash screen does not appear.
     */
    private fun initCrashHandler() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT).enabled(false)
                .showErrorDetails(false).showRestartButton(false).logErrorOnRestart(false)
                .trackActivities(false).minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.drawable.emerson).apply()
    }

    /**
     * Uploads use an OkHttp client built by getOkHttpClient and log at DEBUG level.
     */
    private fun initUpload() {
        net.gotev.uploadservice.Logger.setLogLevel(net.gotev.uploadservice.Logger.LogLevel.DEBUG)
        UploadService.NAMESPACE = "com.oa.v2.siena"
        UploadService.HTTP_STACK = OkHttpStack(getOkHttpClient())
    }

    /**
     * Listeners are attached before connecting so that early events such as connecting or connect
     * errors are not missed.
     */
    private fun initSocket() {
        client = IO.socket(host, options)
        initListeners()
        initConnection()

    }

    private fun initListeners() {
        client?.on("connecting") {
            log("EVENT_CONNECTING . . .")
            status.onNext(SocketStatus.CONNECTING)
        }

        // Each connect starts a new bridge subscription. doOnSubscribe first replays everything in
        // stackData, then each later message is emitted with an ack callback.
        client?.on(Socket.EVENT_CONNECT) {
            log("EVENT_CONNECT . . .")
            isConnected = true
            status.onNext(SocketStatus.CONNECTED)
            bridge
                    .subscribeOn(rxSched.io())
                    .doOnSubscribe {
                        // Resend everything still queued from before the connection
                        stackData.forEach { data ->
                            client?.emit(data.topic, data.data, Ack {
                                // Entries marked immediate stay stacked after their ack, so they
                                // are sent again on every later connect.
                                if (!data.immediate)
                                    stackData.remove(data)

                            })
                        }
                    }
                    .subscribe(
                            { data ->
                                log("YEAH ${data.topic} it")
                                client?.emit(data.topic, data.data, Ack {
                                    // Only "previous_thread" acks clear the stack here; other
                                    // acknowledged messages stay stacked until a later connect's
                                    // replay is acked. Every ack publishes ACK with its topic.
                                    if (data.topic == "previous_thread")
                                        removeSendAlways(data.topic, data.data)
                                    status.onNext(SocketStatus.ACK(data.topic))

                                })
                            }
                    ).addTo(disposable)

        }

        client?.on(Socket.EVENT_CONNECT_ERROR) {
            log("EVENT_CONNECT_ERROR . . . ${getData(it)}")
            status.onNext(SocketStatus.CONNECTING_ERROR)
        }

        // Clearing the subscription makes the next connect start a fresh one instead of adding a
        // second subscriber.
        client?.on(Socket.EVENT_DISCONNECT) {
            log("EVENT_DISCONNECT . . . ${getData(it)}")
            isConnected = false
            status.onNext(SocketStatus.DISCONNECTED)
            disposable.clear()
        }

        client?.on(Socket.EVENT_RECONNECT) {
            log("EVENT_RECONNECT . . . ${getData(it)}")
            status.onNext(SocketStatus.RECONNECTED)
        }

        // The payload is a list of threads; it is parsed and passed on as a whole.
        client?.on("thread_list") {
            val data = getData(it)
            log("thread_list . . . $data")
            handleChatItemList(data)
        }
        // A single updated thread, parsed into one ChatItem.
        client?.on("thread_list_update") {
            val data = getData(it)
            log("update_thread_list . . . $data")
            handleChatItem(data)
        }

        
        // One callback handles all MQTT traffic; it is set here, before connectMqtt is called.
        mqttClient.setCallback(object : MqttCallbackExtended {
            override fun messageArrived(topic: String?, message: MqttMessage?) {
                log("message: $message")
                // The payload must be a JSON object. A missing or non-string "topic" field is
                // caught and leaves topic null.
                var json = JsonParser().parse(message.toString())
                json = json.asJsonObject
                var topic: String? = null
                try {
                    topic = json.get("topic").asString
                } catch (e: Exception) {
                }
                log("topic is $topic")
                // Messages without a topic carry a single notification
                if (topic != null) {
                    // Of the messages that carry a topic, only "getnotifications" is handled; any
                    // other topic is logged and ignored.
                    when (topic) {
                        "getnotifications" -> {
                            handleNotifItemList(message)
                        }
                    }
                } else {
                    log("handleNotif Item")
                    handleNotifItem(message)
                }
            }

            // This also runs after an automatic reconnect and subscribes again. It needs a saved
            // user, because readUser()!! throws if none exists.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                log("MQTT_EVENT_CONNECT_SUCCESS . . . $reconnect")
                subscribeMqtt(preferences.readUser()!!)
            }

            override fun connectionLost(cause: Throwable?) {
                log("MQTT_EVENT_CONNECT_ERROR . . . $cause")
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                log("delivery complete")
            }

        })
    }

    /**
     * Each call builds fresh options with automatic reconnect and MQTT 3.1.1; calling it while
     * already connected does nothing.
     */
    fun connectMqtt() {
        if (!mqttClient.isConnected) {
            val mqttConnectOption = MqttConnectOptions()
            mqttConnectOption.setAutomaticReconnect(true)
            mqttConnectOption.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1)
            log("version is ${mqttConnectOption.mqttVersion}")
            mqttClient.connect(mqttConnectOption)
        }
    }

    /**
     * If client is null the safe call does nothing, so the only effect is connecting an existing
     * client that is not yet connected.
     */
    private fun initConnection() {
        if (client?.connected() == false || client == null)
            client?.connect()
    }

 

    /**
     * Socket.IO passes event arguments as an array; the first one, or null when there are none, is
     * the payload.
     */
    private fun getData(data: Array<Any?>) = data.firstOrNull()
    /**
     * Parse failures are swallowed, so malformed data is dropped without anything being sent.
     */
    private fun handleChatItem(data: Any?) {
        var response: ChatItem? = null
        try {
            response = gson.fromJson(parser.parse(data.toString()), ChatItem::class.java)
        } catch (e: Exception) {
        }
        response?.apply {
            log("YEAH $this")
            ChatItem.send(this)
        }

    }

    /**
     * The TypeToken keeps the element type, so Gson builds ChatItem objects rather than generic
     * maps.
     */
    private fun handleChatItemList(data: Any?) {
        var results: List<ChatItem>? = null
        try {
            results = gson.fromJson(parser.parse(data.toString()), object : TypeToken<List<ChatItem>>() {}.type)
        } catch (e: Exception) {
        }
        results?.run {
            log("YEAH ${this.size}")
            ChatItem.send(this)
        }
    }

  
    /**
     * data is the raw MqttMessage, and its toString yields the payload text that is parsed here;
     * on failure the error is logged and nothing is sent.
     */
    private fun handleNotifItem(data: Any?) {
        var response: NotifItemModel? = null
        try {
            response = gson.fromJson(parser.parse(data.toString()), NotifItemModel::class.java)
        } catch (e: Exception) {
            log("wow $e")
            response = null
        }
        response?.apply {
            NotifItemModel.send(this)
        }

    }

    /**
     * Expects an object whose "notif" field is an array. A missing field or other shape is caught,
     * and nothing is sent.
     */
    private fun handleNotifItemList(data: Any?) {
        var results: List<NotifItemModel>? = null
        try {
            var json = JsonParser().parse(data.toString())
            json = json.asJsonObject
            results = gson.fromJson(json.getAsJsonArray("notif").toString(), object : TypeToken<List<NotifItemModel>>() {}.type)
        } catch (e: Exception) {}
        results?.run {
            NotifItemModel.send(this)
        }

    }

   

    /**
     * Adds a fixed tag to every log line and leaves out thread information.
     */
    private fun getLogFormatStrategy(): PrettyFormatStrategy {
        val strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .tag("wowpaski")
                .build()
        return strategy
    }

    /**
     * The upload client follows redirects and retries failed connections. It allows 30 seconds
     * each for connect, write and read, logs only headers, and keeps no cache.
     */
    private fun getOkHttpClient(): OkHttpClient {
        val client = OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(
                        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Log.d("OkHttp", message) })
                                .setLevel(HttpLoggingInterceptor.Level.HEADERS)
                )
                .cache(null)
                .build()
        return client
    }

    /**
     * Gives activities the dispatching injector that Dagger filled in onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceDispatchingAndroidInjector
    }

    /**
     * Equality covers all four fields, which is what stackData's contains and remove calls
     * compare. acknowledge decides stacking, and immediate keeps a replayed entry after its ack.
     */
    data class SocketData(var topic: String?,
                          var data: Any?,
                          var acknowledge: Boolean = false,
                          var immediate: Boolean = false)

    /**
     * Only ACK carries a topic, the one that was acknowledged; the other states carry null.
     */
    sealed class SocketStatus(var topic: String?) {
        object CONNECTED : SocketStatus(null)
        object DISCONNECTED : SocketStatus(null)
        object RECONNECTED : SocketStatus(null)
        object CONNECTING : SocketStatus(null)
        object CONNECTING_ERROR : SocketStatus(null)
        class ACK(topic: String?) : SocketStatus(topic)
    }

}
