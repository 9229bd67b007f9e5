// Stands in for com.github.ihsanbal:LoggingInterceptor's Level (only the level the app uses).
package com.ihsanbal.logging

/**
 * The library's other levels, NONE, HEADERS and BODY, are absent, so a when over Level needs only
 * the BASIC branch.
 */
enum class Level {
    BASIC
}
