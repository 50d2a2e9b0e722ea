/*
 * Carries the single isNewCard navigation argument between screens, converting it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, so a missing argument and an explicit false produce the same WebPrimeArgs.
 */
package com.norvilio.pe.wong.prime.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebPrimeArgs(
    val isNewCard: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNewCard", this.isNewCard)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isNewCard", this.isNewCard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebPrimeArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WebPrimeArgs::class.java.classLoader
            val __isNewCard: Boolean
            if (bundle.containsKey("isNewCard")) {
                __isNewCard = bundle.getBoolean("isNewCard")
            } else {
                __isNewCard = false
            }
            return WebPrimeArgs(__isNewCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebPrimeArgs {
            val __isNewCard: Boolean?
            if (savedStateHandle.contains("isNewCard")) {
                // A key that is present but holds null is rejected, while an absent key is
                // defaulted to false.
                __isNewCard = savedStateHandle["isNewCard"]
                if (__isNewCard == null) {
                    throw IllegalArgumentException("Argument \"isNewCard\" of type boolean does not support null values")
                }
            } else {
                __isNewCard = false
            }
            return WebPrimeArgs(__isNewCard)
        }
    }
}
