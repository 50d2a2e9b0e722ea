/*
 * Runs the Prime membership calls off the main thread and publishes each one through its own
 * LiveData as Progress, then Success or Failure. Every public call except refreshUser goes through
 * call: it posts Progress(true), runs the block on Dispatchers.IO, and posts Success with the
 * block's value or Failure with whatever it threw. Calls that need the Prime access token get it
 * from primeToken. primeToken reuses the stored preferences.accessTokenPrime and runs exchange
 * only when that is empty; exchange encrypts the session email, trades it for a token and stores
 * the token. payload unwraps each Retrofit answer's envelope and turns a failed answer into an
 * exception, so call reports it as Failure. refreshUser only swaps the stored session token and
 * publishes nothing.
 */
package com.norvilio.pe.wong.prime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.JwtRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.service.CheckoutService
import com.norvilio.pe.wong.prime.model.CardsResponse
import com.norvilio.pe.wong.prime.model.CouponRequest
import com.norvilio.pe.wong.prime.model.GetUserPrimeResponse
import com.norvilio.pe.wong.prime.model.PrimeCouponResult
import com.norvilio.pe.wong.prime.model.PrimeResponseResult
import com.norvilio.pe.wong.prime.model.PrimeStatusResponse
import com.norvilio.pe.wong.prime.model.PrimeUserRequest
import com.norvilio.pe.wong.prime.model.RegisterPrimeRequest
import com.norvilio.pe.wong.prime.service.PrimeService
import com.norvilio.pe.wong.registration.model.EncryptPasswordRequest
import com.norvilio.pe.wong.registration.model.GenerateTokenRequest
import com.norvilio.pe.wong.registration.service.RegistrationService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Prime subscription: the Prime access token (the user's encrypted email exchanged for it),
 * the membership checks, coupons, registration and cards.
 */
class PrimeViewModel @Inject constructor(
    private val primeService: PrimeService,
    private val registrationService: RegistrationService,
    private val checkoutService: CheckoutService,
    private val preferences: IPreferenceHelper
) : ViewModel() {

    /**
     * Both encrypt and getUserPrime write this, so one observer gets the membership answer from
     * either path and cannot tell which one produced it.
     */
    private val _getUserResult = MutableLiveData<Outcome<GetUserPrimeResponse>>()
    val getUserResult: LiveData<Outcome<GetUserPrimeResponse>> get() = _getUserResult

    /**
     * On success this holds the Prime access token itself, the same string exchange has just
     * stored.
     */
    private val _loginResult = MutableLiveData<Outcome<String>>()
    val loginResult: LiveData<Outcome<String>> get() = _loginResult

    private val _getCardResult = MutableLiveData<Outcome<CardsResponse>>()
    val getCardResult: LiveData<Outcome<CardsResponse>> get() = _getCardResult

    /**
     * Success carries ValidateCoupon or ValidateErrorCoupon, never a null result from
     * validateCoupon.
     */
    private val _validateCouponResult = MutableLiveData<Outcome<PrimeCouponResult?>>()
    val validateCouponResult: LiveData<Outcome<PrimeCouponResult?>> get() = _validateCouponResult

    /**
     * deleteObserverRegisterUser sets the LiveData value itself to null, not an Outcome, so
     * observers must accept a null value.
     */
    private val _registerUserResult = MutableLiveData<Outcome<PrimeResponseResult?>>()
    val registerUserResult: LiveData<Outcome<PrimeResponseResult?>> get() = _registerUserResult

    /**
     * Kept private and exposed only through isPrime(); checkIsPrime is the only writer.
     */
    private val isPrimeResult = MutableLiveData<Outcome<PrimeStatusResponse?>>()

    /** The is-prime check's results (checkIsPrime runs it). */
    fun isPrime(): LiveData<Outcome<PrimeStatusResponse?>> = isPrimeResult

    /**
     * Takes the email and document from the decoded session token. If primeToken has to run the
     * exchange first, one check makes three requests.
     */
    fun checkIsPrime() = call(isPrimeResult) {
        val user = decodeUserToken(preferences.user)
        primeService.isPrime(bearer(primeToken()), PrimeUserRequest(user.email, user.document)).payload()
    }

    /** Exchanges the email for the Prime token, then reads the membership. */
    fun encrypt(email: String) = call(_getUserResult) {
        // Runs the exchange even when a token is already stored, and the new token replaces the
        // stored one for later primeToken calls.
        primeService.getUserStatus(bearer(exchange(email))).payload()
    }

    fun getUserPrime(accessToken: String) = call(_getUserResult) {
        primeService.getUserStatus(bearer(accessToken)).payload()
    }

    /**
     * A session token without an email sends an empty string to be encrypted.
     */
    fun loginPrime() = call(_loginResult) { exchange(decodeUserToken(preferences.user).email.orEmpty()) }

    fun getDataCard(accessToken: String) = call(_getCardResult) {
        primeService.getCards(bearer(accessToken)).payload()
    }

    fun validateCoupon(coupon: String, isTest: Boolean, isRepeatCoupon: Boolean) = call(_validateCouponResult) {
        val result = primeService.validateCoupon(bearer(primeToken()), CouponRequest(coupon, isTest, isRepeatCoupon)).payload()
        // A valid coupon maps to ValidateCoupon. Otherwise the error carries the API's message, or
        // "" when the message is null.
        if (result.valid) PrimeCouponResult.ValidateCoupon else PrimeCouponResult.ValidateErrorCoupon(result.message.orEmpty())
    }

    fun registerUserPrime(
        firstContact: Boolean, contactability: Boolean, department: String, province: String, district: String,
        documentType: Int, coupon: String, captchaToken: String
    ) = call(_registerUserResult) {
        val request = RegisterPrimeRequest(firstContact, contactability, department, province, district, documentType, coupon, captchaToken)
        // The request is sent with the Prime token, and only the answer's message is kept in the
        // result.
        PrimeResponseResult.RegisterUser(primeService.register(bearer(primeToken()), request).payload().message)
    }

    /** Forgets the last registration result, so it is not delivered again. */
    fun deleteObserverRegisterUser() {
        // Assigns .value, so this must run on the main thread.
        _registerUserResult.value = null
    }

    /** Replaces the stored session token with a fresh one (with the current Prime status). */
    fun refreshUser() = viewModelScope.launch {
        try {
            val refreshed = withContext(Dispatchers.IO) {
                // Posts the current session token and an explicit JSON content type. payload
                // throws on a failed answer, so the catch below keeps the old token.
                checkoutService.refreshUser("application/json", JwtRequest(preferences.user)).payload()
            }
            // Runs back on the main dispatcher after withContext returns, and only when the
            // refresh succeeded.
            preferences.user = refreshed.tokenJwt
        } catch (e: Exception) {
            // The old token stays.
        }
    }

    /**
     * T is the block's result type; it fixes which Outcome a given LiveData carries.
     */
    private fun <T> call(result: MutableLiveData<Outcome<T>>, block: suspend () -> T) = viewModelScope.launch {
        // viewModelScope runs on the main thread, so observers get Progress before any network
        // work starts.
        result.value = Outcome.Progress(true)
        result.value = try {
            // Only the block runs on IO; the assignment of its outcome happens back on the main
            // thread.
            Outcome.Success(withContext(Dispatchers.IO) { block() })
        } catch (e: Exception) {
            // Catches any Exception, including the ones payload throws, so every failed call ends
            // as Failure rather than crashing the scope.
            Outcome.Failure(e)
        }
    }

    /**
     * A stored token is reused as it is; only an empty one triggers the exchange, which then
     * stores the new token.
     */
    private suspend fun primeToken(): String =
        preferences.accessTokenPrime.ifEmpty { exchange(decodeUserToken(preferences.user).email.orEmpty()) }

    /** The email, encrypted by the API, exchanged for the Prime access token (then stored). */
    private suspend fun exchange(email: String): String {
        // encryptPassword returns a Single, and blockingGet waits on the caller's thread. Here
        // that is the IO thread, because every caller runs inside call's withContext.
        val encrypted = registrationService.encryptPassword(EncryptPasswordRequest(email)).blockingGet().payload
        // payload throws on a failed answer, so the lines below never store a token in that case.
        val token = registrationService.generateToken(GenerateTokenRequest(encrypted)).payload().accessToken
        // Stored before returning, so the next primeToken call skips the exchange.
        preferences.accessTokenPrime = token
        return token
    }

    /**
     * For example, "abc" becomes "Bearer abc".
     */
    private fun bearer(token: String) = "Bearer $token"
}

/** The payload of a successful answer; otherwise the API's message as an exception. */
internal fun <T> retrofit2.Response<Response<T>>.payload(): T {
    val body = body()
    // A successful answer with a null body falls through to the error path.
    if (isSuccessful && body != null) return body.payload
    val message = runCatching {
        // Any failure here turns the message into null instead of propagating: a null error body,
        // a body that is not a JSON object, or a missing "message" key.
        JsonParser.parseString(errorBody()!!.string()).asJsonObject["message"].asString
    }.getOrNull()
    // A 404 whose body is {"message":"No existe"} throws "No existe". A 404 whose body is plain
    // text throws "HTTP 404". A 204 with no body has no error body either, so it throws "HTTP
    // 204".
    throw Exception(message ?: "HTTP ${code()}")
}
