/*
 * Callbacks for a confirmed reservation, and for adding one for a Tutor.
 */
package com.lorlaRex.framework.interactors

import com.lorlaRex.data.model.reservation.Tutor

interface IOnConfirmReservation {
    fun onConfirmReservation()
    fun onAddNewReservation(tutor: Tutor)
}
