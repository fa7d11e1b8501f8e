package com.oa.v2.school.common

import java.io.IOException

/**
 * Thrown by [ConnectivityInterceptor] when no Wi-Fi or mobile network is connected.
 */
class NetworkConnectionException : IOException("No network connection.")
