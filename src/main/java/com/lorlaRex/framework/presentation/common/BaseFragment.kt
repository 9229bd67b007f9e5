/*
 * Base class for fragments inflated from a single layout resource. Its helpers forward fragment
 * transactions either to the MainActivity host or to the shared transaction functions.
 */
package com.lorlaRex.framework.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.transactions.addFragmentWithBackWithOutAnimation
import com.lorlaRex.util.transactions.addFragmentWithOutBackWithOutAnimation

abstract class BaseFragment(private val layoutRes: Int) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    /**
     * Casts the host to MainActivity, so a fragment placed in any other activity throws here.
     */
    fun addFragmentWithBack(
        fragment: Fragment,
        bundle: Bundle? = null,
        fragmentTag: String
    ) {
        (activity as MainActivity).addFragmentWithBack(fragment, bundle, fragmentTag)
    }

    fun addFragmentWithBackWithoutAnimation(
        fragment: Fragment,
        fragmentTag: String
    ) {
        (activity as MainActivity).addFragmentWithBackWithOutAnimation(fragment, fragmentTag)
    }

    fun addFragmentWithOutBackWithOutAnimation(
        fragment: Fragment,
        fragmentTag: String
    ) {
        // With three arguments this resolves to the imported top-level function, not to this
        // two-parameter member, so it does not recurse.
        addFragmentWithOutBackWithOutAnimation(this, fragment, fragmentTag)
    }

}
