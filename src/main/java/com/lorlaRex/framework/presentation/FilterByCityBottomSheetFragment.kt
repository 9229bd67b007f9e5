/*
 * Lists the constructor's countries through an injected CountriesAdapter and remembers the last
 * tapped id in countryId. Views are wired in onActivityCreated, once the binding exists, and the
 * binding is dropped in onDestroyView. The host context must implement IOnCountrySelected.
 */
package com.lorlaRex.framework.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlaRex.adapter.CountriesAdapter
import com.lorlaRex.data.model.country.Countries
import com.lorlaRex.databinding.FragmentFilterByCityBottomSheetBinding
import com.lorlaRex.framework.interactors.IOnCountrySelected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Country picker sheet that reports the chosen id to the host only when Confirm is pressed.
 * The default list gives the no-argument constructor the system uses to recreate the sheet (after
 * a rotation or a process restore); a recreated sheet shows no countries.
 */
@AndroidEntryPoint
class FilterByCityBottomSheetFragment(val countries: ArrayList<Countries> = ArrayList()) : Hilt_FilterByCityBottomSheetFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The getter below returns it as
     * nullable, so later calls use ?. and are skipped instead of throwing.
     */
    private var _binding: FragmentFilterByCityBottomSheetBinding? = null
    private val binding get() = _binding
    @Inject
    lateinit var countriesAdapter: CountriesAdapter
    private var iOnCountrySelected: IOnCountrySelected? = null
    /**
     * Stays empty until a row is tapped, so pressing Confirm without a tap reports an empty
     * string. Each later tap replaces the previous id.
     */
    private var countryId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement IOnCountrySelected.
        iOnCountrySelected = context as IOnCountrySelected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterByCityBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
        setupRecycler()
        setDataToAdapter()
    }

    private fun handleClicks() {
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
        binding?.btnConfirm?.setOnClickListener {
            // The sheet is dismissed before the host receives the id.
            dismiss()
            iOnCountrySelected?.onCountrySelected(countryId)
        }
    }

    private fun setupRecycler() {
        binding?.rvCountries?.adapter = countriesAdapter
        countriesAdapter.onItemClick = {
            countryId = it
        }
    }

    private fun setDataToAdapter() {
        // Hands over the constructor list itself rather than a copy. notifyDataSetChanged then
        // redraws every row, because it carries no details of what changed.
        countriesAdapter.dataList = countries
        countriesAdapter.notifyDataSetChanged()
    }

}
