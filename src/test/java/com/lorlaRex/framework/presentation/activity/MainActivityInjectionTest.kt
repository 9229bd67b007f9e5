package com.lorlaRex.framework.presentation.activity

import com.lorlaRex.framework.presentation.bottom_nav.HomeContainerFragment
import com.lorlaRex.util.SharedPrefManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityInjectionTest {

    @Test
    fun theComponentInjectsMainActivityAndItShowsTheHomeContainer() {
        System.setProperty("lorlaRex.apiUrl", "http://127.0.0.1:9/api/user/")
        System.setProperty("lorlaRex.socketUrl", "http://127.0.0.1:9/")
        SharedPrefManager(RuntimeEnvironment.getApplication()).saveLanguage("en")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.sharedPrefManager.isLogin.not())
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeContainerFragment })
    }
}
