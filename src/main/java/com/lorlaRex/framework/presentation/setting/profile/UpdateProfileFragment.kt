/*
 * Lets the user edit a profile made of a name, a phone number, an email and an optional picture.
 * Once the activity is created, it sets the toolbar, wires the click listeners and starts
 * observing two LiveData streams from the view model. The first stream fills the fields from
 * stored user data, and the second follows the save request through loading, success and error.
 * The host activity must supply the progress UI and an update callback. A picked image's path is
 * kept and sent with the text fields once validation passes.
 */
package com.lorlaRex.framework.presentation.setting.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorlaRex.R
import com.lorlaRex.commons.setGlide
import com.lorlaRex.databinding.FragmentUpdateProfileBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnUpdateProfile
import com.lorlaRex.util.Resource
import com.lorlaRex.util.validation.Validation
import com.lorlaRex.viewmodel.settings.UpdateProfileViewModel
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateProfileFragment: Hilt_UpdateProfileFragment() {
    
    private val viewModel: UpdateProfileViewModel by viewModels()
    
    @Inject
    lateinit var validation: Validation
    
    private var _binding: FragmentUpdateProfileBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Both are taken from the host activity in onAttach, so a host that does not implement both
     * interfaces makes the cast throw ClassCastException.
     */
    private var iLoadingProgress : ILoadingProgress? = null
    private var iOnUpdateProfile : IOnUpdateProfile? = null

    /**
     * Stays null until a picture is picked, and is then passed to the view model as null.
     */
    private var imagePath : String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdateProfileBinding.inflate(inflater,container,false)
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // Leaving the screen mid-save would otherwise leave the host's spinner or error text
        // showing.
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        iLoadingProgress = activity as ILoadingProgress
        iOnUpdateProfile = activity as IOnUpdateProfile
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These calls touch binding and viewLifecycleOwner, so they only work after onCreateView
        // has run.
        setToolbar()
        clickListeners()
        userDataProfileObserver()
        updateProfileObserver()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Filters out results that belong to other launches.
        if (ImagePicker.shouldHandle(requestCode,resultCode,data)){
            // A picker that returned nothing keeps the image picked before, if any.
            val image = ImagePicker.getFirstImageOrNull(data) ?: return
            imagePath = image.path
            Glide.with(requireActivity()).load(imagePath).into(binding.ivUser)
        }
    }
    
    private fun setToolbar(){
        binding.toolbar.tvToolbarTitle.text = getString(R.string.edit_profile)
    }
    
    private fun clickListeners(){
        
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.ivUser.setOnClickListener {
            // Taps are ignored while the host shows progress, so no picker opens during a save.
            if (iLoadingProgress?.isShown()!!) return@setOnClickListener
            openGallery()
        }
        
        binding.btnSave.setOnClickListener {

            // Blocks a second save request while one is in flight.
            if (iLoadingProgress?.isShown()!!) return@setOnClickListener

            validation()
        }
    }

    private fun openGallery(){
        ImagePicker.create(this)
            .single()
            .start()
    }
    
    private fun validation(){
        // Stops at the first invalid field, so a bad name means phone and email are not checked.
        if (!validation.validateInputText(binding.etUserName)!!) return
        
        if (!validation.validatePhone(binding.etPhoneNo)!!) return
        
        if (!validation.validateEmail(binding.etEmail)!!) return

        updateProfile()
    }
    
    private fun updateProfile(){
        viewModel.onUpdateProfileClick(imagePath,binding.etUserName.text.toString(),
            binding.etPhoneNo.text.toString(),binding.etEmail.text.toString())
    }
    
    private fun userDataProfileObserver(){

        viewModel.getUserDataObserver().observe(viewLifecycleOwner, { response ->
            when(response.status){
                Resource.Status.SUCCESS -> {
                    // The fields are filled only when value is "1"; any other value leaves them as
                    // they were.
                    if (response.data?.value == "1"){
                        response.data?.data?.let {
                            it.image?.let { image -> setGlide(binding.ivUser, image) }
                            binding.etUserName.setText(it.userName)
                            binding.etEmail.setText(it.email)
                            binding.etPhoneNo.setText(it.phoneNo)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    private fun updateProfileObserver(){
        viewModel.updateProfileObserver().observe(viewLifecycleOwner, { response ->
            when(response.status){
                Resource.Status.SUCCESS -> {
                    iLoadingProgress?.hideProgress()
                    // The toast appears for every successful response, whatever its value.
                    Toast.makeText(requireActivity(),response.data?.message,Toast.LENGTH_LONG).show()
                    if (response.data?.value == "1"){
                        // Saves the returned user first, then pops this screen, then tells the
                        // host that the profile changed.
                        viewModel.saveUserInDatabase(response.data?.data!!)
                        activity?.onBackPressed()
                        iOnUpdateProfile?.onUpdateProfile()
                    }
                }
                Resource.Status.ERROR ->{
                    // An error only clears the progress; nothing else is shown from here.
                    iLoadingProgress?.hideProgress()
                }
                Resource.Status.LOADING ->{
                    iLoadingProgress?.showLoadingProgress()
                }
                else -> {}
            }
        })
    }
}
