package com.norvilio.pe.wong.common

/**
 * What a screen asks of its host activity.
 */
interface CommunicationCallback {
    fun onFragmentEvent(action: CommunicationAction)
}
