/*
 * Runs one video call with a second person whose id, name, image and minute allowance come in the
 * fragment arguments. On start it asks the view model to create a session for that id. On success
 * the returned key, session id and token go into OpenTokConfig, permissions are checked, and an
 * OpenTok session connects. Once connected, the local camera is published and a 30-second
 * no-answer timer starts. The first remote stream cancels that timer, sets answerTeacher and
 * starts the call clock. Each ending path stops the timers and disconnects, then reports "end"
 * with the rounded call minutes through MainActivity.addUserToSocket.
 */
package com.lorlaRex.framework.presentation.video_call

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.lorlaRex.R
import com.lorlaRex.commons.remove
import com.lorlaRex.commons.show
import com.lorlaRex.databinding.FragmentVideoChatBinding
import com.lorlaRex.framework.interactors.ILoadingProgress
import com.lorlaRex.framework.presentation.activity.MainActivity
import com.lorlaRex.framework.presentation.chat.ChatFragment
import com.lorlaRex.util.Resource
import com.lorlaRex.util.SharedPrefManager
import com.lorlaRex.util.transactions.addFragmentWithBack
import com.lorlaRex.util.transactions.openMainActivity
import com.lorlaRex.viewmodel.VideoChatViewModel
import com.bulbulteacher.frameworks.presentation.OpenTokConfig
import com.bulbulteacher.frameworks.presentation.WebServiceCoordinator
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.blurry.Blurry

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Registers itself as the listener for session, publisher and subscriber events, so every OpenTok
 * callback for the call arrives in this class.
 */
