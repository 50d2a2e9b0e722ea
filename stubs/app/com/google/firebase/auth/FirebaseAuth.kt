package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * Stand-in for Firebase Auth (not served here): only what the app calls. Anonymous sign-in
 * always succeeds and gives this install a user id.
 */
class FirebaseAuth private constructor() {
    var uid: String? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        if (uid == null) uid = UUID.randomUUID().toString()
        return Tasks.forResult(object : AuthResult {})
    }

    companion object {
        private val auth by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = auth
    }
}

/** The result of a sign-in (the app reads nothing of it). */
interface AuthResult
