/*
 * Single callback telling its implementer that the profile was updated.
 */
package com.lorlaRex.framework.interactors

interface IOnUpdateProfile {
    fun onUpdateProfile()
}
