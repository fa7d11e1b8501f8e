/*
 * Builds the network graph: one OkHttpClient with a connectivity interceptor and 90-second
 * timeouts, shared by Retrofit and the RxUnfurl link previewer. Retrofit uses the app's Gson for
 * conversion and RxJava2 call adapters, and it generates each REST interface from the same base
 * URL. Messaging and notification APIs are built as concrete implementations instead, backed by a
 * persisted FirebaseDatabase and the Context.
 */
package com.oa.v2.school.di

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.oa.v2.school.R
import com.oa.v2.school.common.ConnectivityInterceptor
import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.MessagingAPIImpl
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.api.NotificationAPIImpl
import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.data.model.ChatUserDao
import com.oa.v2.school.data.model.UserDao
import com.readystatesoftware.chuck.ChuckInterceptor
import com.schinizer.rxunfurl.RxUnfurl
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * [NetModule] provides the HTTP client, the [Retrofit] instance and the API services
 */

@Module
class NetModule {

    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val connectivityInterceptor = ConnectivityInterceptor(context)

        val chuckInterceptor = ChuckInterceptor(context)

        // The connectivity interceptor runs for every call on this client, including Retrofit and
        // RxUnfurl calls, and each of the connect, write and read phases fails after 90 seconds
        // without progress.
        return OkHttpClient.Builder()
            .addInterceptor(connectivityInterceptor)
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient, gson: Gson, context: Context): Retrofit {

        // Joins the domain and folder string resources and adds a trailing slash, which Retrofit
        // needs or it throws IllegalArgumentException. With domain D and folder F the base is D +
        // F + "/", and endpoint paths without a leading slash resolve under that folder.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.domain) + context.getString(R.string.folder) + "/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun providesLinkPreviewer(okHttpClient: OkHttpClient): RxUnfurl{
        // Link previews reuse the shared client's interceptor and timeouts and run on the io
        // scheduler.
        return RxUnfurl.Builder()
            .client(okHttpClient)
            .scheduler(Schedulers.io())
            .build()
    }

    /**
     * retrofit.create builds a proxy for the interface, and the singleton scope keeps one proxy
     * per component for each API below.
     */
    @Provides
    @Singleton
    fun providesLoginAPI(retrofit: Retrofit) = retrofit.create(LoginAPI::class.java)


    @Provides
    @Singleton
    fun providesHomeFeedAPI(retrofit: Retrofit) = retrofit.create(FeedAPI::class.java)

    @Provides
    @Singleton
    fun providesClassAPI(retrofit: Retrofit) = retrofit.create(ClassAPI::class.java)

    @Provides
    @Singleton
    fun providesNotifAPI(retrofit: Retrofit) = retrofit.create(NotifAPI::class.java)

    @Provides
    @Singleton
    fun provideCalendarAPI(retrofit: Retrofit) = retrofit.create(CalendarAPI::class.java)

    @Provides
    @Singleton
    fun providesChatListAPI(retrofit: Retrofit) = retrofit.create(ChatListAPI::class.java)

    @Singleton
    @Provides
    fun providesFirebaseDatabase(): FirebaseDatabase {
        val firebaseDatabase = FirebaseDatabase.getInstance()
        // Firebase allows this only before any other use of the database instance, and the
        // singleton scope makes sure this provider runs just once.
        firebaseDatabase.setPersistenceEnabled(true)
        return firebaseDatabase
    }

    @Singleton
    @Provides
    fun providesMessagingAPI(firedb: FirebaseDatabase, userDao: UserDao, chatUserDao: ChatUserDao, gson: Gson) : MessagingAPI {
        // The messaging implementation gets the same persisted database, both DAOs and the shared
        // Gson.
        return MessagingAPIImpl(firedb, userDao, chatUserDao, gson)
    }

    @Singleton
    @Provides
    fun profivesNotificationAPI(context: Context, gson: Gson): NotificationAPI {
        return NotificationAPIImpl(context, gson)
    }

    @Singleton
    @Provides
    fun provideProfileAPI(retrofit: Retrofit) = retrofit.create(ProfileAPI::class.java)


}
