/*
 * Single callback telling its implementer that a reservation was cancelled.
 */
package com.lorlaRex.framework.interactors

interface IOnCancelReservation {
    fun onCancelReservation()
}
