package com.norvilio.pe.wong.core.service

/**
 * The state of a call as the view models post it. Not sealed: screens match only the states they
 * act on.
 */
abstract class Outcome<out T> {
    data class Progress(val loading: Boolean) : Outcome<Nothing>()
    data class Success<T>(val data: T) : Outcome<T>()
    data class Failure(val e: Throwable) : Outcome<Nothing>()

    companion object {
        fun loading(isLoading: Boolean): Outcome<Nothing> = Progress(isLoading)
        fun <T> success(data: T): Outcome<T> = Success(data)
        fun failure(e: Throwable): Outcome<Nothing> = Failure(e)
    }
}
