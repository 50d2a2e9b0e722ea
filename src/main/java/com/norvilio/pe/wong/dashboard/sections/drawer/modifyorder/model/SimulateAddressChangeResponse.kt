package com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class SimulateAddressChangeResponse
