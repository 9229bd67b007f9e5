/*
 * Shows a splash logo that springs from the top of the screen down to its vertical centre, then
 * routes the user once the spring ends. After a half-second pause, the user goes to the language
 * chooser if no language is saved. Otherwise MainActivity opens, and it receives the launch
 * intent's "senderId" as "receiverId" when that intent carries "key". The splash finishes itself
 * on every branch.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.lorlaRex.commons.getScreenHeight
import com.lorlaRex.databinding.ActivitySplashBinding
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.openChooseLanguageActivity
import com.lorlaRex.util.transactions.openMainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleAnimation()
    }

    private fun checkIfOpenFromNotification() {

    }

    private fun handleAnimation() {
        val screenHeight = getScreenHeight(this)
        // Half of this value is the Y that centres the logo: for a 2000 px screen and a 400 px
        // logo, 1600 / 2 = 800, so the logo spans 800 to 1200.
        val topLayoutHeight = screenHeight - binding.ivLogo.layoutParams.height
        // Starting at the top edge gives the spring the full distance to travel downward.
        binding.ivLogo.y = 0f
        SpringAnimation(binding.ivLogo, SpringAnimation.Y).apply {
            spring = SpringForce((topLayoutHeight / 2).toFloat()).apply {
                stiffness = SpringForce.STIFFNESS_LOW
                dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
            }
            start()
            // Runs when the spring settles; destination is a suspend function, so it is launched
            // in a coroutine on the main thread.
            addEndListener { _, _, _, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    destination()
                }

            }
        }
    }

    suspend fun destination() {
        delay(500)
        if (sharedPrefManager.language == null)
            openChooseLanguageActivity()
        else {
            var receiverId: String? = null

            // When the launch intent has "key", its "senderId" extra is passed to MainActivity as
            // "receiverId".
            if(intent.hasExtra("key")) {
                val bundle = intent.extras
                receiverId = bundle?.getString("senderId")
                // This local intent shadows the activity's own intent for the rest of the block.
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtra("receiverId", receiverId)
                startActivity(intent)
                finish()
            }
            else {
                openMainActivity()
            }

        }
        // Reached on every branch, so the splash is finished whichever screen was opened.
        finish()
    }
}
