/*
 * Revalidates the stored user by logging in again with its saved credentials, then emits it mapped
 * to a domain User. A successful login announces online status over the app socket. If the server
 * copy differs from the stored one, the store is replaced, the matching Firebase users entry is
 * found, the messaging profile is updated and the record is saved. A rejected login fails, while
 * other failures fall back to the stored user.
 */
package com.oa.v2.school.data.repo.splash

import android.os.Build
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.save
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import javax.inject.Inject

class SplashRepoImpl @Inject constructor(
        private val loginAPI: LoginAPI,
        val userDao: UserDao,
        val messagingAPI: MessagingAPI,
        val userModelMapper: UserModelMapper,
        val firedb: FirebaseDatabase
) : SplashRepo
{
    override fun validateUser(): Observable<Response<User>>
    {
        // With no stored user there are no credentials to send, so this error is returned before
        // the fallback below is attached and is never replaced by it.
        val user = userDao.getFirst()
                ?: return Observable.error<Response<User>>(Throwable("User info is null."))

        // login identifier depends on the user type
        val email: String? = when (user.userType)
        {
            // Types 1 and 2 fall back to their school ID when no email is set; for example, a type
            // 1 user with a blank email signs in with studentId. Types 3 and 5 always use email,
            // and any other type sends an empty identifier.
            1 ->
            {
                if (user.email.isNullOrBlank()) user.studentId else user.email
            }
            2 ->
            {
                if (user.email.isNullOrBlank()) user.employee_id else user.email
            }
            3, 5 ->
            {
                user.email
            }
            else ->
            {
                ""
            }

        }
        log("Email " + email)
        return loginAPI
                .getUser(
                        email,
                        user.password,
                        AppDelegate.SCHOOL_ID,
                        "Accounts","login2",
                        "logThisUser"
                )
                .flatMap {
                    when (it.status)
                    {
                        1 ->
                        {
                            // The stored password is copied onto the server copy before the
                            // equality check and before the copy is stored, so the saved record
                            // keeps the password used to log in.
                            it.data?.password = user.password

                            // The MD5 strings of uid and user type form the socket key (uid 42 and
                            // type 1 give md5("42")-md5("1")) and are matched against the Firebase
                            // users entries.
                            val uidMd5 = it.data?.uid?.toString().toMD5()
                            val utypeMd5 = it.data?.userType?.toString().toMD5()

                            log("uidMd5 $uidMd5")
                            log("utypeMd5 $utypeMd5")

                            // announce the online status over the socket
                            AppDelegate.send(AppDelegate.SocketData("online_status", JsonObject().apply {
                                addProperty("userKey","$uidMd5-$utypeMd5")
                                addProperty("device", "${Build.MANUFACTURER} ${Build.MODEL} API ${Build.VERSION.SDK_INT}")
                            }.toString(), true, true))

                            // An unchanged user is emitted from the server copy directly, skipping
                            // the store rewrite and the Firebase lookup.
                            if (it.data == user)
                            {
                                userModelMapper.toOutput(it.data!!).handle()
                            }
                            else
                            {
                                // The store is cleared first so that getFirst returns the new
                                // user; currUser supplies the name and image sent to messaging.
                                userDao.clear()
                                userDao.create(it.data!!)

                                val currUser = userDao.getFirst()

                                Observable
                                        .just(it)
                                        .flatMap {

                                            val dbPath = "users"

                                            val queryRef =  firedb.reference.child(dbPath).orderByKey()

                                            queryRef.keepSynced(true)

                                            RxFirebaseDatabase
                                                    .data(queryRef)
                                                    .toObservable()

                                        }
                                        .flatMap { snapshot ->



                                            var ukeyKey :String?= ""

                                            // find the Firebase key of the entry matching this user
                                            snapshot.children.forEachIndexed { index, dataSnapshot ->
                                                log("Loop number $index")
                                                log("Dario " + dataSnapshot)

                                                // Both hashed fields must match. If several entries
                                                // match, the last one wins, and if none does,
                                                // ukeyKey stays empty.
                                                if(dataSnapshot.child("user_id").value==uidMd5 && dataSnapshot.child("user_type").value==utypeMd5)
                                                {
                                                    ukeyKey = dataSnapshot.key
                                                }

                                            }

                                            it.data?.firebaseUkey = ukeyKey

                                            //update
                                            messagingAPI.updateUserProfile(ukeyKey , "${currUser!!.firstName} ${currUser.lastName}" , currUser.img)


                                            it.data?.save()

                                            Observable
                                                    .just(it)

                                        }
                                        .flatMap {
                                            userModelMapper.toOutput(it.data!!).handle()
                                        }
                            }
                        }
                        else ->
                        {
                            Observable.error(LoginException("Status code: ${it.status}"))
                        }
                    }
                }
                .onErrorResumeNext(Function<Throwable, ObservableSource<out Response<User>>> {
                    // A LoginException, meaning a non-1 status, passes through as an error, while
                    // any other failure, such as a network or Firebase error, emits the stored
                    // user instead.
                    if (it is LoginException) Observable.error<Response<User>>(it)
                    else userModelMapper.toOutput(user).handle()
                })

    }

    // Marks a login the server rejected, so the error fallback can tell it apart from other
    // failures.
    class LoginException(message: String?) : Throwable(message)

}
