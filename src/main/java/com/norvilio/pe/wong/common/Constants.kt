package com.norvilio.pe.wong.common

object Constants {
    /** Where the CMS's relative image paths (hallway images) are served from. */
    const val CMS_BASE_URL = "https://cms.wong.pe"

    /** The event whose layout the home shows. */
    const val HOME_EVENT_ID = "home"
}
