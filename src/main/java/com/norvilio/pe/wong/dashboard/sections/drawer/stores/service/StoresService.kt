/*
 * Declares one RxJava endpoint that lists stores, with the API version path segment supplied by
 * the caller, sharing its path with ModifyService.getStores.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.stores.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.drawer.stores.model.StoreData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface StoresService {
    @GET("{versionBranch}/pe/wong/saleschannels/stores")
    fun getStores(
        @Path("versionBranch") versionBranch: String
    ): Single<Response<List<StoreData>>>
}
