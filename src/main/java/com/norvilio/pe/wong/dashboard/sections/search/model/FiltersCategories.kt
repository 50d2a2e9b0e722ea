package com.norvilio.pe.wong.dashboard.sections.search.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class FiltersCategories
