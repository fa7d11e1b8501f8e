package com.oa.v2.school.common

import java.io.IOException

/**
 * Thrown by [ConnectivityInterceptor] when a network is up but the server cannot be reached.
 */
class InternetConnectionException : IOException("No internet connection.")
