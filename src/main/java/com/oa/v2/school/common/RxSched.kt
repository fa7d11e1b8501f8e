package com.oa.v2.school.common

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers the repos and the Fetcher run on: work on [io], results on [ui] (the Android main
 * thread). One instance is provided by AppModule.
 */
class RxSched {
    /**
     * Schedulers.io() is a shared pool meant for blocking network and disk work.
     */
    fun io(): Scheduler = Schedulers.io()
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
