package com.oa.v2.school.common

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/**
 * Fails a request before it is sent when the device has no network ([NetworkConnectionException]),
 * and turns a server that cannot be reached into [InternetConnectionException]. Timeouts pass
 * through as they are.
 */
class ConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before the request is sent, so an offline device never reaches chain.proceed and
        // gets NetworkConnectionException instead.
        if (!haveNetworkConnection(context)) throw NetworkConnectionException()
        return try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            throw InternetConnectionException()
        } catch (e: ConnectException) {
            throw InternetConnectionException()
        } catch (e: NoRouteToHostException) {
            throw InternetConnectionException()
        }
    }
}
