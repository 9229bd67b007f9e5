/*
 * Receives the country id that FilterByCityBottomSheetFragment's Confirm button reports.
 */
package com.lorlaRex.framework.interactors

interface IOnCountrySelected {
    fun onCountrySelected(countryId: String)
}
