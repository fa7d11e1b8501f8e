package com.oa.v2.school.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Login tells "no connection" apart from a wrong password by the interceptor's offline error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityInterceptorTest {

    @Test
    fun offlineRequestFailsWithNetworkConnectionException() {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        // All networks are dropped and one Wi-Fi network is added as disconnected, so the device
        // reads as offline.
        shadow.clearAllNetworks()
        shadow.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val client = OkHttpClient.Builder().addInterceptor(ConnectivityInterceptor(context)).build()
        // Only NetworkConnectionException passes. A normal response or any other exception fails
        // the test.
        try {
            client.newCall(Request.Builder().url("http://127.0.0.1:8089/school/Bridge.php").build()).execute()
            // Reached only if execute() returned, meaning the interceptor let the call go out.
            fail("an offline request must not be sent")
        } catch (e: NetworkConnectionException) {
        }
    }
}
