/*
 * Empty open class with no members, which subclasses can extend.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.util

open class OnCallBackDismiss
