package com.lorlaRex.data.api

/**
 * Retrofit interface of the maps client; the app calls no maps route.
 */
interface MapsApi
