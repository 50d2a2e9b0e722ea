/*
 * A day and date text pair; the data class gives value equality.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.temp

data class TempDatesOrder(val day:String, val date:String)
