/*
 * Declares the Retrofit endpoints used during onboarding: reading categories and departments,
 * selecting a checkout address, saving a default address and updating the user. The category and
 * department reads put a caller-supplied version branch at the head of the path, while every PUT
 * call is fixed to v2. Each call returns an RxJava Single wrapping the app's Response envelope, so
 * no request is sent until the Single is subscribed.
 */
package com.norvilio.pe.wong.onboarding.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.onboarding.model.Category
import com.norvilio.pe.wong.onboarding.model.Department
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OnBoardingService {

    @GET("{versionBranch}/pe/wong/categories/allbyType")
    fun getCategories(
        @Path("versionBranch") versionBranch: String
    ): Single<Response<ArrayList<Category>>>

    @GET("{versionBranch}/pe/wong/georeferencing/findAllDepartments")
    fun finAllDeparments(
        @Path("versionBranch") versionBranch: String
    ): Single<Response<ArrayList<Department>>>

    /**
     * The orderId travels as a request header rather than in the body or query. The requestSource,
     * platform and appVersion parameters fall back to fixed defaults when the caller omits them.
     */
    @PUT("v2/pe/wong/checkout/selectAddress")
    fun selectCheckoutaddress(@Header("orderId") orderId:String,
                              @Body body: JsonObject,
                              @Query("salesChannel") salesChannel: String,
                              @Query("deliveryMethodPreference") deliveryMethodPreference:String,
                              @Query("email") email:String,
                              @Query("requestSource") requestSource: String = "REGISTER_USER",
                              @Query("platform") platform:String = "android",
                              @Query("appVersion") appVersion:String = "1181"
    ): Single<Response<String>>

    @PUT("v2/pe/wong/users/saveDefaultAddress")
    fun userSaveDefaultAddress(@Body body: JsonObject,
                               @Query("salesChannel")salesChannel:String,
                               @Query("requestSource") requestSource: String = "REGISTER_USER",
    ): Single<Response<UpdateUserResponse>>

    @PUT("v2/pe/wong/users/update")
    fun userUpdate(@Body body: JsonObject): Single<Response<UpdateUserResponse>>

    /**
     * This hits the same update endpoint as userUpdate but reads the envelope payload as a raw
     * JsonObject instead of UpdateUserResponse.
     */
    @PUT("v2/pe/wong/users/update")
    fun sendPhoneNumber(@Body dody: JsonObject): Single<Response<JsonObject>>
}
