package com.norvilio.pe.wong.onboarding.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class UpdateUserResponse
