/*
 * Logs a user in through the login API, stores the returned user, announces an online status over
 * the app socket, then reads the Firebase users list once to find this user's key. All of this
 * runs in one Observable chain. A server status other than 1 stops the chain with an error. After
 * the key is saved, the user is mapped to the output entity.
 */
package com.oa.v2.school.data.repo.login

import android.os.Build
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.model.NotifMaxID
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserIDDao
import com.oa.v2.school.data.model.UserIDModel
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import javax.inject.Inject

class LoginRepoImpl @Inject constructor(private val userDao: UserDao, private val userIDDao: UserIDDao, private val loginAPI: LoginAPI, private val userModelMapper: UserModelMapper, private val firedb: FirebaseDatabase) : LoginRepo {

    override fun authenticateFromRemote(username: String, password: String): Observable<Response<User>> {
        return loginAPI.getUser(username, password, AppDelegate.SCHOOL_ID, "Accounts", "login2", "logThisUser").flatMap {

            if (it.status != 1) return@flatMap Observable.error<Response<User>>(Throwable(it.message))
            // The password the user typed is written onto the returned data before it is stored.
            it.data?.password = password
            // The id and type are hashed here so they can be matched against the user_id and
            // user_type values read from Firebase below.
            val userId = toMD5(it.data?.uid?.toString())
            val userType = toMD5(it.data?.userType?.toString())
            val jo = JsonObject()
            jo.addProperty("userKey","$userId-${userType}")
            jo.addProperty("device","${Build.MANUFACTURER} ${Build.MODEL} API ${Build.VERSION.SDK_INT}")
            val jo_string = jo.toString()
            AppDelegate.send(AppDelegate.SocketData("online_status",jo_string,true,true))
            userDao.create(it.data!!)
            // The user is read back from the DAO after creation, and the stream fails if none is
            // found.
            userDao.getFirst()?.let { user ->
                Observable.just(user).flatMap {
                    log("Kiro $userId $userType")
                            val ref = firedb.reference.child("users");
                             ref.keepSynced(false)
                    // take(1) keeps only the first snapshot, so the chain finishes after one read.
                    RxFirebaseDatabase.dataChanges(ref).take(1)
                        }.flatMap { snapshot ->
                                // Look up the Firebase key of the entry matching this user's hashed id and type
                                var output = ""
                                // Every child is scanned. If several match both id and type, the
                                // last one wins, and with no match the key stays empty.
                                for ((i, uid) in snapshot.children.withIndex()) {
                                    log("Loop Number $i")
                                    log("Kiro $uid")
                                    if (uid.child("user_id").value?.toString() == userId) {
                                        if (uid.child("user_type").value?.toString() == userType)
                                            output = uid.key
                                    }
                                }
                                log("Firebase Key $")
                                user.firebaseUkey = output
                                user.save()

                        // This uses the unhashed values, so uid 12 and type 3 give 12-3.
                        checkUserforMaxID("${user.uid}-${user.userType}")

                        Observable.just(user)
                        } .flatMap {
                            userModelMapper.toOutput(it).handle()
                        }
            } ?: Observable.error<Response<User>>(Throwable("User is not saved to local."))
        }
    }

    override fun clear(): Boolean {
        return userDao.clear()
    }

    override fun checkUserforMaxID(userID:String?) {
        var cur_userID = userIDDao.getFirst()?.userID ?: ""
        // A missing stored id compares as an empty string, so any non-empty userID counts as a
        // change. On a change, the stored id is replaced and every NotifMaxID record is deleted.
        if(cur_userID != userID){
            UserIDDao().clear()
            UserIDDao().create(UserIDModel(userID))

            NotifMaxID().deleteAll()
        }

    }

}
