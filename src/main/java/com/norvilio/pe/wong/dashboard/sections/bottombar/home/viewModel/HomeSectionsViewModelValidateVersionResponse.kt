/*
 * Asks homeController to validate the app version, passing the branch string that
 * Utils.getVersionBranch returns.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.utils.Utils

private suspend fun HomeSectionsViewModel.validateVersionResponse() = homeController.validateVersion(
    Utils.getVersionBranch()
)
