/*
 * Loads two values from Firebase Realtime Database into app preferences after an anonymous
 * Firebase sign-in. It first reads an encryption key, then reads a value under the Utils.path
 * child of ApiKey, decrypts it with that key and stores the result as secretKey. The steps chain
 * through callbacks from getSecretKey to getDatabaseSecretKey to getDatabaseKey. init must run
 * first, because preferenceHelper is lateinit and is written inside the listeners.
 */
package com.norvilio.pe.wong.utils

import android.content.Context
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.Preferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

object RealtimeManager {

    private lateinit var preferenceHelper: IPreferenceHelper
    private val database: DatabaseReference = FirebaseDatabase.getInstance().reference
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    fun init(context: Context) {
        preferenceHelper = Preferences(context)
    }

    // Signs in anonymously, then loads the encryption key and the decrypted API key into preferences.
    fun getSecretKey(onComplete: () -> Unit) {
        auth.signInAnonymously().addOnCompleteListener {
            if (it.isSuccessful) {
                getDatabaseSecretKey {
                    onComplete.invoke()
                }
            }
        }
    }

    private fun getDatabaseSecretKey(onComplete: () -> Unit) {
        // The read only happens when the signed-in user has a non-empty uid; otherwise onComplete
        // is never called.
        if ((auth.uid?.length ?: 0) > 0) {
            val databaseKey = database.child("SecretKey").child("key")
            databaseKey.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    preferenceHelper.encriptationKey = dataSnapshot.getValue(String::class.java) ?: ""
                    // An empty or missing key stops the chain here, so the caller's onComplete
                    // does not run.
                    if (preferenceHelper.encriptationKey.isNotEmpty()) {
                        getDatabaseKey(preferenceHelper.encriptationKey) {
                            onComplete.invoke()
                        }
                    }
                }

                // On cancellation the stored encryption key is cleared and onComplete is not
                // invoked.
                override fun onCancelled(databaseError: DatabaseError) {
                    preferenceHelper.encriptationKey = ""
                }
            })
        }
    }


    private fun getDatabaseKey(encriptedKey: String, onComplete: () -> Unit) {
        val context = Utils.path
        val databaseKey = database.child("ApiKey").child(context)
        databaseKey.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val value = dataSnapshot.getValue(String::class.java).toString()
                // Decryption is skipped when either string is empty, but onComplete still runs and
                // any earlier secretKey is left in place.
                if (encriptedKey != "" && value != "") {
                    preferenceHelper.secretKey = Encryptata.decrypt(value, encriptedKey)
                }
                onComplete.invoke()
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // This cancellation path also clears the encryption key, even though that key was
                // already read successfully.
                preferenceHelper.encriptationKey = ""
            }
        })
    }
}
