/*
 * Lets a screen show or hide progress and error indicators, and query isShown.
 */
package com.lorlaRex.framework.interactors

interface ILoadingProgress {
    fun isShown(): Boolean
    fun showProgress()
    fun hideProgress()
    fun showLoadingProgress()
    fun showErrorMsg()
    fun hideErrorMsg()
}
