/*
 * A single action with no arguments and no result, for callers to invoke.
 */
package com.lorlaRex.util

interface TodoCallback {
    fun execute()
}
