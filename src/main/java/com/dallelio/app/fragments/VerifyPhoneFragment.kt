/*
 * Runs a two-step phone login: the user types a phone number, phoneLink asks the server to send an
 * SMS code, then the typed code goes to phoneVerify. On success, loadClientInfoPostPhoneVerify
 * fetches the client info, posts it to the activity-scoped UserSharedModel and navigates up.
 * Assigning currentStep is how the network callbacks switch screens, because its setter redraws
 * the views at once. A java.util.Timer ticks once a second on its own thread to count down the
 * resend delay, and posts each tick back to the UI thread. The makeLinks extension turns a
 * substring of a TextView into a clickable span, used here for the privacy-policy link.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.PhoneLinkResult

import kotlinx.android.synthetic.main.fragment_verify_phone.*

import java.util.Timer
import java.util.TimerTask

class VerifyPhoneFragment : BaseFragment() {
    private var privacyPolicy: InfoPage? = null
    enum class StepType {
        Phone,
        CodeVerification
    }

    /**
     * The setter calls updateState, so this may only be assigned while the view exists. The field
     * outlives the view, which lets onViewCreated redraw the step the user had reached.
     */
    private var currentStep = StepType.Phone
        set(newValue) {
            field = newValue
            updateState(newValue)
        }

    private lateinit var userSharedModel: UserSharedModel
    /**
     * Assigned only in moveToNextStep, once the masked text is complete; phoneLink and the
     * CodeVerification branch of updateState read it, and reading it earlier throws.
     */
    private lateinit var phone: String

    /**
     * The Timer is owned by the fragment and cancelled only in onDestroy; each countdown is a
     * separate task that stopTimer cancels.
     */
    private val sendAgainTimer = Timer()
    /**
     * Seconds left before resending is allowed: positive disables the button, zero enables it,
     * negative hides it.
     */
    private var sendAgainTimeout = 0
    private var sendAgainTask: TimerTask? = null

    /**
     * run executes on the Timer thread, so the decrement and redraw are posted to the main thread
     * through sendAgain. The count stops at zero, but the task keeps firing until stopTimer; those
     * later ticks only redraw the enabled state.
     */
    inner class SendAgainTask : TimerTask() {
        override fun run() {
            sendAgain.post {
                if (sendAgainTimeout > 0) {
                    sendAgainTimeout--
                }
                updateSendAgainButtonState()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the view's countdown so ticks stop reaching views that are gone; the Timer
        // itself is kept for a recreated view.
        stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel the Timer cannot schedule tasks again, so this happens only when the
        // fragment itself is destroyed.
        sendAgainTimer.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.getApp().analytics.report(AnalyticsEvent.LoginDisplay)

        val fragmentContext = requireActivity()
        val restaurantInfo = fragmentContext.getApp().dallelioDataService.selectedRestaurantInfo

        // Scoped to the activity, so values posted here outlive this fragment and reach other
        // screens.
        userSharedModel =  ViewModelProvider(fragmentContext).get(UserSharedModel::class.java)

        privacyPolicy = restaurantInfo.privacyPolicyPage
        setupPrivacyPolicy()

        if (restaurantInfo.isNumericKeyboardForSMSCode)
            smsCodeEdit.inputType = InputType.TYPE_CLASS_NUMBER

        val phoneFormat = restaurantInfo.phoneFormat
        val phoneFormatPrefix = restaurantInfo.phoneFormatPrefix
        // moveToNextStep treats the number as incomplete while the displayed text still contains
        // "X", so completeness is judged on the masked text rather than on the digits.
        phoneEdit.setMask(phoneFormatPrefix + phoneFormat)
        phoneEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                moveToNextStep()
                true
            } else {
                false
            }
        }

        val smsCodeLength = restaurantInfo.smsCodeLength
        if (smsCodeLength > 0)
            smsCodeEdit.setMask("#".repeat(smsCodeLength))

        // Submit automatically once the full code has been entered
        if (restaurantInfo.smsCodeAutoAutoSend && smsCodeLength > 0) {
            smsCodeEdit.addTextChangedListener(object: TextWatcher {
                // handleAfterTextChanged makes afterTextChanged act only after an onTextChanged in
                // the same edit. lastHandledText stops the same full code from being submitted
                // twice. For example, with length 4, typing "1234" submits once, and a later
                // change event that leaves "1234" does nothing. Editing to "1235" submits again.
                private var handleAfterTextChanged: Boolean = false
                private var lastHandledText: String = ""

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handleAfterTextChanged = true
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                override fun afterTextChanged(s: Editable?) {
                    if (!handleAfterTextChanged) {
                        return
                    }
                    handleAfterTextChanged = false

                    // Compares the editor's current text, but stores s. Clearing the field in
                    // updateState resets lastHandledText to "".
                    if (smsCodeEdit.text?.length == smsCodeLength && lastHandledText != smsCodeEdit.text?.toString()) {
                        moveToNextStep()
                    }
                    lastHandledText = s?.toString() ?: ""
                }
            })
        }

        smsCodeEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                moveToNextStep()
                true
            } else {
                false
            }
        }

        next.setOnClickListener {
            moveToNextStep()
        }
        sendAgain.setOnClickListener(::sendAgainClicked)

        // Initial state
        updateState(currentStep)
        if (currentStep == StepType.CodeVerification) updateSendAgainButton(sendAgainTimeout)
    }

    override fun onResume() {
        super.onResume()

        mainActivity.onModalFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()

        mainActivity.onModalFragmentPause(this)
    }

    /**
     * The warning text is always shown. A clickable span over the second piece is added only when
     * the restaurant provides a privacy-policy page, and it opens that page through navigation.
     */
    private fun setupPrivacyPolicy() {
        val privacyPolicy = this.privacyPolicy
        val privacyPolicyText2 = getString(R.string.privacy_policy_warning_2)
        val fullText = getString(
                R.string.privacy_policy_warning,
                getString(R.string.privacy_policy_warning_1),
                privacyPolicyText2
        )

        verifyPhonePrivacyPolicy.text = fullText
        if (privacyPolicy != null) {
            verifyPhonePrivacyPolicy.makeLinks(Pair(privacyPolicyText2, View.OnClickListener {
                val action = VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToInfoPageFragment(
                    privacyPolicy.pageURL,
                    privacyPolicy.title,
                    privacyPolicy.isLoaderRedirect,
                    true
                )
                verifyPhonePrivacyPolicy.findNavController().navigate(action)
            }))
        }
    }

    /**
     * purge drops cancelled tasks from the Timer's queue; the Timer stays usable for the next
     * schedule.
     */
    private fun stopTimer() {
        sendAgainTask?.cancel()
        sendAgainTimer.purge()
    }

    /**
     * Entering CodeVerification clears any old code and shows the phone in the description. The
     * resend button is made visible only by updateSendAgainButton, not here.
     */
    private fun updateState(stepType: StepType) {
        when (stepType) {
            StepType.Phone -> {
                phoneEdit.visibility = View.VISIBLE
                smsCodeEdit.visibility = View.GONE
                sendAgain.visibility = View.GONE
                phoneEditTitle.text = getString(R.string.phone_number)
            }
            StepType.CodeVerification -> {
                phoneEditTitle.text = getString(R.string.sms_code)
                phoneEdit.visibility = View.GONE
                smsCodeEdit.setText("")
                smsCodeEdit.visibility = View.VISIBLE

                requestFocusForSMSCodeEdit()

                verifyPhoneDescription.text = getString(R.string.verify_phone_code_description, phone)
            }
        }
    }

    private fun requestFocusForSMSCodeEdit() {
        // The keyboard is shown only if the field actually took focus.
        if (smsCodeEdit.requestFocus()) {
            mainActivity.showKeyboard(smsCodeEdit)
        }
    }

    /**
     * Shared by the Done key on both fields, the next button and auto-send; what it does depends
     * on currentStep.
     */
    private fun moveToNextStep() {
        when (currentStep) {
            StepType.Phone -> {
                mainActivity.getApp().analytics.report(AnalyticsEvent.LoginPhoneLinkClick)

                val text = phoneEdit.text.toString()
                if (!text.contains("X")) {
                    phone = text
                    phoneEdit.clearFocus()
                    phoneLink(false)
                } else {
                    val errorText = getString(R.string.empty_phone)
                    showError(errorText)
                }
            }
            StepType.CodeVerification -> {
                mainActivity.getApp().analytics.report(AnalyticsEvent.LoginPhoneVerifyClick)

                val smsCode = smsCodeEdit.text.toString()
                // Only emptiness is checked here; a code of the wrong length is left for the
                // server to reject.
                if (smsCode.isNotEmpty()) {
                    smsCodeEdit.clearFocus()
                    phoneVerify(smsCode)
                } else {
                    val errorText = getString(R.string.empty_sms_code)
                    showError(errorText)
                }
            }
        }
    }

    private fun sendAgainClicked(v: View) {
        mainActivity.getApp().analytics.report(AnalyticsEvent.LoginSendSMSAgainClick)
        phoneLink(true)
    }

    /**
     * The blocking overlay shown here is hidden in the callback, whatever the result.
     */
    private fun phoneVerify(smsCode: String) {
        mainActivity.hideKeyboard()
        mainActivity.showBlockingWaitOverlay()

        val fragmentContext = requireContext()
        val apiObservable = fragmentContext.getApp().dallelioDataService.phoneVerify(
                phone,
                smsCode
        )

        apiObservable.subscribe ({ response: APIResponse<Unit> ->
            mainActivity.hideBlockingWaitOverlay()
            when (response) {
                is APIResponse.Success -> {
                    mainActivity.getApp().analytics.report(AnalyticsEvent.LoginPhoneVerifySuccess)

                    stopTimer()
                    loadClientInfoPostPhoneVerify()
                }
                is APIResponse.Fail -> {
                    mainActivity.getApp().analytics.report(
                        AnalyticsEvent.LoginPhoneVerifyFail,
                        AnalyticsTools.parametersFor(response, context)
                    )

                    // InvalidInput means a wrong code, so the user stays on the code step and can
                    // retype. Any other failure returns to the phone step.
                    when (response.status) {
                        APIResponseFailStatus.InvalidInput -> {
                            val errorText = getString(R.string.wrong_sms_code)
                            showError(errorText)

                            requestFocusForSMSCodeEdit()
                        }
                        else -> {
                            currentStep = StepType.Phone
                            showError(response)
                        }
                    }
                }
            }
        }).addTo(disposable)
    }

    /**
     * isPhoneLinkedRecently is posted as true even if the client info fails to load; clientInfo
     * then gets null. The fragment navigates up in both cases. postValue is used, so observers
     * receive the values on the main thread.
     */
    private fun loadClientInfoPostPhoneVerify() {
        val fragmentContext = requireContext()
        val apiObservable = fragmentContext.getApp().dallelioDataService.getClientInfo()

        apiObservable.subscribe ({ response: APIResponse<AccountInfo> ->
            mainActivity.hideBlockingWaitOverlay()
            mainActivity.hideKeyboard()

            userSharedModel.isPhoneLinkedRecently.postValue(true)

            when (response) {
                is APIResponse.Success -> {
                    userSharedModel.clientInfo.postValue(response.data)
                }
                is APIResponse.Fail -> {
                    userSharedModel.clientInfo.postValue(null)
                }
            }

            verifyPhoneView.findNavController().navigateUp()
        }).addTo(disposable)
    }

    /**
     * isSendAgain only chooses the analytics events; the request is the same for the first send
     * and for a resend.
     */
    private fun phoneLink(isSendAgain: Boolean) {
        if (phone.isEmpty())
            return

        mainActivity.hideKeyboard()
        mainActivity.showBlockingWaitOverlay()

        val fragmentContext = requireContext()
        val apiObservable = fragmentContext.getApp().dallelioDataService.phoneLink(
                phone
        )

        apiObservable.subscribe ({ response: APIResponse<PhoneLinkResult> ->
            mainActivity.hideBlockingWaitOverlay()
            when (response) {
                is APIResponse.Success -> {
                    mainActivity.getApp().analytics.report(if (isSendAgain) AnalyticsEvent.LoginSendAgainSuccess else AnalyticsEvent.LoginPhoneLinkSuccess)

                    // Restarts the countdown with the server's timeout before the step switches to
                    // code entry.
                    updateSendAgainButton(response.data.timeout)
                    currentStep = StepType.CodeVerification
                }
                is APIResponse.Fail -> {
                    mainActivity.getApp().analytics.report(
                        if (isSendAgain) AnalyticsEvent.LoginSendAgainFail else AnalyticsEvent.LoginPhoneLinkFail,
                        AnalyticsTools.parametersFor(response, context)
                    )

                    when (response.status) {
                        // The server says a code is already out, so the step moves to code entry
                        // without starting a new countdown.
                        APIResponseFailStatus.PhoneCodeAlreadySent -> {
                            currentStep = StepType.CodeVerification
                        }
                        APIResponseFailStatus.InvalidInput -> {
                            val errorText = getString(R.string.invalid_phone)
                            showError(errorText)
                        }
                        else -> {
                            showError(response)
                        }
                    }
                }
            }
        }).addTo(disposable)
    }

    /**
     * Stores the timeout, cancels any running countdown, and schedules a new task firing every
     * second after a one-second delay, but only if the timeout is positive. For example, 30 shows
     * 30, then 29 one second later, and enables the button at 0. A timeout of 0 enables the button
     * at once; a negative one hides it.
     */
    private fun updateSendAgainButton(timeout: Int) {
        sendAgainTimeout = timeout
        sendAgain.visibility = View.VISIBLE
        stopTimer()
        if (timeout > 0) {
            val task = SendAgainTask()
            sendAgainTask = task
            sendAgainTimer.scheduleAtFixedRate(task, 1000, 1000)
        }
        updateSendAgainButtonState()
    }

    private fun updateSendAgainButtonState() {
        // sendAgain is null when no view is attached, e.g. when a tick was posted just before
        // stopTimer ran.
        if (sendAgain == null)
            return
        if (sendAgainTimeout > 0) {
            sendAgain.setEnabled(false)
            sendAgain.text = getString(R.string.send_again_timeout, sendAgainTimeout)
            sendAgain.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_color))
        } else {
            sendAgain.setEnabled(true)
            sendAgain.text = getString(R.string.send_again)
            sendAgain.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.main_theme_btn_color))
        }
        // Runs after the enabled branch above, so a negative timeout still sets the enabled text
        // but hides the button.
        if (sendAgainTimeout < 0) {
            sendAgain.visibility = View.GONE
        }
    }
}

/**
 * For each pair, attaches a span over the first case-sensitive occurrence of the string that runs
 * the listener. LinkMovementMethod is what routes touches to these spans.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Moves the selection to 0 so the highlight left on the tapped link is cleared
                // before the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    // BufferType.SPANNABLE keeps the text as a Spannable, which the cast in onClick relies on.
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
