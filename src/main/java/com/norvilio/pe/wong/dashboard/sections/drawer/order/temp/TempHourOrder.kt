/*
 * An hour and price text pair, both held as strings.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.temp

data class TempHourOrder(val hour:String, val price:String)
