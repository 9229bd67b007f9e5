/*
 * Shows the levels list in a RecyclerView and sends a tapped level to the next screen. Data flows
 * from LevelsViewModel's observable into the injected LevelsAdapter, and the adapter's click
 * callback chooses between two question screens and the login screen. The view binding exists only
 * from onCreateView to onDestroyView, and onActivityCreated wires the toolbar, clicks, recycler
 * and observer in that order. The host activity must implement ILoadingProgress.
 */
package com.lorlaRex.framework.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.lorlaRex.R
import com.lorlaRex.adapter.LevelsAdapter
import com.lorlaRex.data.model.main.Levels
import com.lorlaRex.databinding.FragmentWordsPhrasesBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.QuestionsActivity
import com.lorlaRex.framework.presentation.activity.QuestionsLanguageActivity
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.viewmodel.LevelsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WordsPhrasesFragment : Hilt_WordsPhrasesFragment() {

    @Inject lateinit var levelsAdapter:LevelsAdapter
    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    private var _binding:FragmentWordsPhrasesBinding?=null
    /**
     * Non-null accessor; it throws if used before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val binding get() = _binding!!
    private val viewModel:LevelsViewModel by viewModels()
    private var levelsList:ArrayList<Levels>?=null

    private var iLoadingProgress: ILoadingProgress? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= FragmentWordsPhrasesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to a destroyed view hierarchy.
        _binding=null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbarTitle()
        handleClicks()
        setupRecycler()
        levelsObserver()
    }

    override fun onAttach(context: Context){
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // ILoadingProgress.
        iLoadingProgress = activity as ILoadingProgress
    }

    private fun toolbarTitle(){
        binding.toolbar.tvToolbarTitle.text=getString(R.string.words_phrases)
    }

    private fun handleClicks(){
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupRecycler(){
        binding.rvLevels.adapter=levelsAdapter
        // Logged-out users go to AuthActivity. Logged-in users with language "en" open
        // QuestionsLanguageActivity with only the level extras. Any other language, including
        // null, opens QuestionsActivity and also passes that language as "questionLanguage".
        levelsAdapter.onItemClick = { levelId, levelName ->
            if(sharedPrefManager.isLogin){
                if(sharedPrefManager.language=="en"){
                    val i = Intent(activity, QuestionsLanguageActivity::class.java)
                    i.putExtra("levelId", levelId)
                    i.putExtra("levelName", levelName)
                    startActivity(i)
                }else{
                    val i = Intent(activity, QuestionsActivity::class.java)
                    i.putExtra("levelId", levelId)
                    i.putExtra("levelName", levelName)
                    i.putExtra("questionLanguage",sharedPrefManager.language)
                    startActivity(i)
                }
            }else{
                startActivity(Intent(activity,
                    AuthActivity::class.java))
            }

        }
    }

    private fun levelsObserver(){
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a response with
        // null data or null levels leaves the adapter's current list unchanged.
        viewModel.levelsObserver().observe(viewLifecycleOwner) {
            it.data?.let { levelData ->
               val levelsDataList = levelData.levels
                levelsDataList?.let { dataList ->
                    levelsAdapter.dataList = dataList
                    // Rebinds every row, because the whole list is replaced rather than diffed.
                    levelsAdapter.notifyDataSetChanged()
                }
            }

        }
    }



}
