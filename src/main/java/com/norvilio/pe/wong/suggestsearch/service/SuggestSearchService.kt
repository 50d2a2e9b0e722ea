/*
 * Declares two suspend Retrofit calls for search: suggestions for typed text and the list of top
 * searches. Both put the version branch at the head of the path. Both return the raw Retrofit
 * Response around the app's envelope, so callers check HTTP success before reading the body.
 */
package com.norvilio.pe.wong.suggestsearch.service

import com.norvilio.pe.wong.suggestsearch.model.SearchSuggestionResponse
import com.norvilio.pe.wong.suggestsearch.model.TopSearchesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SuggestSearchService {

    @GET("{versionBranch}/pe/wong/categories/searchSuggestion")
    suspend fun getSearchSuggestions(
        @Path("versionBranch") versionBranch: String,
        @Query("searchText") searchText: String
    ): Response<com.norvilio.pe.wong.core.service.Response<SearchSuggestionResponse>>

    @GET("{versionBranch}/pe/wong/categories/topSearches")
    suspend fun getTopSearches(
        @Path("versionBranch") versionBranch: String
    ): Response<com.norvilio.pe.wong.core.service.Response<TopSearchesResponse>>
}
