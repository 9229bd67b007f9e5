/*
 * Hosts the login flow by loading LoginFragment and applying the stored app language as the
 * activity locale. The locale is set twice: once in attachBaseContext, through a resources
 * configuration, and once in onCreate, through Lingver. It also implements ILoadingProgress for
 * its fragments by toggling a progress bar and a connection-error view, and showing either one
 * hides the other.
 */
package com.lorlaRex.framework.presentation.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.ActivityAuthBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.auth.LoginFragment
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.initFragment
import com.yariksoffice.lingver.Lingver

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), ILoadingProgress {
    private lateinit var binding: ActivityAuthBinding

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if no language is stored, unlike attachBaseContext, which falls back to
        // "ar".
        Lingver.getInstance().setLocale(this,sharedPrefManager.language!!)
        binding= ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFragment(this, LoginFragment(), "login_fragment")

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {
        // attachBaseContext runs before onCreate, so the injected field is not yet set; a manager
        // is built from the raw base context instead.
        sharedPrefManager= SharedPrefManager(context)
        val language = sharedPrefManager.language?:"ar"
        val locale = Locale(language)
        Locale.setDefault(locale)

        return updateResourcesLocale(context,locale)
    }

    private fun updateResourcesLocale(context: Context,locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Returns a new context carrying the locale, which attachBaseContext then uses as the
        // activity's base.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Clears any progress or error overlay before the default back handling runs.
     */
    override fun onBackPressed() {
        hideProgress()
        hideErrorMsg()
        super.onBackPressed()

    }

    override fun showLoadingProgress() {
    }

    override fun showProgress() {
        binding.progressBar.show()
        hideErrorMsg()
    }

    override fun showErrorMsg() {
        binding.connectionError.show()
        hideProgress()
    }

    override fun hideProgress() {
        binding.progressBar.remove()
    }

    override fun hideErrorMsg() {
        binding.connectionError.remove()
    }

    /**
     * Reports only the progress bar's visibility; the error view does not count.
     */
    override fun isShown(): Boolean = binding.progressBar.visibility == View.VISIBLE
}
