/*
 * Shows one tutor's profile and lets the user reserve, call, message, favourite or follow the
 * tutor, with the screen layout depending on the "type" argument. onActivityCreated reads the
 * arguments, wires up the click handlers, prepares the heart's spring animations and then
 * subscribes to the view model's LiveData streams; each stream reports a Resource status that the
 * fragment turns into progress indicators, toasts or view updates. Requests go to the view model
 * as status strings through setServiceStatus. The tutor fields here are filled first from the
 * arguments, then from the profile response, and the click handlers read them later.
 */
package com.lorlaRex.framework.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorlaRex.R
import com.lorlaRex.adapter.TutorAttachesAdapter
import com.lorlaRex.commons.addFragmentWithBackWithFade
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.commons.zoomImageFromThumb
import com.lorlaRex.databinding.FragmentTutorProfileBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.interactors.IOnConfirmReservation
import com.lorlaRex.framework.presentation.activity.AuthActivity
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.framework.presentation.reservations.ConfirmReservationFragment
import com.lorlaRex.framework.presentation.setting.UserSubscriptionFragment
import com.lorlaRex.framework.presentation.video_call.VideoChatFragment
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.viewmodel.reservations.TutorProfileViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorProfileFragment : Hilt_TutorProfileFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws on null, so it may only be used while the view exists.
     */
    private var _binding: FragmentTutorProfileBinding? = null
    internal val binding get() = _binding!!

    /**
     * Spring animations for the cbFav heart's X and Y scale, created in setupCbSpringAnimations
     * and driven together by changeCbScale.
     */
    private var cbSpringAnimationScaleX: SpringAnimation? = null
    private var cbSpringAnimationScaleY: SpringAnimation? = null

    private var tutorId: String? = null
    private var tutorImage: String? = null
    private var tutorName: String? = null
    /**
     * Stays null until the profile response arrives; the call button treats null the same as
     * false.
     */
    private var hasSubscribe: Boolean? = null
    /**
     * Filled only by a successful information response and passed on to the reservation screen, so
     * it may still be null if the user taps reserve earlier.
     */
    private var hourCancel: String? = null
    private var duration: String? = null
    private var date: String? = null
    private var time: String? = null
    private var timeTo: String? = null
    private var videoUrl: String? = null
    private var iLoadingProgress: ILoadingProgress? = null
    private var iOnConfirmReservation: IOnConfirmReservation? = null
    val viewModel: TutorProfileViewModel by viewModels()

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var tutorAttachesAdapter: TutorAttachesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTutorProfileBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Hides the host's progress and error views before the view goes away, then drops the binding
     * after super so no views are kept past the view's lifetime.
     */
    override fun onDestroyView() {
        iLoadingProgress?.hideProgress()
        iLoadingProgress?.hideErrorMsg()
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement both ILoadingProgress and IOnConfirmReservation; any
        // other host makes these casts throw.
        iLoadingProgress = activity as ILoadingProgress
        iOnConfirmReservation = activity as IOnConfirmReservation
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addToolbarTitle()
        // Must run before the observers are attached: it sets the tutor id and requests the
        // profile, and the observers then get the latest value when they subscribe.
        receiveData()
        handleClicks()
        setupAttachesRecycler()
        controlTutorNotification()
        controlTutorFavourite()
        // Set up before tutorProfileObserver, because the profile handler calls changeCbScale on a
        // favourited tutor and needs these animations to exist.
        setupCbSpringAnimations(binding.cbFav)

        tutorProfileObserver()
        controlTutorNotificationObserver()
        controlTutorFavouriteObserver()
        reserveTutorObserver()
        informationObserver()
    }

    private fun addToolbarTitle() {
        binding.toolbar.tvToolbarTitle.text = getString(R.string.profile)
    }

    private fun receiveData() {
        val type = arguments?.getString("type")
        tutorId = arguments?.getString("tutorId")
        duration = arguments?.getString("duration")
        date = arguments?.getString("date")
        time = arguments?.getString("time")
        timeTo = arguments?.getString("timeTo")

        // A null or unrecognised type removes nothing, so every button stays. For example,
        // "reserveTutor" keeps btnReserve and drops call, message, wait-in-line and availability.
        when (type) {
            "availableTutor" -> {
                binding.btnReserve.remove()
                binding.btnWaitInLine.remove()
            }
            "favouriteTutor" -> {
                binding.btnReserve.remove()
                binding.tvTutorAvailability.remove()
                binding.btnWaitInLine.remove()
            }
            "reserveTutor" -> {
                binding.btnCall.remove()
                binding.btnWaitInLine.remove()
                binding.btnMessage.remove()
                binding.tvTutorAvailability.remove()
            }
        }

        // tutorId is non-null asserted inside setTutorId, so every caller must pass a "tutorId"
        // argument.
        setTutorId()
        setServiceStatus("profile")
    }

    private fun handleClicks() {
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }

        binding.btnReserve.setOnClickListener {
            // The tutor name is read from the text view, so it is empty until the profile response
            // has filled it.
            val bundle = Bundle()
            bundle.putString("hourCancel",hourCancel)
            bundle.putString("duration",duration)
            bundle.putString("date",date)
            bundle.putString("time",time)
            bundle.putString("tutorName",binding.tvTutorName.text.toString())

            addFragmentWithBackWithFade(
                activity as MainActivity, ConfirmReservationFragment(),
                bundle,"confirm_reservation_fragment"
            )
        }


        binding.btnCall.setOnClickListener {
            // A null or false hasSubscribe sends the user to the subscription screen with a toast;
            // only an explicit true opens the video chat with the tutor's id, image and name.
            if (hasSubscribe == true) {
                val bundle = Bundle()
                bundle.putString("secondId",tutorId)
                bundle.putString("secondImage",tutorImage)
                bundle.putString("secondName",tutorName)
                addFragmentWithBackWithFade(activity as MainActivity,VideoChatFragment(),bundle,
                    "video_chat_fragment")
            } else {
                addFragmentWithBack(
                    activity as MainActivity,
                    UserSubscriptionFragment(),
                    "user_subscription_fragment"
                )
                Toast.makeText(
                    activity,
                    getString(R.string.please_subscribe_first),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.btnProfileVideo.setOnClickListener {
            try {
                // Only a non-null URL that URLUtil accepts is opened in an external viewer through
                // ACTION_VIEW.
                if (videoUrl != null && URLUtil.isValidUrl(videoUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(videoUrl)
                    startActivity(intent)
                }
            } catch (e: Exception) { }
        }

        binding.ivTutor.setOnClickListener {
            it.zoomImageFromThumb(binding.ivExpandedImage, binding.container, 0)
        }

        binding.btnMessage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("receiverId",tutorId)
            addFragmentWithBackWithFade(activity as MainActivity,ChatFragment(),
            bundle,"chat_fragment")
        }
    }

    private fun setupAttachesRecycler() {
        binding.rvAboutTutor.adapter = tutorAttachesAdapter
    }

    private fun controlTutorNotification() {
        // Each change of the checked state installs a click handler, replacing any earlier one.
        // The handler asks for a notification toggle when logged in and otherwise opens
        // AuthActivity.
        binding.cbNotifyWhenOnline.setOnCheckedChangeListener { _, _ ->
            binding.cbNotifyWhenOnline.setOnClickListener {
                if (sharedPrefManager.isLogin()) {
                    setServiceStatus("tutorNotification")
                } else {
                    startActivity(Intent(activity, AuthActivity::class.java))
                }
            }
        }
    }

    private fun controlTutorFavourite() {
        binding.cbFav.setOnCheckedChangeListener { _, _ ->
            binding.cbFav.setOnClickListener {
                // Logged-in taps scale the heart at once and send the request; the favourite
                // observer undoes both if the server does not confirm.
                if (sharedPrefManager.isLogin()) {
                    changeCbScale()
                    setServiceStatus("tutorFavourite")
                } else {
                    startActivity(Intent(activity, AuthActivity::class.java))
                }
            }

        }
    }

    private fun setupCbSpringAnimations(view: View) {
        // One low-bounce SpringForce is shared by both axes, so X and Y always have the same
        // target and move together.
        val spring = SpringForce()
        spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY

        val cbSpringAnimationX = SpringAnimation(view, DynamicAnimation.SCALE_X)
        cbSpringAnimationX.spring = spring
        cbSpringAnimationScaleX = cbSpringAnimationX

        val cbSpringAnimationY = SpringAnimation(view, DynamicAnimation.SCALE_Y)
        cbSpringAnimationY.spring = spring
        cbSpringAnimationScaleY = cbSpringAnimationY
    }

    internal fun changeCbScale() {
        // The target is read from the X spring only. If its last target was 1.5 the heart goes
        // back to 1, otherwise it grows to 1.5, so repeated calls alternate 1.5, 1, 1.5.
        val scale: Float = if (cbSpringAnimationScaleX?.spring?.finalPosition == 1.5f) 1f else 1.5f
        cbSpringAnimationScaleX?.animateToFinalPosition(scale)
        cbSpringAnimationScaleY?.animateToFinalPosition(scale)
    }

    private fun setTutorId() { viewModel.setTutorId(tutorId!!) }

    /**
     * This fragment sends the strings "profile", "tutorFavourite" and "tutorNotification" as
     * statuses.
     */
    fun setServiceStatus(status: String) { viewModel.setServiceStatus(status) }

    fun setReservationData() {
        // All four reservation arguments are non-null asserted, so this may only be called when
        // duration, date, time and timeTo were passed in.
        viewModel.setReservationData(duration!!,date!!,time!!,timeTo!!)
    }

    private fun tutorProfileObserver(){
        viewModel.tutorProfileObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressBar.remove()
                    // Only a response whose value is "1" updates the screen; any other value just
                    // hides the progress bar.
                    if (it?.data?.value == "1")
                        it.data.data?.let { tutor ->
                            tutorImage = tutor.image
                            // The id from the response replaces the one from the arguments, and
                            // later chat, call and message actions use it.
                            tutorId = tutor.teacherId
                            tutorName = tutor.firstName
                            videoUrl = tutor.videoProfile
                            hasSubscribe = tutor.data?.hasSubscribe
                            Glide.with(requireActivity()).load(tutor.image)
                                .into(binding.ivTutor)
                            Glide.with(requireActivity()).load(tutor.image)
                                .into(binding.ivExpandedImage)
                            Glide.with(requireActivity()).load(tutor.countryFlag)
                                .into(binding.ivFlag)
                            binding.tvTutorName.text = tutor.firstName + " " + tutor.lastName
                            binding.tvTutorAvailability.text = tutor.available
                            // Setting isChecked can fire the checked-change listeners above, which
                            // install the click handlers.
                            binding.cbFav.isChecked = tutor.isFav!!
                            binding.cbNotifyWhenOnline.isChecked = tutor.isFollow!!
                            // A favourited tutor starts with the heart enlarged to 1.5, so that
                            // the next tap, or a revert, shrinks it back to 1.
                            if (tutor.isFav!!) changeCbScale()
                            // Only an explicit false swaps the call button for wait-in-line; a
                            // null status leaves the buttons as they are.
                            if (tutor.availableStatus == false) {
                                binding.btnCall.remove()
                                binding.btnWaitInLine.show()
                            }
                            it.data.data?.attachs?.let { attaches ->
                                tutorAttachesAdapter.dataList = attaches
                                // The whole list is replaced, so the adapter is told that all of
                                // its data changed.
                                tutorAttachesAdapter.notifyDataSetChanged()
                            }
                        }
                }
                Resource.Status.LOADING -> {
                    binding.progressBar.show()
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.remove()
                    iLoadingProgress?.showErrorMsg()
                }
            }
        })
    }

    private fun controlTutorNotificationObserver() {
        viewModel.controlTutorNotificationsObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it?.data?.value == "1") {
                        Toast.makeText(activity, it.data.message, Toast.LENGTH_LONG).show()
                        // The checkbox follows the server's isFollow value, so a confirmed toggle
                        // shows the state the server saved.
                        binding.cbNotifyWhenOnline.isChecked = it.data.data?.isFollow!!
                    }
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        })
    }

    private fun controlTutorFavouriteObserver() {
        viewModel.controlTutorFavouriteObserver().observe(
            viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        if (it?.data?.value == "1") {
                            Toast.makeText(
                                activity,
                                it.data.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            activity,
                            getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }
                // The server did not save the tap: the heart goes back as it was.
                if (it.status == Resource.Status.ERROR || (it.status == Resource.Status.SUCCESS && it.data?.value != "1")) {
                    // Toggling the heart and calling changeCbScale again returns both its checked
                    // state and its scale to what they were before the tap.
                    binding.cbFav.toggle()
                    changeCbScale()
                }
            }
        )
    }

    private fun reserveTutorObserver() {
        viewModel.reserveTutorObserver().observe(
            viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        iLoadingProgress?.hideProgress()
                        // The server message is shown for any successful response, but the
                        // reservation goes to the host activity only when value is "1".
                        Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
                        if (it?.data?.value == "1") it.data.data?.let { tutor ->
                            iOnConfirmReservation?.onAddNewReservation(tutor)
                        }
                    }
                    Resource.Status.LOADING -> iLoadingProgress?.showLoadingProgress()
                    // An error only hides the progress; no message is shown for it here.
                    Resource.Status.ERROR -> iLoadingProgress?.hideProgress()
                }
            }
        )
    }

    private fun informationObserver() {
        viewModel.informationObserver().observe(viewLifecycleOwner,  {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Only a success updates hourCancel, so any other status keeps the value the
                    // field already holds.
                    hourCancel = it.data
                }
                else -> {}
            }
        })
    }

}
