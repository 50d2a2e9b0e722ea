package com.norvilio.pe.wong.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the values the app keeps encrypted in the Realtime Database: Base64 of AES
 * (ECB, PKCS#5 padding) under the SHA-256 of the key.
 */
object Encryptata {
    fun decrypt(value: String, key: String): String {
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secret)
        return String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)))
    }
}
