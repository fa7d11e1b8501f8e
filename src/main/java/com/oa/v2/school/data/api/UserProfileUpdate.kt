package com.oa.v2.school.data.api

import android.util.Log
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Action

class UserProfileUpdate(private val ref1: DatabaseReference, private val updatepic: Map<String, Any?>) : Action{
    override fun run() {
        // Fire-and-forget; the action finishes before the write lands.
        RxFirebaseDatabase.updateChildren(ref1, updatepic).subscribe({}, { e -> Log.w("UserProfileUpdate", "Profile update failed", e) })
    }

}
