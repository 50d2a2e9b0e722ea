package com.norvilio.pe.wong.suggestsearch.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class TopSearchesResponse
