/*
 * Checks what RealtimeManager stores in Preferences after reading a key from a Realtime Database
 * tree seeded by a temporary JSON file. Each test seeds a key and an API key encrypted under
 * "k-2026", calls init then getSecretKey, drains the main looper, and returns whether the callback
 * ran.
 */
package com.norvilio.pe.wong.utils

import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.FirebaseDatabase
import com.norvilio.pe.wong.core.session.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class RealtimeManagerTest {
    private val preferences = Preferences(ApplicationProvider.getApplicationContext())

    @After
    fun clearSeed() {
        System.clearProperty(FirebaseDatabase.SEED_SETTING)
    }

    private fun encrypt(value: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The AES key is the 32-byte SHA-256 digest of the text; the 11-byte "api-key-123" pads to
        // one 16-byte block, which is 24 Base64 characters.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"))
        return Base64.encodeToString(cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun loadSecretKey(key: String): Boolean {
        val seed = File.createTempFile("realtime", ".json")
        // The API key is always encrypted under "k-2026", whatever key is seeded.
        seed.writeText("""{"SecretKey":{"key":"$key"},"ApiKey":{"wong":"${encrypt("api-key-123", "k-2026")}"}}""")
        System.setProperty(FirebaseDatabase.SEED_SETTING, seed.path)
        var completed = false
        RealtimeManager.init(ApplicationProvider.getApplicationContext())
        RealtimeManager.getSecretKey { completed = true }
        // Runs the tasks queued on the main looper so that a callback posted there has run before
        // completed is read.
        shadowOf(Looper.getMainLooper()).idle()
        return completed
    }

    @Test
    fun storesTheKeyAndTheDecryptedApiKey() {
        assertTrue(loadSecretKey("k-2026"))
        assertEquals("k-2026", preferences.encriptationKey)
        assertEquals("api-key-123", preferences.secretKey)
    }

    @Test
    fun anEmptyKeyStopsTheChain() {
        assertFalse(loadSecretKey(""))
        assertEquals("", preferences.encriptationKey)
        assertEquals("", preferences.secretKey)
    }
}
