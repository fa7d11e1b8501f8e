/*
 * Supplies app-wide singletons: the Application exposed as a Context, an RxSched, a Gson, a
 * JsonParser and one private SharedPreferences file. The Gson carries a custom deserializer for
 * primitive long values, and it is the same instance NetModule passes to Retrofit and the Firebase
 * messaging implementation.
 */
package com.oa.v2.school.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.log
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesContext(application: Application) = application as Context

    @Singleton
    @Provides
    fun providesScheduler() = RxSched()

    @Provides
    @Singleton
    fun providesGson(): Gson {

        return GsonBuilder()
            .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
            .create()
    }


    @Provides
    @Singleton
    fun providesJsonParser(): JsonParser {
        return JsonParser()
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // Every class that injects SharedPreferences reads and writes this one file.
        return context.getSharedPreferences("sharedprefs", Context.MODE_PRIVATE)
    }

    class LongTypeAdapter : JsonDeserializer<Long> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long? {

            log("deserialize")
            // An object or array element makes asJsonPrimitive throw IllegalStateException instead
            // of reaching the checks below.
            var jsonPrimitive: JsonPrimitive? = json?.asJsonPrimitive
            var longVal: Long? = null
            // Number primitives and non-empty string primitives are parsed, so 42 and "42" give 42
            // and "" gives null. A non-numeric string makes asLong throw NumberFormatException.
            if (jsonPrimitive != null && (jsonPrimitive.isNumber || (jsonPrimitive.isString && jsonPrimitive.asString != ""))) {
                // asLong truncates a numeric primitive, so 42.7 gives 42, but it parses a string
                // strictly, so "42.7" throws NumberFormatException.
                longVal = jsonPrimitive.asLong

            }
            // Null is returned for every case that is not a number or a non-empty string.
            return longVal
        }
    }


}
