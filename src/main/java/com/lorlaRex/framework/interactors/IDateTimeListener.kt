/*
 * Callbacks that receive a picked date or a picked time as strings.
 */
package com.lorlaRex.framework.interactors

interface IDateTimeListener {
    fun onDatePicked(date: String)
    fun onTimePicked(time: String)
}
