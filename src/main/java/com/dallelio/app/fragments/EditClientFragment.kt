/*
 * Lets the user edit a client's name, date of birth, gender and has-children flag, then saves them
 * through the app's data service. onViewCreated reads the shared client info and the selected
 * restaurant's limits, and setupUI then builds the widgets from those values, so both reads must
 * come first. While the screen is open, selectedDOB and selectedGender hold the user's picks until
 * the save click turns them into a SaveClientInfoReq. On save, the request is validated, left
 * unsent if it carries nothing, optionally confirmed in a dialog, and then sent; on success the
 * result goes back to the shared model and the screen navigates up. Every analytics event carries
 * analyticsInitParams, which describe the client as it was when the screen opened.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.getActivity
import com.dallelio.app.getApp
import com.dallelio.app.dialogs.DateDialog
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.SaveClientInfoReq
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.AccountInfo
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl
import segmented_control.widget.custom.android.com.segmentedcontrol.custom_segment.SegmentAdapterImpl

class EditClientFragment : BaseFragment() {

    companion object {
        /**
         * Used until onViewCreated reads the selected restaurant's clientNameMaxLength, which then
         * replaces it.
         */
        private const val DEFAULT_NAME_MAX_LENGTH = 255
    }

    private lateinit var sharedModel: UserSharedModel
    /**
     * Looked up again on every read from the current view's context, so it needs an attached view.
     * Edits and picks use it to put a field title back to its normal colour.
     */
    private val defaultTitleTextViewColor: Int
        get() {
            return ContextCompat.getColor(requireView().findViewById<ConstraintLayout>(R.id.editClientView).context, android.R.color.tab_indicator_text)
        }
    /**
     * Taken from AccountInfo.copy of the shared client info. It stays null when the shared model
     * has no value, and then every canChangeDOB and canChangeGender check reads as false.
     */
    private var initClientInfo: AccountInfo? = null
    private var analyticsInitParams: Map<String, Any> = emptyMap()
    private var nameMaxLength: Int = DEFAULT_NAME_MAX_LENGTH
    private var isClientDOBRequired: Boolean = false
    private var isClientGenderRequired: Boolean = false

    private var selectedDOB: Date? = null
    private var selectedGender: AccountInfo.Gender? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_client, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment sees the same UserSharedModel instance as other
        // fragments of that activity, and the saved client posted later reaches them.
        sharedModel = requireActivity().run {
            ViewModelProvider(this).get(UserSharedModel::class.java)
        }

        sharedModel.clientInfo.value?.let {
            initClientInfo = AccountInfo.copy(it)
        }
        // Example: a client named "Anna" with a Female gender, no date of birth and hasChildren
        // false gives initName "Anna", initGenderSet true, initDOBSet false and initHasChildrenSet
        // true.
        analyticsInitParams = mapOf(
            "initName" to (initClientInfo?.name ?: ""),
            "initGenderSet" to (initClientInfo?.gender != AccountInfo.Gender.Undefined),
            "initDOBSet" to !initClientInfo?.dateOfBirth.isNullOrEmpty(),
            "initHasChildrenSet" to (initClientInfo?.hasChildren != null)
        )

        // Read before setupUI because the name filter uses nameMaxLength, and validateRequest
        // later uses the two required flags.
        val selectedRestaurant = getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo
        nameMaxLength = selectedRestaurant.clientNameMaxLength
        isClientDOBRequired = selectedRestaurant.isClientDOBRequired
        isClientGenderRequired = selectedRestaurant.isClientGenderRequired

        setupUI()

        getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientDisplay, analyticsInitParams)

        // The keyboard opens only when the loaded name is an empty string, not when it is null,
        // and only if the field actually took focus.
        if (initClientInfo?.name?.isEmpty() == true && requireView().findViewById<AppCompatEditText>(R.id.nameEditText).requestFocus()) {
            getMainActivity().showKeyboard(requireView().findViewById(R.id.nameEditText))
        }
    }

    //
    // Private
    //

    private fun setupUI() {
        requireView().findViewById<AppCompatEditText>(R.id.nameEditText).setText(initClientInfo?.name ?: "")
        // Any edit to the name puts its title back to the default colour, undoing the colour a
        // failed validation gave it.
        requireView().findViewById<AppCompatEditText>(R.id.nameEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<AppCompatTextView>(R.id.nameTitleTextView).setTextColor(defaultTitleTextViewColor)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Caps typed and pasted text at the restaurant's limit; with the default, a 300-character
        // paste keeps its first 255 characters.
        requireView().findViewById<AppCompatEditText>(R.id.nameEditText).filters = arrayOf(InputFilter.LengthFilter(nameMaxLength))

        // The date-of-birth row gets a click listener only when the client may change it;
        // otherwise the icon is hidden and tapping the row does nothing.
        if (initClientInfo?.canChangeDOB == true) {
            requireView().findViewById<AppCompatImageView>(R.id.selectDOBIcon).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.selectedDOBContainer).setOnClickListener { selectDOBClicked() }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.selectDOBIcon).visibility = View.GONE
        }

        setSelectedDOB(initClientInfo?.dob)

        // The checked state is set before the listener is attached, so loading the stored value
        // does not report a click event.
        requireView().findViewById<SwitchMaterial>(R.id.hasChildrenSwitch).isChecked = initClientInfo?.hasChildren == true
        requireView().findViewById<SwitchMaterial>(R.id.hasChildrenSwitch).setOnCheckedChangeListener { _, _ ->
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientHasChildrenClick, analyticsInitParams)
        }

        setupGenderControl()
        setupNoticeTextView()

        requireView().findViewById<MaterialButton>(R.id.saveButton).setOnClickListener { saveButtonClicked() }
    }

    private fun setSelectedDOB(date: Date?) {
        selectedDOB = date

        if (date != null) {
            // GMT is used both here and in createSaveClientInfoRequest, so the day shown on screen
            // is the same day sent in the request.
            val dateFormatter = SimpleDateFormat("d MMMM yyyy", Locale("RU"))
            dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
            val str = dateFormatter.format(date)
            requireView().findViewById<AppCompatTextView>(R.id.selectedDOBTextView).text = str
            requireView().findViewById<AppCompatTextView>(R.id.selectedDOBTitleTextView).setTextColor(defaultTitleTextViewColor)
        } else {
            // A null date shows the not-selected text but leaves the title colour unchanged.
            requireView().findViewById<AppCompatTextView>(R.id.selectedDOBTextView).text = getString(R.string.edit_client_dob_not_selected)
        }
    }

    private fun setupGenderControl() {
        // Returns without doing anything if the fragment has no view.
        val view = this.view?.findViewById<SegmentedControl<String>>(R.id.genderSegmentControl) ?: return

        val segmentedTitles = listOf(
            AccountInfo.Gender.Male.title,
            AccountInfo.Gender.Female.title
        )

        view.apply {
            setRadius(resources.getDimensionPixelSize(R.dimen.segment_radius))
            setTypeFace(ResourcesCompat.getFont(context,  R.font.roboto))
            setSelectedBackgroundColor(ContextCompat.getColor(context, R.color.main_theme_btn_color))
            // Styling is applied and announced before the adapter and segments are added.
            notifyConfigIsChanged()

            adapter = SegmentAdapterImpl()
            addSegments(segmentedTitles)
            // Segment index 0 is Male and 1 is Female, matching the order of segmentedTitles and
            // the click listener below; any other value leaves no segment selected.
            when (initClientInfo?.gender ?: AccountInfo.Gender.Undefined) {
                AccountInfo.Gender.Male -> {
                    setSelectedSegment(0)
                }
                AccountInfo.Gender.Female -> {
                    setSelectedSegment(1)
                }
                else -> {
                    clearSelection()
                }
            }
        }

        // Starts as the loaded gender, with Undefined treated as unset, and its code is sent unless
        // a segment is clicked.
        selectedGender = initClientInfo?.gender?.takeIf { it != AccountInfo.Gender.Undefined }

        // When the gender may not be changed, the segments ignore taps, so the loaded selection
        // stays fixed.
        view.forEachSegment {
            it.sectionView.isClickable = initClientInfo?.canChangeGender == true
        }

        view.addOnSegmentClickListener {
            requireView().findViewById<AppCompatTextView>(R.id.genderTitleTextView).setTextColor(defaultTitleTextViewColor)
            // Any position other than the two known segments clears the choice, which makes a
            // required gender fail validation.
            selectedGender = when (it.absolutePosition) {
                0 -> AccountInfo.Gender.Male
                1 -> AccountInfo.Gender.Female
                else -> null
            }
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientGenderClick, analyticsInitParams)
        }
    }

    /**
     * Lists only the fields that cannot be changed; when both can be changed the text is empty and
     * the notice is hidden.
     */
    private fun setupNoticeTextView() {
        val canChangeDOB = initClientInfo?.canChangeDOB == true
        val canChangeGender = initClientInfo?.canChangeGender == true
        requireView().findViewById<AppCompatTextView>(R.id.noticeTextView).text = when {
            !canChangeDOB && !canChangeGender -> getString(R.string.edit_client_notice_text_dob_gender)
            !canChangeDOB -> getString(R.string.edit_client_notice_text_dob)
            !canChangeGender -> getString(R.string.edit_client_notice_text_gender)
            else -> ""
        }
        requireView().findViewById<AppCompatTextView>(R.id.noticeTextView).visibility = if (requireView().findViewById<AppCompatTextView>(R.id.noticeTextView).text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun selectDOBClicked() {
        getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientDateOfBirthClick, analyticsInitParams)
        showDOBPicker()
    }

    /**
     * The steps run in order: validate, then leave early if the request is empty, then confirm and
     * save. An invalid request stops before any of the later checks.
     */
    private fun saveButtonClicked() {
        getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientSaveAction, analyticsInitParams)
        val req = createSaveClientInfoRequest()
        if (!validateRequest(req)) {
            // A copy is used so that the extra keys are not added to analyticsInitParams, which
            // later events still send.
            val params = HashMap(analyticsInitParams)
            params["newName"] = req.name ?: "nil"
            params["isNewGenderSet"] = req.gender != null
            params["isNewDOBSet"] = req.dateOfBirth != null
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientSaveInvalidReq, params)
            return
        }
        if (isEmptyRequest(req)) {
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientSaveIgnore, analyticsInitParams)
            requireView().findViewById<ConstraintLayout>(R.id.editClientView).findNavController().navigateUp()
            return
        }

        saveClientInfoAfterConfirmation(req)
    }

    /**
     * A confirmation is needed only for a field that is actually being sent and whose restaurant
     * flag asks for one; with neither, the request is saved at once.
     */
    private fun saveClientInfoAfterConfirmation(req: SaveClientInfoReq) {
        val selectedRestaurant = getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo
        val needShowDOBConfirm = req.dateOfBirth != null && selectedRestaurant.clientShowConfirmAlertForDOB
        val needShowGenderConfirm = req.gender != null && selectedRestaurant.clientShowConfirmAlertForGender
        if (!needShowDOBConfirm && !needShowGenderConfirm) {
            return saveClientInfo(req)
        }
        // The date appears in the request's yyyy-MM-dd form. A missing gender code becomes -1 for
        // the lookup, and if fromInt finds no match the message uses an empty title.
        val dob = req.dateOfBirth ?: ""
        var gender = AccountInfo.Gender.fromInt(req.gender ?: -1)?.title ?: ""
        val message = when {
            needShowDOBConfirm && needShowGenderConfirm -> {
                getString(R.string.edit_client_confirm_message_dob_gender, dob, gender)
            }
            needShowDOBConfirm -> {
                getString(R.string.edit_client_confirm_message_dob, dob)
            }
            else -> {
                getString(R.string.edit_client_confirm_message_gender, gender)
            }
        }
        val params = HashMap(analyticsInitParams)
        params["alertMessage"] = message
        getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientConfirmAlert, params)

        // Confirm reports the event and saves. Cancel only reports it, leaving the user on this
        // screen with the edits kept.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(R.string.btn_confirm) { di,i ->
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientConfirmAlertOk, params)
            saveClientInfo(req)
        }
        builder.setNegativeButton(R.string.cancel) { di,i ->
            getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientConfirmAlertCancel, params)
        }
        builder.show()
    }

    private fun showDOBPicker() {
        // The latest date allowed is now in GMT. The picker opens on the selected date of birth,
        // or on today if none is selected.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val maxDate = calendar.timeInMillis
        calendar.timeInMillis = selectedDOB?.time ?: calendar.timeInMillis
        // The first argument is a fixed earliest allowed date. The callback gets the picked time
        // in milliseconds, or null when the picker is cancelled.
        val dateDialog = DateDialog(-2208988800000, maxDate, calendar) {
            if (it != null) {
                getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientDateOfBirthSelected, analyticsInitParams)
                setSelectedDOB(Date(it))
            } else {
                getMainActivity().getApp().analytics.report(AnalyticsEvent.EditClientDateOfBirthCancel, analyticsInitParams)
            }
        }
        dateDialog.show(requireContext().getActivity().supportFragmentManager, "date_of_birth")
    }

    /**
     * Shows or hides the activity's blocking overlay, which stays up while a save request is in
     * flight.
     */
    private fun setActivityIndicatorVisible(visible: Boolean) {
        if (visible) getMainActivity().showBlockingWaitOverlay()
        else getMainActivity().hideBlockingWaitOverlay()
    }

    /**
     * Checks run in order (name, date of birth, gender), and the first failure shakes that field's
     * title and returns false. A missing date of birth or gender fails only when the client may
     * change it and the restaurant requires it.
     */
    private fun validateRequest(req: SaveClientInfoReq): Boolean {
        if (req.name.isNullOrEmpty()) {
            Utils.runShakeAnimationWithTextColorUpdate(requireView().findViewById<ConstraintLayout>(R.id.editClientView).context, requireView().findViewById(R.id.nameTitleTextView))
            if (requireView().findViewById<AppCompatEditText>(R.id.nameEditText).requestFocus()) {
                getMainActivity().showKeyboard(requireView().findViewById(R.id.nameEditText))
            }
            return false
        }
        if (req.dateOfBirth.isNullOrEmpty() && initClientInfo?.canChangeDOB == true && isClientDOBRequired) {
            Utils.runShakeAnimationWithTextColorUpdate(requireView().findViewById<ConstraintLayout>(R.id.editClientView).context, requireView().findViewById(R.id.selectedDOBTitleTextView))
            return false
        }
        if (req.gender == null && initClientInfo?.canChangeGender == true && isClientGenderRequired) {
            Utils.runShakeAnimationWithTextColorUpdate(requireView().findViewById<ConstraintLayout>(R.id.editClientView).context, requireView().findViewById(R.id.genderTitleTextView))
            return false
        }
        return true
    }

    private fun createSaveClientInfoRequest(): SaveClientInfoReq {
        // Null when no date is picked, so the request then carries no date of birth.
        val dobStr = selectedDOB?.let {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("RU"))
            dateFormatter.timeZone = TimeZone.getTimeZone("GMT")
            return@let dateFormatter.format(it)
        }

        // The name is trimmed, so a name of only spaces becomes empty and fails validation. Gender
        // and date of birth are null when the client may not change them, so the request leaves
        // them out.
        return SaveClientInfoReq(
            requireView().findViewById<AppCompatEditText>(R.id.nameEditText).text?.trim()?.toString(),
            if (initClientInfo?.canChangeGender == true) {
                selectedGender?.code
            } else {
                null
            },
            if (initClientInfo?.canChangeDOB == true) {
                dobStr
            } else {
                null
            },
            requireView().findViewById<SwitchMaterial>(R.id.hasChildrenSwitch).isChecked
        )
    }

    /**
     * A request counts as empty only when all four fields are null; in that case the screen closes
     * without a save call.
     */
    private fun isEmptyRequest(req: SaveClientInfoReq): Boolean {
        return req.name == null && req.gender == null && req.hasChildren == null && req.dateOfBirth == null
    }

    private fun saveClientInfo(req: SaveClientInfoReq) {
        val app = getMainActivity().getApp()
        // The context is read before the asynchronous call so the failure branch can use it. If
        // the fragment is detached, the method returns before showing the overlay or saving.
        val context = this.context ?: return

        setActivityIndicatorVisible(true)

        // The overlay is hidden either when the response arrives or when the subscription is
        // disposed. Adding the subscription to disposable ties its lifetime to the fragment.
        app.dallelioDataService.saveClientInfo(req)
            .doOnDispose { setActivityIndicatorVisible(false) }
            .subscribe {
                setActivityIndicatorVisible(false)
                when (it) {
                    is APIResponse.Success -> {
                        // postValue delivers the saved client to observers of the shared model.
                        sharedModel.clientInfo.postValue(it.data)
                        app.analytics.report(AnalyticsEvent.EditClientSaveSuccess, analyticsInitParams + mapOf(
                            "newSavedName" to it.data.name
                        ))
                        requireView().findViewById<ConstraintLayout>(R.id.editClientView).findNavController().navigateUp()
                    }
                    is APIResponse.Fail -> {
                        // A failure keeps the user on this screen with the edits still in place,
                        // so the save can be tried again.
                        app.analytics.report(AnalyticsEvent.EditClientSaveFail, AnalyticsTools.parametersFor(it, context))
                        showError(it.messageToDisplay(context))
                    }
                }
            }
            .addTo(disposable)
    }
}
