package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Stand-in for Firebase Realtime Database (not served here): only what the app calls. The tree
 * is held in memory, seeded from the JSON file that the "wong.realtime.seed" setting names (an
 * empty tree without one); naming another file seeds a new tree.
 */
class FirebaseDatabase private constructor() {
    private var seed: String? = null
    private var root: JsonElement = JsonObject()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    @Synchronized
    internal fun tree(): JsonElement {
        val named = System.getProperty(SEED_SETTING)
        if (named != seed) {
            seed = named
            root = named?.let { JsonParser.parseString(File(it).readText()) } ?: JsonObject()
        }
        return root
    }

    companion object {
        const val SEED_SETTING = "wong.realtime.seed"
        private val database by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = database
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    fun child(name: String) = DatabaseReference(database, path + name)

    /** Reads the value at this path once and hands it to the listener. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        var node: JsonElement? = database.tree()
        for (name in path) node = (node as? JsonObject)?.get(name)
        listener.onDataChange(DataSnapshot(node?.takeIf { !it.isJsonNull }))
    }
}

class DataSnapshot internal constructor(private val value: JsonElement?) {
    fun <T> getValue(type: Class<T>): T? = value?.let { Gson().fromJson(it, type) }
}

class DatabaseError internal constructor(val message: String)

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(databaseError: DatabaseError)
}
