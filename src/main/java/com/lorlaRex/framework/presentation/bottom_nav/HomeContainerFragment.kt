/*
 * Hosts the bottom navigation bar and swaps the tab fragments into its container without adding
 * back-stack entries, starting with the home tab. selectedItemId remembers the shown tab, so a
 * second tap on it does nothing. Every other tab goes through addFragment, which shows the
 * fragment only for a logged-in user and otherwise opens the login screen. The settings fragment
 * is kept and reused across taps, while the favourite fragment is rebuilt on each visit. Both
 * references let updateUserData and updateFavouriteIfItTabSelected forward refresh requests to
 * them.
 */
package com.lorlaRex.framework.presentation.bottom_nav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorlaRex.R
import com.lorlaRex.databinding.FragmentHomeContainerBinding
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.transactions.addFragmentWithOutBackWithOutAnimation
import com.lorlaRex.util.transactions.openAuthActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeContainerFragment : Hilt_HomeContainerFragment(), BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Only valid between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentHomeContainerBinding? = null
    private val binding get() = _binding!!
    private var selectedItemId = R.id.home
    private var settingFragment: SettingFragment? = null
    private var favouriteFragment: FavouriteFragment? = null

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
        binding.bottomNav.setOnNavigationItemSelectedListener(this)
        addFragmentWithOutBackWithOutAnimation(this, HomeFragment(), "home_fragment")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Reselecting the current tab skips all work and still returns true.
        if (item.itemId != selectedItemId) {
            selectedItemId = item.itemId
            when (item.itemId) {
                R.id.conversations -> {
                    return addFragment(ConversationFragment(), "conversation_fragment")
                }

                R.id.favourite -> {
                    // A new instance on every visit, so updateFavouriteIfItTabSelected reaches
                    // only the latest one.
                    favouriteFragment = FavouriteFragment()
                    return addFragment(favouriteFragment!!, "favourite_fragment")
                }

                R.id.home -> {
                    return addFragment(HomeFragment(), "home_fragment")
                }

                R.id.setting -> {
                    // Created once and reused, keeping its state between visits to the tab.
                    if (settingFragment == null) {
                        settingFragment = SettingFragment()
                    }
                    return addFragment(settingFragment!!, "setting_fragment")
                }
            }
        }
        return true
    }

    /**
     * Returns false when logged out, so the bar does not mark the tapped item as selected.
     * Example: while logged out, tapping favourite sets selectedItemId to favourite, this resets
     * it to home, the login screen opens and false is returned.
     */
    private fun addFragment(fragment: Fragment, fragmentName: String): Boolean {
        if (sharedPrefManager.isLogin) {
            addFragmentWithOutBackWithOutAnimation(this, fragment, fragmentName)
            return true
        } else {
            // Logged out, home stays the shown tab.
            selectedItemId = R.id.home
            startActivity(Intent(this.activity, AuthActivity::class.java))
        }
        return false
    }

    private fun handleClicks() {
        // Logged-in users get the notifications screen pushed with a back entry; others are sent
        // to login.
        binding.toolbar.ivNotification.setOnClickListener {
            if (sharedPrefManager.isLogin) {
                (activity as MainActivity).addFragmentWithBack(
                    NotificationFragment(),
                    "notification_fragment"
                )
            } else {
                (activity as MainActivity).openAuthActivity()
            }
        }
    }

    fun updateUserData() {
        settingFragment?.getDataFromLocalIfUpdated()
    }

    fun updateFavouriteIfItTabSelected() {
        favouriteFragment?.setServiceStatus()
    }

}
