/*
 * Declares the Retrofit POST endpoints for account work: encrypting a password, validating and
 * registering a user, generating a token, changing a password and logging in. All paths are fixed
 * to v2. Every call except generateToken returns an RxJava Single of the app's Response envelope.
 * generateToken is a suspend function that returns the raw Retrofit Response, so it must run
 * inside a coroutine, and its caller sees the HTTP status.
 */
package com.norvilio.pe.wong.registration.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.prime.model.GenerateTokenResponse
import com.norvilio.pe.wong.registration.model.ChangePasswordRequest
import com.norvilio.pe.wong.registration.model.EncryptPasswordRequest
import com.norvilio.pe.wong.registration.model.GenerateTokenRequest
import com.norvilio.pe.wong.registration.model.LoginRequest
import com.norvilio.pe.wong.registration.model.LoginResponse
import com.norvilio.pe.wong.registration.model.NewPasswordResponse
import com.norvilio.pe.wong.registration.model.RegisterResponse
import com.norvilio.pe.wong.registration.model.RegisterUserRequest
import com.norvilio.pe.wong.registration.model.ValidateUserRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    @POST("v2/pe/wong/users/encripter")
    fun encryptPassword(@Body body: EncryptPasswordRequest): Single<Response<String>>

    @POST("v2/pe/wong/users/validateUser")
    fun validateUser(@Body body: ValidateUserRequest): Single<Response<String>>

    @POST("v2/pe/wong/users/register")
    fun registerUser(@Body body: RegisterUserRequest): Single<Response<RegisterResponse>>

    @POST("v2/pe/wong/users/generate_tokenV2")
    suspend fun generateToken(@Body body: GenerateTokenRequest): retrofit2.Response<Response<GenerateTokenResponse>>

    @POST("v2/pe/wong/users/new_password")
    fun changePassword(@Body body: ChangePasswordRequest): Single<Response<NewPasswordResponse>>

    /**
     * The platform and appVersion values default to fixed strings and are sent as query parameters
     * alongside the login body.
     */
    @POST("v2/pe/wong/users/login")
    fun userLogin(@Body body: LoginRequest,
                  @Query("platform") platform: String = "android",
                  @Query("appVersion") appVersion: String = "1181"
    ): Single<Response<LoginResponse>>
}
