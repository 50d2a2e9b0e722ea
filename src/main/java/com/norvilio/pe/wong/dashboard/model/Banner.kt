package com.norvilio.pe.wong.dashboard.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class Banner