@AndroidEntryPoint
class VideoChatFragment : Hilt_VideoChatFragment(), EasyPermissions.PermissionCallbacks, WebServiceCoordinator.Listener,
    Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.SubscriberListener {

    /**
     * Log tag used by every Log.i call in this class.
     */
    var TAG = "VideoChatFragment"

    /**
     * A subscriber connecting needs no action here; the video listener set in onStreamReceived
     * swaps the placeholder for the remote picture.
     */
    override fun onConnected(subscriberKit: SubscriberKit) {
    }

    /**
     * Fragment-scoped view model that supplies the create-session and rating LiveData observed
     * below.
     */
    private val viewModel : VideoChatViewModel by viewModels()

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Other participant's id from the arguments; read with !! for session creation, socket reports
     * and rating, so a missing argument throws.
     */
    private var secondId: String? = null
    private var secondName: String? = null
    private var secondImage: String? = null
    /**
     * Starts from the arguments, then is replaced by the server's minutes on session success; with
     * 0 or less, handleTimer never matches it, because minutes is at least 1 when compared.
     */
    private var userMinutes: Int = 0
    /**
     * Becomes true when the remote stream arrives; it decides whether the no-answer timer ends the
     * call and whether cancel shows the rating dialog, and it is sent with each socket report.
     */
    private var answerTeacher: Boolean = false

    companion object {
        private const val RC_SETTINGS_SCREEN_PERM = 123
        private const val RC_VIDEO_APP_PERM = 124
    }

    /**
     * Created only when OpenTokConfig.CHAT_SERVER_URL is set; it calls back
     * onSessionConnectionDataReady or onWebServiceCoordinatorError.
     */
    private var mWebServiceCoordinator: WebServiceCoordinator? = null
    /**
     * Host activity cast in onAttach; the cancel button does nothing while its progress is shown.
     */
    private var iLoadingProgress: ILoadingProgress? = null
    private var mSession: Session? = null
    private var mPublisher: Publisher? = null
    private var mSubscriber: Subscriber? = null
    private var mPublisherViewContainer: FrameLayout? = null
    private var mSubscriberViewContainer: FrameLayout? = null
    /**
     * Holds the call clock from handleTimer.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only the no-answer timer, so answering can stop it without touching the call clock.
     */
    private val cancellationTimerCompositeDisposable: CompositeDisposable = CompositeDisposable()


    /**
     * Runs 0 to 59 and rolls into minutes; both feed tvTimer and getCallTime.
     */
    private var seconds = 0
    private var minutes = 0


    private var _binding: FragmentVideoChatBinding? = null



    override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVideoChatBinding.inflate(inflater, container, false)

        return binding!!.root

    }

    /**
     * Order matters: the containers are captured before any session callback adds views, and
     * receiveData runs before setBg and createSession because they read secondImage and secondId.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mPublisherViewContainer = binding!!.publisherContainer
        mSubscriberViewContainer = binding!!.subscriberContainer

        // Paired with isVideoChatOpen = false in onDestroy.
        MainActivity.isVideoChatOpen = true

        receiveData()

        setBg()

        handleClicks()

        handleSwitchCamera()

        createSession()

        // Registered after the request starts; LiveData still delivers the current value to a new
        // observer.
        createSessionObserver()

        rateTeacherObserver()

    }
    /**
     * Keeps the activity's volume control stream when ring() switches it to the ring stream.
     */
    private var savedVolumeControlStream = 1

    /**
     * Looping ring sound from ring(); onDestroy resets and releases it through closeRing.
     */
    private var player: MediaPlayer? = null
    private val binding: FragmentVideoChatBinding?
        get() = _binding

    /**
     * getString yields null and getInt yields 0 for a missing key.
     */
    private fun receiveData() {

        secondId = requireArguments().getString("secondId")
        secondName = requireArguments().getString("secondName")
        secondImage = requireArguments().getString("secondImage")
        userMinutes = requireArguments().getInt("userMinutes")

        binding!!.tvUserName.text = secondName
    }

    // Ends the call if the other side has not answered within 30 seconds
    private fun handleCancellationTime() {
        // Counts ticks since the session connected; the lambda captures this local, so each call
        // of this method starts its own count.
        var time = 0

        val disposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .map { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the tick where time equals 30 acts, so the end path runs once; with
                    // answerTeacher false it toasts, disconnects, reports "end" with getCallTime
                    // (1 here, as minutes is still 0) and pops.
                    time++
                    if (time == 30 && !answerTeacher) {
                        Toast.makeText(
                            activity,
                            getString(R.string.no_answer),
                            Toast.LENGTH_LONG
                        ).show()
                        mSession?.disconnect()
                        (activity as MainActivity).addUserToSocket(
                            answerTeacher,
                            secondId!!,
                            getCallTime() ,
                            "end"
                        )
                        (activity as MainActivity).supportFragmentManager.popBackStack()
                    }
                }
        // Kept separately so onStreamReceived, the cancel button and onDestroy can stop it.
        cancellationTimerCompositeDisposable.add(disposable)
    }

    private fun handleTimer() {
        // Ticks on the io scheduler and is observed on the main thread, so each tick may touch
        // views.
        val disposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .map { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    seconds++
                    if (seconds == 60) {
                        minutes++
                        seconds = 0
                        if (minutes == userMinutes)
                            binding!!.ivCancel.performClick()
                    }
                    // No zero padding, so 2 minutes 5 seconds reads "2 : 5".
                    binding!!.tvTimer.text = "$minutes : $seconds"
                }

        compositeDisposable.add(disposable)
    }

    // Call length in whole minutes, rounded up, at least 1
    private fun getCallTime(): Int {
        // Traces: 0 min 40 s gives 1; 3 min 0 s gives 3; 3 min 12 s gives 4; 0 min 0 s still gives
        // 1.
        return if (minutes == 0) {
            1
        } else if (seconds > 0) {
            minutes + 1
        } else
            minutes
    }
    private fun handleClicks() {
        binding!!.ivCancel.setOnClickListener {

            // Ignored while the host's progress is shown, or if no progress interface was
            // attached.
            if (iLoadingProgress != null && !iLoadingProgress!!.isShown()) {

                mSession?.disconnect()
                // Both timers stop before the report, so getCallTime reads a frozen clock.
                compositeDisposable.clear()
                cancellationTimerCompositeDisposable.clear()
                (activity as MainActivity).addUserToSocket(
                    answerTeacher,
                    secondId!!,
                    getCallTime() ,
                    "end"
                )
                // An answered call goes to the rating dialog, whose buttons do the navigation; an
                // unanswered one pops straight back.
                if(answerTeacher)
                    showRateDialog()
                else
                    (activity as MainActivity).supportFragmentManager.popBackStack()
            }
        }

        binding!!.ivChat.setOnClickListener{

            // The local camera view is removed before ChatFragment opens on the back stack;
            // showPublisherContainer puts it back.
            mPublisherViewContainer!!.remove()
            mPublisherViewContainer!!.removeAllViews()

            val bundle = Bundle()
            bundle.putString("receiverId", secondId)
            (activity as MainActivity).addFragmentWithBack(
                ChatFragment(),
                bundle,
                "chat_fragment"
            )
        }

        binding!!.ivReverse.setOnClickListener {
            // No publisher before the session connects: nothing to switch yet.
            mPublisher?.cycleCamera()
        }

        binding!!.ivMute.setOnClickListener {
            // If publishing audio, turn it off and show the mute icon; otherwise turn it on when a
            // publisher exists, and show the mic icon either way.
            if (mPublisher != null && mPublisher!!.publishAudio) {
                mPublisher!!.publishAudio = false
                binding!!.ivMute.setImageDrawable(resources.getDrawable(R.mipmap.mute))
            } else {
                if (mPublisher != null) mPublisher!!.publishAudio = true
                binding!!.ivMute.setImageDrawable(resources.getDrawable(R.mipmap.mic))
            }
        }

        binding!!.ivCam.setOnClickListener {
            // Same pattern as mute, for video: publishing turns off with the off icon, otherwise
            // on with the on icon.
            if (mPublisher != null && mPublisher!!.publishVideo) {
                mPublisher!!.publishVideo = false
                binding!!.ivCam.setImageDrawable(resources.getDrawable(R.mipmap.off))

            } else {
                if (mPublisher != null) mPublisher!!.publishVideo = true
                binding!!.ivCam.setImageDrawable(resources.getDrawable(R.mipmap.on))
            }
        }
    }

    private fun handleSwitchCamera() {

        // Flips publishVideo whatever the switch state is, so this switch and ivCam toggle the
        // same flag. Before the session connects there is no publisher and nothing to flip.
        binding!!.swCamOnOff.setOnCheckedChangeListener { _, _ ->

            mPublisher?.let { it.publishVideo = !it.publishVideo }

        }
    }

    private fun setBg() {
        // The other person's image, blurred, fills the background until their video arrives. A
        // failed load, or no image, leaves the view unchanged.
        Picasso.get().load(secondImage?.takeIf { it.isNotBlank() }).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // Blurs the loaded bitmap with radius 25 and sampling 3 into the placeholder view
                // behind the remote video.
                Blurry.with(activity)
                    .radius(25)
                    .sampling(3)
                    .from(bitmap)
                    .into(binding!!.ivSubscriberUser)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        })

    }

    /**
     * Counterpart of the chat button: shows the publisher container again and re-adds the
     * publisher's view to it.
     */
    fun showPublisherContainer() {
        mPublisherViewContainer!!.show()
        mPublisherViewContainer!!.addView(mPublisher?.view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ILoadingProgress or this cast throws; any progress left
        // showing is hidden.
        iLoadingProgress = activity as ILoadingProgress
        iLoadingProgress!!.hideProgress()
    }

    override fun onPause() {
        super.onPause()
        // Forwards pause and resume to the session; before it is built there is nothing to
        // forward.
        if (mSession != null) {
            mSession!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mSession != null) {
            mSession!!.onResume()
        }
    }

    /**
     * Stops the ring sound and both timers, and disconnects the session.
     */
    override fun onDestroy() {
        // Paired with isVideoChatOpen = true in onActivityCreated.
        MainActivity.isVideoChatOpen = false
        closeRing()
        compositeDisposable.clear()
        cancellationTimerCompositeDisposable.clear()

        if (mSubscriber != null) {
            mSubscriber = null
            mSubscriberViewContainer!!.removeAllViews()
        }
        // Runs after both timers are cleared, so no tick can act on a closed session.
        mSession?.disconnect()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults, this
        )
    }

    /**
     * Reached from a successful session response and rerun after a grant; with permissions held it
     * connects using the values just placed in OpenTokConfig, or fetches them from the endpoint
     * when CHAT_SERVER_URL is set.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private fun requestPermissions() {
        val perms = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
            if (OpenTokConfig.CHAT_SERVER_URL == null) {
                // use hard-coded OpenTok keys
                if (OpenTokConfig.areHardCodedConfigsValid()) {
                    initializeSession(
                        OpenTokConfig.API_KEY,
                        OpenTokConfig.SESSION_ID,
                        OpenTokConfig.TOKEN
                    )
                } else {
                    showConfigError("Configuration Error", OpenTokConfig.hardCodedConfigErrorMessage)
                }
            } else {
                // use keys from web server
                if (OpenTokConfig.isWebServerConfigUrlValid()) {
                    mWebServiceCoordinator =
                        WebServiceCoordinator(requireActivity(), this)
                    mWebServiceCoordinator!!.fetchSessionConnectionData(OpenTokConfig.SESSION_INFO_ENDPOINT)
                } else {
                    showConfigError("Configuration Error", OpenTokConfig.webServerConfigErrorMessage)
                }
            }
        } else {
            // Without all three permissions it only asks; nothing connects until the grant reruns
            // this method.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_video_app),
                RC_VIDEO_APP_PERM,
                *perms
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanent denial opens the settings dialog; an ordinary denial leaves the call
        // unconnected.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle(getString(R.string.title_settings_dialog))
                .setRationale(getString(R.string.rationale_ask_again))
                .setPositiveButton(getString(R.string.setting))
                .setNegativeButton(getString(R.string.cancel))
                .setRequestCode(RC_SETTINGS_SCREEN_PERM)
                .build()
                .show()
        }
    }

    /**
     * Builds the session, makes this fragment its listener, then connects with the token; the
     * outcome arrives in onConnected or onError.
     */
    private fun initializeSession(apiKey: String?, sessionId: String?, token: String?) {
        mSession = Session.Builder(activity, apiKey, sessionId).build()
        if (mSession != null) {
            mSession!!.setSessionListener(this)
        }
        if (mSession != null) {
            mSession!!.connect(token)
        }
    }

    /**
     * Web-server path: the fetched credentials reach the same initializeSession as the hard-coded
     * path.
     */
    override fun onSessionConnectionDataReady(apiKey: String?, sessionId: String?, token: String?) {
        initializeSession(apiKey, sessionId, token)
    }

    override fun onWebServiceCoordinatorError(error: Exception?) {
        // A fetch failure finishes the whole activity, not just this fragment.
        Toast.makeText(activity, "Web Service error: " + error!!.message, Toast.LENGTH_LONG)
            .show()
        requireActivity().finish()
    }

    override fun onConnected(session: Session) {
        // initialize Publisher and set this object to listen to Publisher events
        mPublisher = Publisher.Builder(activity).build()
        if (mPublisher != null) {
            mPublisher!!.setPublisherListener(this)
        }

        // set publisher video style to fill view
        if (mPublisher != null && mPublisher!!.renderer != null) {
            mPublisher!!.renderer.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
        }

        mPublisherViewContainer!!.addView(mPublisher?.view)
        val view = mPublisher?.view
        if (view is GLSurfaceView) {
            // Draws the local preview surface above the remote video surface.
            view.setZOrderOnTop(true)
        }

        // The no-answer countdown starts only once connected, before the local stream is
        // published.
        handleCancellationTime()

        mSession!!.publish(mPublisher)
    }

    override fun onDisconnected(session: Session) {
        Log.i(TAG, "onDisconnected: ")
    }

    /**
     * Only the first stream is handled; while mSubscriber is set, later streams are ignored.
     */
    override fun onStreamReceived(session: Session, stream: Stream) {
        if (mSubscriber == null) {
            mSubscriber = Subscriber.Builder(activity, stream).build()
            mSubscriber!!.renderer.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
            mSubscriber!!.setSubscriberListener(this)
            mSession!!.subscribe(mSubscriber)
            mSubscriberViewContainer!!.addView(mSubscriber?.view)

            // Stopping the no-answer timer here, then setting answerTeacher, keeps its 30th tick
            // from ending an answered call.
            cancellationTimerCompositeDisposable.dispose()
            cancellationTimerCompositeDisposable.clear()
            answerTeacher = true
            handleTimer()

            // Hides the blurred placeholder while remote video flows and shows it again when that
            // video is disabled.
            mSubscriber!!.setVideoListener(object: SubscriberKit.VideoListener {
                override fun onVideoDataReceived(p0: SubscriberKit?) {
                    binding!!.ivSubscriberUser.remove()
                }

                override fun onVideoDisabled(p0: SubscriberKit?, p1: String?) {
                    binding!!.ivSubscriberUser.show()

                }

                override fun onVideoEnabled(p0: SubscriberKit?, p1: String?) {
                    binding!!.ivSubscriberUser.remove()
                }

                override fun onVideoDisableWarning(p0: SubscriberKit?) {
                }

                override fun onVideoDisableWarningLifted(p0: SubscriberKit?) {
                }

            })
        }
    }

    /**
     * The remote stream leaving ends the call from this side: if the view still exists, it
     * disconnects, shows the rating dialog, stops the clock and reports "end".
     */
    override fun onStreamDropped(session: Session, stream: Stream) {
        Log.i(TAG, "onStreamDropped: ")
        if (mSubscriber != null) {
            mSubscriber = null
            mSubscriberViewContainer!!.removeAllViews()
            if (view != null) {
                mSession?.disconnect()
                showRateDialog()
                compositeDisposable.clear()
                (activity as MainActivity).addUserToSocket(
                    answerTeacher,
                    secondId!!,
                    getCallTime() ,
                    "end"
                )
            }
        }
    }

    /**
     * Session errors are only logged; the screen stays open.
     */
    override fun onError(session: Session, opentokError: OpentokError) {
        Log.i(TAG, "onError: $opentokError")
        Log.i(TAG, "onError: " + opentokError.errorCode)
        Log.i(TAG, "onError: " + opentokError.exception)
    }

    /**
     * The local stream ending clears the subscriber and disconnects, without a socket report or
     * rating dialog.
     */
    override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
        Log.i(TAG, "onStreamDestroyed: ")
        if (mSubscriber != null) {
            mSubscriber = null
            mSubscriberViewContainer!!.removeAllViews()
            if (view != null) {
                mSession?.disconnect()
                compositeDisposable.clear()
            }
        }
    }

    /**
     * Publisher and subscriber errors both go to showOpenTokError, which toasts and finishes the
     * activity.
     */
    override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
        showOpenTokError(opentokError)
        Log.i(TAG, "onError: ")
    }

    override fun onDisconnected(subscriberKit: SubscriberKit) {
        Log.i(TAG, "onDisconnected: ")
    }

    override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError) {
        showOpenTokError(opentokError)
        Log.i(TAG, "onError: ")
    }
    private fun showOpenTokError(opentokError: OpentokError) {
        Toast.makeText(
            activity,
            opentokError.message,
            Toast.LENGTH_LONG
        )
            .show()
        requireActivity().finish()
    }

    /**
     * Shows the given title and message; pressing ok finishes the activity.
     */
    private fun showConfigError(alertTitle: String, errorMessage: String?) {
        AlertDialog.Builder(activity)
            .setTitle(alertTitle)
            .setMessage(errorMessage)
            .setPositiveButton("ok",
                object : DialogInterface.OnClickListener{
                    override fun onClick(di: DialogInterface?, i: Int) {
                        requireActivity().finish()
                    }
                })
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }


    private fun ring() {
        // Saves the current volume stream before switching the volume keys to the ring stream,
        // then loops the ring sound.
        savedVolumeControlStream = requireActivity().volumeControlStream
        activity?.volumeControlStream = AudioManager.STREAM_RING
        player = MediaPlayer.create(activity, R.raw.hang)
        player?.isLooping = true
        player?.start()
    }

    private fun closeRing() {
        player?.reset()
        player?.release()
    }

    /**
     * Not cancelable, so the user must rate or cancel; Rate sends the rating and leaves navigation
     * to rateTeacherObserver, and Cancel navigates here; any exception while building it just pops
     * back.
     */
    private fun showRateDialog() {
        try {
            // The fragment in the container when the dialog is built decides where Cancel goes:
            // ChatFragment opens the main activity, anything else pops.
            val fragment = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.container)
            if (activity != null) {
                val inflater = (activity as MainActivity).layoutInflater
                val dialogView: View = inflater.inflate(R.layout.dialog_rate_teacher, null)


                val rateDialog: AlertDialog = AlertDialog.Builder(context).create()
                // A transparent background lets the dialog layout's own shape show.
                rateDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                rateDialog.setView(dialogView)
                rateDialog.setCancelable(false)
                rateDialog.show()

                val bar = dialogView.findViewById(R.id.rateProvider) as RatingBar
                val btnRate = dialogView.findViewById<Button>(R.id.btnRate)
                btnRate.setOnClickListener {
                    rateDialog.dismiss()
                    rateTeacher(bar.rating)
                }

                val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
                btnCancel.setOnClickListener {
                    rateDialog.dismiss()
                    if (fragment is ChatFragment)
                        (activity as MainActivity).openMainActivity()
                    else
                        (activity as MainActivity).supportFragmentManager.popBackStack()
                }
            }
        } catch (e: Exception) {
            (activity as MainActivity).supportFragmentManager.popBackStack()
        }
    }

    /**
     * The result arrives in rateTeacherObserver, which hides progress and navigates.
     */
    fun rateTeacher(rate: Float) {
        viewModel.rateTeacher(secondId!!, rate)
    }

    //API CALL

    private fun createSession() {
        // The response arrives in createSessionObserver.
        viewModel.createSession(secondId!!)
    }

    private fun createSessionObserver() {
        viewModel.createSessionObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // On a value of "1", the returned credentials and minutes replace the config
                    // and userMinutes, the timer shows ringing, permissions are checked, and a
                    // "start" report with 0 minutes goes out.
                    if (it.data?.value == "1") {
                        val videoChat = it.data.data

                        // Each field is read with !!, so a response missing any of them throws.
                        OpenTokConfig.API_KEY = videoChat?.apiKey!!
                        OpenTokConfig.SESSION_ID = videoChat.sessionId!!
                        OpenTokConfig.TOKEN = videoChat.token!!

                        userMinutes = videoChat.minutes!!

                        binding?.tvTimer?.text = getString(R.string.ringing)

                        requestPermissions()

                        (activity as MainActivity).initSocket()
                        (activity as MainActivity).addUserToSocket(
                            answerTeacher,
                            secondId!!,
                            0 ,
                            "start"
                        )
                    } else {
                        // Other values show the server's message and pop back; LOADING is ignored.
                        Toast.makeText(activity, it.data?.message, Toast.LENGTH_LONG).show()
                        (activity as MainActivity).supportFragmentManager.popBackStack()
                    }
                }

                // A failed request leaves the screen the same way, with the connection message.
                Resource.Status.ERROR -> {
                    Toast.makeText(activity, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    (activity as MainActivity).supportFragmentManager.popBackStack()
                }

                else -> {

                }
            }
        })
    }

    private fun rateTeacherObserver() {
        viewModel.rateTeacherObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // Progress is shown while the rating request runs, which also blocks the cancel
                // button.
                Resource.Status.LOADING -> iLoadingProgress?.showLoadingProgress()
                // A failed rating also takes the progress down and leaves, with the connection message.
                Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                    iLoadingProgress?.hideProgress()
                    Toast.makeText(activity, if (it.status == Resource.Status.ERROR)
                        getString(R.string.no_internet_connection) else it.data?.message, Toast.LENGTH_LONG).show()
                    // Leaves the same way as the rating dialog's Cancel: with ChatFragment in the
                    // container, the main activity opens; otherwise the back stack pops.
                    if ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.container) is ChatFragment)
                        (activity as MainActivity).openMainActivity()
                    else
                        (activity as MainActivity).supportFragmentManager.popBackStack()
                }
                else -> {
                }
            }

        })
    }


}
