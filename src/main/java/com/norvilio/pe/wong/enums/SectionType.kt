package com.norvilio.pe.wong.enums

/**
 * The kinds of section the home layout holds, by the type name the API gives them.
 */
enum class SectionType(val typeInService: String) {
    HEADER("HEADER"),
    PRIME("PRIME"),
    EXCLUSIVE_PROMOS("EXCLUSIVE_PROMOS"),
    PROMOS("PROMOS"),
    OURS_WORLDS("OURS_WORLDS"),
    RECENTLY_ORDER("RECENTLY_ORDER"),
    FAVORITES_HALLWAYS("FAVORITES_HALLWAYS"),
    HALLWAYS("HALLWAYS")
}
