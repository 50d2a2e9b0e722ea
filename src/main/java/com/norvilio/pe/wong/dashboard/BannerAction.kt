/*
 * Sealed result of a banner fetch; its one case carries the Banner.
 */
package com.norvilio.pe.wong.dashboard

import com.norvilio.pe.wong.dashboard.model.Banner

sealed class BannerAction {
    data class OnFetchBanner(val banner: Banner) : BannerAction()
}
