/*
 * Declares user profile endpoints: update calls to one PUT path, either as an RxJava Single or as
 * a suspend function, and account deletion.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.profile.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileService {

    @PUT("v2/pe/wong/users/update")
    fun updateProfile(
        @Body body: JsonObject
    ): Single<Response<UpdateUserResponse>>

    /**
     * Same PUT request as the overload above, plus a requestSource query parameter.
     */
    @PUT("v2/pe/wong/users/update")
    fun updateProfile(
        @Body body: JsonObject,
        @Query("requestSource") requestSource: String
    ): Single<Response<UpdateUserResponse>>

    @PUT("v2/pe/wong/users/update")
    suspend fun updateProfileCoroutine(
        @Body body: JsonObject
    ): retrofit2.Response<Response<UpdateUserResponse>>

    @HTTP(method = "DELETE", path = "v2/pe/wong/users/delete", hasBody = true)
    fun deleteAccount(
        @Body body: JsonObject
    ): Single<Response<Any>>

}
