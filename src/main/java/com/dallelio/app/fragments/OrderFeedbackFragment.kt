/*
 * Drives the screen for rating a past order: overall, cooking and delivery stars, per-product
 * ratings, a comment, and image or video attachments. On first display it loads data in a chain:
 * order details, then any saved feedback for that order, then that feedback's files, and
 * prepareContentToDisplay merges them into dishesRating and attachmentFiles before the views are
 * filled. Each picked attachment is checked, copied into the cache dir and given a thumbnail. It
 * then moves through states: a prepare request gets upload instructions, the thumbnail is
 * uploaded, then the main file through the app-wide uploader, whose callbacks come back by
 * uploadID. Sending builds a snapshot from the views and the ready files, then shows a thank-you
 * alert that may lead to an external or in-app review and then navigates back.
 */
package com.dallelio.app.fragments

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.InputFilter
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.AttachmentFilesAdapter
import com.dallelio.app.adapters.OrderProductsFeedbackAdapter
import com.dallelio.app.databinding.FragmentOrderFeedbackBinding
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.FileUploaderListener
import com.dallelio.app.services.GetOrderFeedbackFilesReq
import com.dallelio.app.services.LocalFileData
import com.dallelio.app.services.PrepareOrderFeedbackFileReq
import com.dallelio.app.services.RemoveOrderFeedbackFileReq
import com.dallelio.app.services.SearchOrderFeedbacksReq
import com.dallelio.app.services.SendOrderFeedbackReq
import com.dallelio.app.viewmodel.AttachmentFile
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.OrderFeedback
import com.dallelio.app.viewmodel.OrderHistoryDetails
import com.dallelio.app.viewmodel.OrderHistoryDishRating
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.UploadedFile
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import okio.buffer
import okio.sink
import okio.source

/**
 * All fields here live with the fragment instance, not its view. So isContentPrepared and the
 * loaded data survive a view being destroyed and recreated, while the binding and adapters are
 * rebuilt in onCreateView and onViewCreated.
 */
class OrderFeedbackFragment : BaseFragment() {

	private val args by navArgs<OrderFeedbackFragmentArgs>()

	private lateinit var binding: FragmentOrderFeedbackBinding
	private var getContentActivity: ActivityResultLauncher<Array<String>>? = null
	private var productsAdapter: OrderProductsFeedbackAdapter? = null
	private var attachmentFilesAdapter: AttachmentFilesAdapter? = null
	private var fileUploaderListener: FileUploaderListener? = null
	private var fragmentTitle = ""

	/**
	 * Set once prepareContentToDisplay has merged the loaded data. onViewCreated checks it to
	 * decide whether to show the loading state and start the load chain again.
	 */
	private var isContentPrepared = false
	private var orderHistoryDetails: OrderHistoryDetails? = null
	private var initOrderFeedback: OrderFeedback? = null
	private var initOrderFeedbackFiles: List<UploadedFile> = listOf()
	private var dishesRating: List<OrderHistoryDishRating> = listOf()
	private var attachmentFiles: MutableList<AttachmentFile> = mutableListOf()
	/**
	 * Re-entrancy guard. Setting a RatingBar's rating from code also fires its change listener, so
	 * this is raised while ratings are set from code and the listener then skips onRatingSelected.
	 */
	private var ignoreRatingChangeEvent = false
	private var orderId: Long? = null
	/**
	 * Lower price bound for listing a product for rating. Items whose price amount is below it are
	 * left out of dishesRating. It is overwritten from the restaurant settings in onViewCreated.
	 */
	private var productMinPrice = 0
	/**
	 * Default of 10,485,760 bytes. Like the next two fields, it is replaced by the selected
	 * restaurant's settings in onViewCreated before any file can be picked.
	 */
	private var uploadFileMaxSize = 10 * 1024 * 1024 // 10 MB
	/**
	 * Fraction in 0..1. It is multiplied by 100 to give the JPEG quality for thumbnails, so 0.8
	 * becomes 80.
	 */
	private var jpegImageCompression = 0.8f
	private var maxAttachmentFiles = 5
	/**
	 * Target bounds for thumbnails. Image thumbnails use it to choose the decode sample size, and
	 * video thumbnails on API 29+ pass it straight to ThumbnailUtils.
	 */
	private val thumbnailSize = Size(300, 300)

	private val currentShopId: String
		get() {
			// Falls back to "0" when no restaurant is selected. Requests built from it then carry
			// that literal value.
			return getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.restaurant?.id?.toString() ?: "0"
		}

	private val clickHandler = ClickHandler()

	/**
	 * Recomputed on every read, so each analytics event carries the current counts and ids.
	 * Callers add event-specific keys with map addition, and a key on the right-hand map replaces
	 * one of the same name.
	 */
	private val analyticsParams: Map<String, Any>
		get() {
			return mapOf(
				"orderId" to (orderId ?: 0L),
				"historyOrderId" to args.orderHistoryId,
				"orderTitle" to fragmentTitle,
				"initRating" to args.initRating,
				"productsCount" to dishesRating.size,
				"maxAttachmentFiles" to maxAttachmentFiles,
				"attachmentFilesCount" to attachmentFiles.size,
				"uploadFileMaxSize" to uploadFileMaxSize
			)
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		getContentActivity = registerForActivityResult(object : ActivityResultContract<Array<String>, Uri?>() {
			override fun createIntent(context: Context, input: Array<String>): Intent {
				return Intent(Intent.ACTION_GET_CONTENT).apply {
					type = "image/*"
				}
			}

			override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
				if (intent == null || resultCode != Activity.RESULT_OK) {
					return null
				}
				return intent.data
			}
		}) { uri: Uri? ->
			attachmentFileSelected(uri)
		}

		// Created once per fragment instance. It is added to the app's file uploader in
		// onViewCreated and removed in onDestroyView, so upload callbacks reach the handlers only
		// while a view exists.
		fileUploaderListener = object : FileUploaderListener {
			override fun onUploadSuccess(uploadID: String) {
				handleFileUploadSuccess(uploadID)
			}

			override fun onUploadFailure(uploadID: String, error: Throwable) {
				handleFileUploadFailure(uploadID, error)
			}

			override fun onUploadProgress(uploadID: String, progress: Double) {
				handleFileUploadProgress(uploadID, progress)
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentOrderFeedbackBinding.inflate(inflater, container, false)
		if (context is LifecycleOwner) {
			binding.lifecycleOwner = this
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Limits from the restaurant settings are applied before the listeners and adapters are
		// set up. The button visibility and the comment length filter below depend on them.
		val app = getApp(mainActivity)
		val restaurantInfo = app.dallelioDataService.selectedRestaurantInfo
		productMinPrice = restaurantInfo.orderFeedbackProductMinPrice
		maxAttachmentFiles = restaurantInfo.orderFeedbackUploadFilesLimit
		jpegImageCompression = restaurantInfo.orderFeedbackUploadFileImageCompressionQuality
		uploadFileMaxSize = restaurantInfo.orderFeedbackUploadFileMaxSize

		fileUploaderListener?.let { getApp(mainActivity).fileUploader.addListener(it) }
		binding.commentEditText.filters = arrayOf(InputFilter.LengthFilter(restaurantInfo.orderFeedbackCommentMaxLength))
		binding.attachFileButton.visibility = if (maxAttachmentFiles < 1) View.GONE else View.VISIBLE

		// Shared by all three rating bars. The flag is raised around onRatingSelected because that
		// method may set other bars, which would otherwise call back into this listener.
		val listener: (RatingBar, Float, Boolean) -> Unit = { it, rating, _ ->
			if (!ignoreRatingChangeEvent) {
				ignoreRatingChangeEvent = true
				onRatingSelected(it, rating.toInt())
				ignoreRatingChangeEvent = false
			}
		}
		binding.handler = clickHandler
		binding.generalRatingView.setOnRatingBarChangeListener(listener)
		binding.cookingRatingView.setOnRatingBarChangeListener(listener)
		binding.deliveryRatingView.setOnRatingBarChangeListener(listener)

		setupProductsView()
		setupAttachmentFilesView()

		// The event reflects whether data was already prepared. Only when it was not does the
		// screen switch to the loading state and start the load chain, which ends in
		// prepareContentToDisplay.
		val analyticsEvent = if (isContentPrepared) AnalyticsEvent.OrderFeedbackDisplayData else AnalyticsEvent.OrderFeedbackDisplayLoad
		app.analytics.report(analyticsEvent, analyticsParams)
		if (!isContentPrepared) {
			setContentUIVisible(false)
			loadOrderHistoryDetails()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cancels in-progress uploads and empties the list before the uploader listener is
		// detached. Callbacks that arrive later therefore find no matching file.
		clearAttachmentFiles()
		fileUploaderListener?.let { getApp(mainActivity).fileUploader.removeListener(it) }
	}

	override fun onAppear() {
		super.onAppear()
		refreshTitle()
	}

	private fun refreshTitle() {
		// Title priority: a non-empty orderDate argument first; then the loaded order's own
		// feedback title in the restaurant's time zone, which needs a context; otherwise a generic
		// string. The result is also kept for analytics.
		fragmentTitle = when {
			args.orderDate.isNotEmpty() -> getString(R.string.order_feedback_title, args.orderDate)
			(context != null && orderHistoryDetails?.baseInfo != null) -> {
				val timeZone = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.timezone
				orderHistoryDetails?.baseInfo!!.feedbackTitle(context!!, timeZone)
			}
			else -> getString(R.string.order_feedback_title_default)
		}

		mainActivity.findViewById<MaterialToolbar>(R.id.toolbar).title = fragmentTitle
	}

	/**
	 * Toggles the whole form against the loading view during the initial load. setContentEnabled
	 * below keeps the form visible and only blocks touches while sending.
	 */
	private fun setContentUIVisible(visible: Boolean) {
		binding.scrollView.visibility = if (visible) View.VISIBLE else View.GONE
		binding.sendFeedback.visibility = if (visible) View.VISIBLE else View.GONE
		binding.sendFeedbackDivider.visibility = if (visible) View.VISIBLE else View.GONE
		if (!visible) {
			binding.loadingView.visibility = View.VISIBLE
		} else {
			binding.loadingView.hide()
		}
	}

	private fun setContentEnabled(enabled: Boolean) {
		binding.sendFeedback.isEnabled = enabled
		// touchBlocker is a view laid over the form. Making it visible stops input without hiding
		// the entered data.
		binding.touchBlocker.visibility = if (!enabled) View.VISIBLE else View.GONE
		if (enabled) {
			binding.loadingView.hide()
		} else {
			binding.loadingView.visibility = View.VISIBLE
		}
	}

	private fun setupProductsView() {
		// Per-product changes are applied to the tapped item through setIndividualRating.
		// onRatingSelected later checks individualRating to decide whether to overwrite that
		// product when the cooking rating changes.
		productsAdapter = OrderProductsFeedbackAdapter(
			onRatingChange = { productRating: OrderHistoryDishRating, rating: Int ->
				val params = analyticsParams + mapOf("productId" to productRating.ratingInfo.productId, "rating" to rating)
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackProductRatingSelected, params)
				productRating.setIndividualRating(rating)
			}
		).apply {
			setHasStableIds(true)
		}
		binding.productsRatingView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.productsRatingView.adapter = productsAdapter
	}

	private fun setupAttachmentFilesView() {
		attachmentFilesAdapter = AttachmentFilesAdapter(
			removeClick = {
				val params = analyticsParams + analyticsFor(it)
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackRemoveFileClick, params)
				removeAttachmentFile(it)
			},
			retryClick = {
				val params = analyticsParams + analyticsFor(it)
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackRetryFileClick, params)

				val attachmentFile = attachmentFiles.firstOrNull { f -> f.id == it.id && f.state == AttachmentFile.State.FailedToUpload } ?: return@AttachmentFilesAdapter
				if (attachmentFile.uploadFileInstructions != null) {
					uploadAttachmentFile(attachmentFile)
				} else {
					prepareFileUpload(attachmentFile)
				}
				notifyAttachmentFileChanged(attachmentFile)
			}
		)
		binding.attachmentFilesView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.attachmentFilesView.adapter = attachmentFilesAdapter
	}

	private fun notifyAttachmentFileChanged(file: AttachmentFile) {
		// Refreshes the bound holder in place instead of rebinding the list. Rows that are off
		// screen have no holder and get no call here.
		val index = attachmentFiles.indexOfFirst { it.id == file.id }
		if (index >= 0) {
			val holder = binding.attachmentFilesView.findViewHolderForAdapterPosition(index)
			if (holder is AttachmentFilesAdapter.Holder) {
				holder.refreshUI()
			}
		}
	}

	private fun displayContent(initOrderFeedback: OrderFeedback?) {
		setContentUIVisible(true)

		binding.commentEditText.setText(initOrderFeedback?.message ?: "")
		ignoreRatingChangeEvent = true
		// The overall rating prefers a positive initRating argument over the saved rating. Cooking
		// and delivery prefer the saved values. Example: initRating 4 with saved overall 2 and
		// cooking 3 gives overall 4 and cooking 3; with no saved feedback, cooking and delivery
		// fall back to 4.
		binding.generalRatingView.rating = (if (args.initRating > 0) args.initRating else (initOrderFeedback?.orderRating ?: 0)).toFloat()
		binding.cookingRatingView.rating = (initOrderFeedback?.orderCookingRating ?: args.initRating).toFloat()
		binding.deliveryRatingView.rating = (initOrderFeedback?.orderDeliveryRating ?: args.initRating).toFloat()
		ignoreRatingChangeEvent = false

		refreshAttachmentFilesUI()
		productsAdapter?.submitList(dishesRating)
	}

	private fun refreshAttachmentFilesUI() {
		// refresh "attach file button" UI
		binding.attachFileButtonTextView.text = if (attachmentFiles.isEmpty()) "" else getString(R.string.order_feedback_attach_file_button_title, attachmentFiles.size, maxAttachmentFiles)
		// Disabled once the count reaches maxAttachmentFiles. attachFileButtonClicked repeats the
		// check.
		binding.attachFileButton.isEnabled = attachmentFiles.size < maxAttachmentFiles
		binding.attachFileButton.apply {
			updateLayoutParams<ViewGroup.LayoutParams> {
				// The right padding is -35 dp with no attachments and 40 dp otherwise, converted
				// to pixels. At density 2.0 that is -70 px or 80 px.
				setPadding(0, 0, ((if (attachmentFiles.isEmpty()) -35 else 40) * resources.displayMetrics.density).toInt(), 0)
			}
		}

		// refresh "attachment files" UI
		attachmentFilesAdapter?.submitList(attachmentFiles)
		// The list is hidden when empty, so the counter text above stays empty and the list takes
		// no space.
		binding.attachmentFilesView.visibility = if (attachmentFiles.isEmpty()) View.GONE else View.VISIBLE
	}

	private fun prepareContentToDisplay() {
		isContentPrepared = true

		val restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
		// When no date was passed, the title is rebuilt now that orderHistoryDetails is loaded.
		if (args.orderDate.isEmpty()) refreshTitle()

		// Cancels any uploads from an earlier preparation before the list is replaced with the
		// server's saved files.
		clearAttachmentFiles()

		// init order attachment files
		attachmentFiles = initOrderFeedbackFiles.map { AttachmentFile(it) }.toMutableList()

		// init data: dishes
		val initProductRatings = initOrderFeedback?.productRatings?.associate {
			it.productId to it
		} ?: mapOf()
		// A missing price counts as 0, so with productMinPrice 100 an item priced 50 and one with
		// no price are both dropped. Kept items take their saved rating and individual flag if
		// present, otherwise initRating and false.
		dishesRating = orderHistoryDetails?.items?.filter {
			(it.price?.amount ?: 0) >= productMinPrice
		}?.map {
			val savedRating = initProductRatings[it.id.toString()]
			OrderHistoryDishRating(
				historyDish = it,
				menuDish = restaurantInfo.getDishById(it.id),
				rating = savedRating?.rating ?: args.initRating,
				individualRating = savedRating?.individualRating ?: false
			)
		} ?: listOf()

		// A local value that shadows the analyticsParams property, adding whether saved feedback
		// was found.
		val analyticsParams = analyticsParams + mapOf("initFeedbackAvailable" to (initOrderFeedback != null))
		getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackLoadDataSuccess, analyticsParams)

		displayContent(initOrderFeedback)
	}

	private fun clearAttachmentFiles() {
		attachmentFiles.forEach { cancelFileUploading(it) }
		attachmentFiles = mutableListOf()
	}

	private fun sendButtonClicked() {
		val app = getApp(mainActivity)
		app.analytics.report(AnalyticsEvent.OrderFeedbackSendButtonClick, analyticsParams)

		// Files that are Removing count as ready, because currentOrderFeedback still includes
		// them. Any other non-Uploaded state triggers the warning below.
		val containsNonUploadedFiles = attachmentFiles.any { it.state != AttachmentFile.State.Uploaded && it.state != AttachmentFile.State.Removing }
		when {
			// Checked first: without an overall rating of at least 1 nothing is sent. The file
			// warning is only reached when a rating is set.
			binding.generalRatingView.rating < 1 -> {
				app.analytics.report(AnalyticsEvent.OrderFeedbackNoRatingAlert, analyticsParams)
				AlertDialog.Builder(requireContext()).run {
					setMessage(R.string.order_feedback_rating_missing)
					setPositiveButton(R.string.ok, null)
					show()
				}
			}
			containsNonUploadedFiles -> {
				app.analytics.report(AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlert, analyticsParams)
				AlertDialog.Builder(requireContext()).run {
					setTitle(R.string.btn_warning)
					setMessage(R.string.order_feedback_file_uploading_in_progress)
					// Confirming sends at once. Files that are not ready are left out by
					// currentOrderFeedback's filter.
					setPositiveButton(R.string.send) { _, _ ->
						app.analytics.report(AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlertOk, analyticsParams)
						sendOrderFeedback()
					}
					setNegativeButton(R.string.cancel) { _, _ ->
						app.analytics.report(AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlertCancel, analyticsParams)
					}
					setCancelable(false)
					show()
				}
			}
			else -> {
				sendOrderFeedback()
			}
		}
	}

	private fun attachFileButtonClicked() {
		val app = getApp(mainActivity)
		app.analytics.report(AnalyticsEvent.OrderFeedbackAttachButtonClick, analyticsParams)

		// Guards the limit even if the button was not disabled.
		if (attachmentFiles.size >= maxAttachmentFiles) return

		val params = analyticsParams + mapOf("sourceType" to "action_get_content")
		app.analytics.report(AnalyticsEvent.OrderFeedbackFilePickerShow, params)
		// The array passed is ignored by the contract's createIntent.
		getContentActivity?.launch(arrayOf(""))
	}

	private fun showCannotAttachFileAlert(reason: String, fileMimeType: String) {
		showCannotAttachFileAlert(
			messageId = R.string.order_feedback_failed_to_attach_file,
			event = AnalyticsEvent.OrderFeedbackFileFailToAttachAlert,
			eventParams = mapOf("reason" to reason, "file_mime_type" to fileMimeType)
		)
	}

	private fun showCannotAttachFileAlert(@StringRes messageId: Int, event: AnalyticsEvent, eventParams: Map<String, Any>) {
		AlertDialog.Builder(requireContext()).run {
			setMessage(messageId)
			setPositiveButton(R.string.close, null)
			show()
		}
		getApp(mainActivity).analytics.report(event, analyticsParams + eventParams)
	}

	private fun attachmentFileSelected(uri: Uri?) {
		// Returns silently when the fragment is detached, because the alerts and the content
		// resolver both need a context.
		val context = getContext() ?: return
		if (uri == null) {
			getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackFilePickerCancel, analyticsParams)
			return
		}

		// A null MIME type becomes "". It then matches neither prefix and is rejected as a wrong
		// type.
		val fileMimeType = context.contentResolver.getType(uri) ?: ""
		val mediaType = when {
			fileMimeType.startsWith("image/") -> AttachmentFile.MediaType.Image
			fileMimeType.startsWith("video/") -> AttachmentFile.MediaType.Video
			else -> AttachmentFile.MediaType.Unknown
		}

		if (mediaType == AttachmentFile.MediaType.Unknown) {
			showCannotAttachFileAlert(
				messageId = R.string.order_feedback_wrong_attachment_file_type,
				event = AnalyticsEvent.OrderFeedbackFileFailToAttachAlert,
				eventParams = mapOf("reason" to "wrong_type", "file_mime_type" to fileMimeType)
			)
			return
		}

		// Reads DISPLAY_NAME, which supplies both the temp file prefix and the extension.
		val fileName = requireContext().contentResolver.queryName(uri)
		if (fileName == null) {
			showCannotAttachFileAlert("null_file_name", fileMimeType)
			return
		}

		// Takes the text after the last dot: "photo.jpg" gives "jpg", "a.tar.gz" gives "gz", and
		// "photo" gives "", which is rejected. The extension is sent in the prepare request.
		val fileExtension = fileName.substringAfterLast(".", "")
		if (fileExtension.isEmpty()) {
			showCannotAttachFileAlert("empty_extension", fileMimeType)
			return
		}

		// The descriptor is opened only to read the content length, then closed right away.
		val contentDescription = context.contentResolver.openAssetFileDescriptor(uri, "r")
		if (contentDescription == null) {
			showCannotAttachFileAlert("null_file_description", fileMimeType)
			return
		}

		val fileSize = contentDescription.length
		try { contentDescription.close() } catch (e: Exception) {}
		// Compares against the restaurant limit. For example, a 12 MB file against a 10 MB limit
		// shows the too-large alert and is not copied.
		if (fileSize > uploadFileMaxSize) {
			showCannotAttachFileAlert(
				messageId = R.string.order_feedback_huge_attachment_file_size,
				event = AnalyticsEvent.OrderFeedbackFileTooLargeAlert,
				eventParams = mapOf("file_size" to fileSize, "file_mime_type" to fileMimeType)
			)
			return
		}

		// createTempFile with a null suffix uses ".tmp" in the cache dir. A name shorter than
		// three characters makes it throw, which shows up here as null.
		val fileForUpload = createTempFileForUpload(fileName, context)
		if (fileForUpload == null) {
			showCannotAttachFileAlert("null_tmp_file", fileMimeType)
			return
		}

		// save content on cache
		val fileContent = uri.saveContentToFile(fileForUpload, context)
		if (fileContent == null) {
			fileForUpload.delete()
			showCannotAttachFileAlert("null_content_file", fileMimeType)
			return
		}

		// generate thumbnail
		val thumbnailData = generateThumbnail(fileContent, mediaType)
		// The thumbnail file is always JPEG, whatever the source type. Its absence leaves only the
		// main file to upload.
		val thumbnailLocal = thumbnailData.second?.let { LocalFileData(it, "jpg", "image/jpeg") }
		val file = AttachmentFile(mediaType, thumbnailData.first, LocalFileData(fileContent, fileExtension, fileMimeType), thumbnailLocal)
		getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackAttachFile, analyticsParams + analyticsFor(file))

		// From here the file is in attachmentFiles and its prepare request starts immediately.
		attachFile(file)
	}

	/**
	 * @param contentFile media (image/video) file for getting thumbnail
	 */
	private fun generateThumbnail(contentFile: File, mediaType: AttachmentFile.MediaType): Pair<Bitmap?, File?> {
		// Returns the bitmap for display and a JPEG temp file for upload. A decode failure gives
		// two nulls. A failure while writing the thumbnail gives the bitmap with a null file.
		val context = getContext() ?: return (null to null)

		val thumbnail = try {
			when(mediaType) {
				AttachmentFile.MediaType.Image -> generateImageThumbnail(contentFile)
				AttachmentFile.MediaType.Video -> generateVideoThumbnail(contentFile)
				AttachmentFile.MediaType.Unknown -> null
			}
		} catch (e: Throwable) {
			null
		} ?: return (null to null)

		/** Get thumbnail content and save it to a temp file. */
		var thumbnailFile: File? = null
		try {
			val byteArrayOutputStream = ByteArrayOutputStream().apply {
				// Quality is the restaurant fraction times 100, so 0.8 gives 80.
				thumbnail.compress(Bitmap.CompressFormat.JPEG, (jpegImageCompression * 100).toInt(), this)
			}
			val thumbnailData = byteArrayOutputStream.toByteArray() ?: return thumbnail to null
			thumbnailFile = createTempFileForUpload("thumbnail-", context)
			thumbnailFile?.writeBytes(thumbnailData)
		} catch (e: Throwable) {}

		return thumbnail to thumbnailFile
	}

	private fun ContentResolver.queryName(uri: Uri): String? {
		// With a null projection the query returns all columns. The name is null when DISPLAY_NAME
		// is absent or the cursor is empty, and use closes the cursor either way.
		val cursor = query(uri, null, null, null, null) ?: return null
		return cursor.use {
			val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
			if (columnIndex < 0 || !it.moveToFirst()) null else it.getString(columnIndex)
		}
	}

	private fun createTempFileForUpload(namePrefix: String, context: Context): File? {
		return try {
			File.createTempFile(namePrefix, null, context.cacheDir)
		} catch (e: Throwable) {
			null
		}
	}

	private fun Uri.saveContentToFile(file: File, context: Context): File? {
		return try {
			val stream = context.contentResolver.openInputStream(this) ?: return null
			// Closing the buffered source and sink closes the underlying input stream and file.
			// Any exception makes the method return null.
			stream.source().buffer().use { source ->
				file.sink().buffer().use { sink -> sink.writeAll(source) }
			}
			file
		} catch (e: Throwable) {
			null
		}
	}

	@Throws(IOException::class)
	private fun generateVideoThumbnail(file: File): Bitmap? {
		// API 29+ uses the File and Size overload with the 300x300 bounds. Older versions use the
		// path-based MINI_KIND call.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ThumbnailUtils.createVideoThumbnail(file, thumbnailSize, null)
		} else {
			@Suppress("DEPRECATION")
			ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
		}
	}

	/** generate file image thumbnail */
	private fun generateImageThumbnail(file: File): Bitmap? {
		// First decode with inJustDecodeBounds=true to check dimensions
		val options = BitmapFactory.Options().apply {
			inJustDecodeBounds = true
		}
		// With inJustDecodeBounds this pass fills only outWidth and outHeight; it allocates no
		// pixels.
		BitmapFactory.decodeFile(file.absolutePath, options)

		// calculate sample size
		var inSampleSize = 1
		val width = options.outWidth
		val height = options.outHeight
		val reqWidth = thumbnailSize.width
		val reqHeight = thumbnailSize.height
		val initDiff = minOf(
			width.toFloat() / reqWidth,
			height.toFloat() / reqHeight
		)

		// Doubles until the sample size reaches the smaller scale ratio. For 4000x3000 the ratios
		// are 13.3 and 10, so it steps 1, 2, 4, 8, 16 and decodes about 250x187. A power of two
		// keeps the decoder's downscaling exact.
		while (inSampleSize < initDiff) inSampleSize *= 2

		// Decode bitmap with inSampleSize set
		options.inSampleSize = inSampleSize
		options.inJustDecodeBounds = false

		return BitmapFactory.decodeFile(file.absolutePath, options)
	}

	/**
	 * Called only through the guarded listener, so the bars it sets here do not re-enter it. Only
	 * a change that ends up in the cooking rating is copied to products that were not rated
	 * individually.
	 */
	private fun onRatingSelected(ratingView: RatingBar, rating: Int) {
		val app = getApp(mainActivity)
		val params = analyticsParams + mapOf("selectedRating" to rating)
		// non-individual dish ratings follow the cooking rating
		var updateAllDishes = true
		when {
			ratingView == binding.generalRatingView -> {
				app.analytics.report(AnalyticsEvent.OrderFeedbackOrderRatingSelected, params)

				// The overall rating fills delivery and cooking only if they are still empty.
				// Example: overall 4 with cooking 0 sets cooking to 4 and updates the
				// non-individual products. With cooking already 3, products are left alone.
				if (binding.deliveryRatingView.rating < 1) {
					binding.deliveryRatingView.rating = rating.toFloat()
				}
				if (binding.cookingRatingView.rating < 1) {
					binding.cookingRatingView.rating = rating.toFloat()
				} else {
					updateAllDishes = false
				}
			}
			ratingView == binding.cookingRatingView -> {
				app.analytics.report(AnalyticsEvent.OrderFeedbackCookingRatingSelected, params)
			}
			ratingView == binding.deliveryRatingView -> {
				app.analytics.report(AnalyticsEvent.OrderFeedbackDeliveryRatingSelected, params)
				updateAllDishes = false
			}
			else -> {
				updateAllDishes = false
			}
		}
		if (updateAllDishes) {
			dishesRating.forEach { if (!it.ratingInfo.individualRating) it.updateRating(rating) }
			// The products are changed in place, so the whole list is rebound.
			productsAdapter?.notifyDataSetChanged()
		}
	}

	private fun onLoadInitDataError(error: APIResponse.Fail<*>) {
		binding.loadingView.hide()
		// NotFound, including the one built when baseInfo is missing, gets its own message. Other
		// failures go to the generic handler.
		if (error.status == APIResponseFailStatus.NotFound) {
			showError(getString(R.string.order_history_not_found))
		} else {
			showError(error)
		}
	}

	private fun onFeedbackSent(
		req: SendOrderFeedbackReq
	) {
		// Broadcasts the submitted feedback on the app message bus before any dialog appears.
		val message = Message()
		message.obj = BroadcastMessage.OrderFeedbackSent.apply {
			orderFeedback = req.orderFeedback
		}
		getApp(mainActivity).messageBus.onNext(message)

		val info = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
		var alertMessage: String? = null

		// An excellent rating uses only the restaurant's message, which may be null. Good and
		// negative ratings fall back to bundled strings.
		when {
			req.orderFeedback.isExcellentRating -> {
				alertMessage = info.orderFeedbackExcellentRatingMessage
			}
			req.orderFeedback.isGoodRating -> {
				alertMessage = info.orderFeedbackGoodRatingMessage ?: context?.getString(R.string.order_feedback_good_rating)
			}
			else -> {
				alertMessage = info.orderFeedbackNegativeRatingMessage ?: context?.getString(R.string.order_feedback_negative_rating)
			}
		}

		// A review platform is chosen only when reviews are on and the rating class is enabled for
		// them. A negative rating never leads to a review prompt.
		val platform = if (info.orderAfterFeedbackReviewOn && (
			req.orderFeedback.isExcellentRating && info.orderAfterFeedbackReviewWithExcellentRating || 
			req.orderFeedback.isGoodRating && info.orderAfterFeedbackReviewWithGoodRating)) {
			info.orderAfterFeedbackReviewPlatform
		} else {
			null
		}

		when (platform) {
			RestaurantInfo.ReviewPlatform.ExtReview -> {
				// With no external URL configured, showAlertWithExtReview returns false and the
				// screen closes without any thank-you alert.
				if (!showAlertWithExtReview(alertMessage)) mainActivity.onBackPressed()
			}
			else -> {
				val analyticsParams = analyticsParams + mapOf("alertMessage" to (alertMessage ?: "null"))
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderFeedbackSendFeedbackSuccess, analyticsParams)

				AlertDialog.Builder(requireContext()).run {
					setTitle(R.string.order_feedback_thanks_alert_title)
					setMessage(alertMessage)
					// For in-app review, navigating back is left to requestGoogleAppReview.
					// Otherwise it goes back only if the view still exists.
					setPositiveButton(R.string.close) { _, _ -> 
						if (platform == RestaurantInfo.ReviewPlatform.InAppReview) { 
							requestGoogleAppReview() 
						} else if (view != null) {
							mainActivity.onBackPressed()
						}
					}
					setCancelable(false)
					show()
				}
			}
		}
	}

	private fun showAlertWithExtReview(baseMsg: String?): Boolean {
		val restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
		val url = restaurantInfo.orderAfterFeedbackReviewExtURL
		if (url == null) return false

		// With a base message, the review text is added on a new line, for example "Thanks!\nRate
		// us online". Without one, only the review text is shown, which may be null.
		val msg = if (baseMsg != null) {
			val extMsg = (restaurantInfo.orderAfterFeedbackReviewAlertMessage ?: "")
			"$baseMsg\n$extMsg"
		 } else {
			restaurantInfo.orderAfterFeedbackReviewAlertMessage
		}
		val acceptTitle = restaurantInfo.orderAfterFeedbackReviewAlertAcceptBtnText ?: getString(R.string.btn_continue)
		val cancelTitle = restaurantInfo.orderAfterFeedbackReviewAlertCancelBtnText ?: getString(R.string.cancel)

		val param = mapOf(
			"url" to url,
			"title" to R.string.order_feedback_thanks_alert_title,
			"message" to (msg ?: "")
		)
		getApp(mainActivity).analytics.report(AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlert, param)

		AlertDialog.Builder(requireContext()).run {
			setTitle(R.string.order_feedback_thanks_alert_title)
			setMessage(msg)
			setPositiveButton(acceptTitle) { _, _ ->
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlertOk, param)
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
				// The browser is opened and this screen is closed in the same tap.
				if (view != null) { mainActivity.onBackPressed() }
			}
			setNegativeButton(cancelTitle) { _, _ ->
				getApp(mainActivity).analytics.report(AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlertCancel, param)
				if (view != null) { mainActivity.onBackPressed() }
			}
			setCancelable(false)
			show()
		}

		return true
	}

	private fun requestGoogleAppReview() {
		// The review request is asynchronous. Navigation back happens after the flow completes, or
		// right away if the request fails. If the activity is gone when the request returns,
		// nothing further happens.
		val appContext = mainActivity.applicationContext ?: return
		val manager = ReviewManagerFactory.create(appContext)
		val request = manager.requestReviewFlow()
		request.addOnCompleteListener { task ->
			if (task.isSuccessful) {
				val reviewInfo = task.result
				val flow = manager.launchReviewFlow(activity ?: return@addOnCompleteListener, reviewInfo)
				flow.addOnCompleteListener {
					getApp(mainActivity).analytics.report(AnalyticsEvent.OrderHistoryGooglePlayReviewSuccess)
					mainActivity.onBackPressed()
				}
			} else {
				getApp(mainActivity).analytics.report(
					AnalyticsEvent.OrderHistoryGooglePlayReviewFail, 
					mapOf("error" to (task.exception ?: ""))
				)
				Timber.tag("OrderHistoryFragment").d("sendReview: ${task.exception}")
				mainActivity.onBackPressed()
			}
		}
	}

	/**
	 * Built at call time from the current view state. Files count only when Uploaded or Removing,
	 * and each uses its uploaded object name or else the object name from its upload instructions.
	 * A file with neither is dropped.
	 */
	private val currentOrderFeedback: OrderFeedback
		get() {
			return OrderFeedback(
				orderId = (orderId ?: 0L).toString(),
				shopId = currentShopId,
				orderRating = binding.generalRatingView.rating.toInt(),
				orderDeliveryRating = binding.deliveryRatingView.rating.toInt(),
				orderCookingRating = binding.cookingRatingView.rating.toInt(),
				message = binding.commentEditText.text.toString(),
				productRatings = dishesRating.map { it.ratingInfo },
				files = attachmentFiles.filter {
					it.state == AttachmentFile.State.Uploaded || it.state == AttachmentFile.State.Removing
				}.mapNotNull { attachmentFile ->
					attachmentFile.uploadedFile ?: attachmentFile.uploadFileInstructions?.let { UploadedFile(it.objectName) }
				}
			)
		}

	private fun loadOrderHistoryDetails() {
		val app = getApp(mainActivity)
		// First step of the load chain. A success without baseInfo is turned into a NotFound
		// failure, so it takes the same error path as a failed request.
		app.dallelioDataService.getOrderDetails(args.orderHistoryId).subscribe {
			when (it) {
				is APIResponse.Success -> run {
					it.data.baseInfo?.let { baseInfo ->
						orderHistoryDetails = it.data
						orderId = baseInfo.orderId
						loadOrderFeedback()
					} ?: run {
						APIResponse.Fail<OrderHistoryDetails>(
							"",
							APIResponseFailStatus.NotFound,
							null,
							null
						).let { fail ->
							val analyticsParams = analyticsParams + AnalyticsTools.parametersFor(fail, context)
							app.analytics.report(AnalyticsEvent.OrderFeedbackLoadOrderDetailsFail, analyticsParams)
							onLoadInitDataError(fail)
						}
					}
				}
				is APIResponse.Fail -> {
					val analyticsParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackLoadOrderDetailsFail, analyticsParams)
					onLoadInitDataError(it)
				}
			}

		}.addTo(disposable)
	}

	private fun loadOrderFeedback() {
		val app = getApp(mainActivity)
		app.dallelioDataService.searchOrderFeedbacks(
			SearchOrderFeedbacksReq(
				orderIds = listOf((orderId ?: 0L).toString())
			)
		).subscribe {
			when (it) {
				is APIResponse.Success -> run {
					// Set only when exactly one feedback is returned. Zero or several matches
					// leave initOrderFeedback as it was, so the form starts empty.
					if (it.data.size == 1) initOrderFeedback = it.data.firstOrNull()
					loadOrderFeedbackFiles()
				}
				is APIResponse.Fail -> {
					val analyticsParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackLoadOrderFeedbackFail, analyticsParams)
					onLoadInitDataError(it)
				}
			}

		}.addTo(disposable)
	}

	private fun loadOrderFeedbackFiles() {
		val app = getApp(mainActivity)
		app.dallelioDataService.getOrderFeedbackFiles(
			GetOrderFeedbackFilesReq(
				shopId = currentShopId,
				orderId = (orderId ?: 0L).toString()
			)
		).subscribe {
			when (it) {
				is APIResponse.Success -> run {
					initOrderFeedbackFiles = it.data.files
					// Last step of the load chain; only this success path makes the content
					// visible.
					prepareContentToDisplay()
				}
				is APIResponse.Fail -> {
					val analyticsParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackLoadOrderFilesFail, analyticsParams)
					onLoadInitDataError(it)
				}
			}

		}.addTo(disposable)
	}

	private fun sendOrderFeedback() {
		// Blocks input for the whole request. After success only the loading view is hidden, and
		// the touch blocker stays up while the thank-you flow leads away.
		setContentEnabled(false)

		val app = getApp(mainActivity)
		val request = SendOrderFeedbackReq(
			orderFeedback = currentOrderFeedback
		)
		app.dallelioDataService.sendOrderFeedback(
			request
		).subscribe {
			when (it) {
				is APIResponse.Success -> run {
					binding.loadingView.hide()
					onFeedbackSent(request)
				}
				is APIResponse.Fail -> {
					setContentEnabled(true)
					val analyticsParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackSendFeedbackFail, analyticsParams)
					showError(it)
				}
			}

		}.addTo(disposable)
	}

	private fun prepareFileUpload(fileToUpload: AttachmentFile) {
		// The state is set before the request so the row shows preparing at once.
		fileToUpload.state = AttachmentFile.State.PreparingToUpload

		val app = getApp(mainActivity)
		val request = PrepareOrderFeedbackFileReq(
			orderId = (orderId ?: 0L).toString(),
			fileExtension = fileToUpload.localFileData?.originFileExtension ?: "",
			fileMediaType = fileToUpload.mediaType
		)

		// analytics params for the response handler
		val analyticsParams = analyticsParams + analyticsFor(fileToUpload)

		app.dallelioDataService.prepareOrderFeedbackFile(
			request
		).subscribe {
			// The response is applied to the file found by id in the current list. If the file was
			// removed or the list was rebuilt meanwhile, the response is ignored.
			val file = attachmentFiles.firstOrNull { f -> f.id == fileToUpload.id } ?: return@subscribe
			when (it) {
				is APIResponse.Success -> run {
					// A success without file instructions counts as a failure, so the user can
					// retry.
					if (it.data.fileInstructions != null) {
						app.analytics.report(AnalyticsEvent.OrderFeedbackPrepareFileSuccess, analyticsParams)
						file.uploadFileInstructions = it.data.fileInstructions
						file.uploadThumbnailInstructions = it.data.thumbnailInstructions
						uploadAttachmentFile(file)
					} else {
						app.analytics.report(AnalyticsEvent.OrderFeedbackPrepareFileFail, analyticsParams)
						file.state = AttachmentFile.State.FailedToUpload
					}
				}
				is APIResponse.Fail -> {
					val anParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackPrepareFileFail, anParams)
					file.state = AttachmentFile.State.FailedToUpload
				}
			}
			notifyAttachmentFileChanged(file)

		}.addTo(disposable)
	}

	private fun removeUploadedAttachmentFile(file: AttachmentFile) {
		// Uses the uploaded object name, or the one reserved by the prepare step. With neither, it
		// returns without changing state or calling the server.
		val objectName = file.uploadedFile?.objectName
			?: file.uploadFileInstructions?.objectName
			?: return
		file.state = AttachmentFile.State.Removing

		val app = getApp(mainActivity)
		val request = RemoveOrderFeedbackFileReq(
			orderId = (orderId ?: 0L).toString(),
			objectName = objectName
		)

		// analytics params for the response handler
		val analyticsParams = analyticsParams + analyticsFor(file) + mapOf("objectName" to request.objectName)

		app.dallelioDataService.removeOrderFeedbackFile(
			request
		).subscribe {
			when (it) {
				is APIResponse.Success -> run {
					attachmentFileRemoved(file)
					app.analytics.report(AnalyticsEvent.OrderFeedbackRemoveFileSuccess, analyticsParams)
				}
				is APIResponse.Fail -> {
					val anParams = analyticsParams + AnalyticsTools.parametersFor(it, context)
					app.analytics.report(AnalyticsEvent.OrderFeedbackRemoveFileFail, anParams)
					// Reverts to Uploaded only if nothing changed the state while the request was
					// running.
					if (file.state == AttachmentFile.State.Removing) {
						file.state = AttachmentFile.State.Uploaded
						notifyAttachmentFileChanged(file)
					}
				}
			}

		}.addTo(disposable)
	}

	private fun uploadAttachmentFile(file: AttachmentFile) {
		val localFileData = file.localFileData
		if (localFileData == null) {
			file.state = AttachmentFile.State.FailedToUpload
			return
		}

		val uploadFileInstructions = file.uploadFileInstructions
		val uploadThumbnailInstructions = file.uploadThumbnailInstructions
		when {
			// The thumbnail goes first unless the file is already in UploadingThumbnail. That is
			// the case when handleFileUploadSuccess calls back after the thumbnail finishes, so
			// the second call uploads the main file. A retry from FailedToUpload uploads the
			// thumbnail again.
			file.state != AttachmentFile.State.UploadingThumbnail && 
			uploadThumbnailInstructions != null &&
			file.thumbnailLocalFileData != null -> {
				file.state = AttachmentFile.State.UploadingThumbnail
				// The new uploadID replaces the previous one, so the handlers match callbacks only
				// for the current upload.
				file.uploadID = getApp(mainActivity).fileUploader.upload(file.thumbnailLocalFileData!!, uploadThumbnailInstructions)
			}
			uploadFileInstructions != null -> {
				file.state = AttachmentFile.State.UploadingFile
				file.uploadID = getApp(mainActivity).fileUploader.upload(localFileData, uploadFileInstructions)
			}
			else -> {
				file.state = AttachmentFile.State.FailedToUpload
			}
		}
	}

	private fun cancelFileUploading(file: AttachmentFile) {
		// Files never handed to the uploader have no uploadID, and this returns before touching
		// their state or temp files.
		val uploadID = file.uploadID ?: return
		getApp(mainActivity).fileUploader.cancel(uploadID)
		file.uploadID = null
		file.state = AttachmentFile.State.Unknown
		file.localFileData?.file?.delete() // remove temp file
		file.thumbnailLocalFileData?.file?.delete() // remove temp image file
	}

	private fun removeAttachmentFile(file: AttachmentFile) {
		// Removing only refreshes the row. Uploaded asks the server to delete the object and keeps
		// the row until that succeeds. Any other state cancels the local upload and drops the row
		// at once.
		when (file.state) {
			AttachmentFile.State.Removing -> {
				notifyAttachmentFileChanged(file)
			}
			AttachmentFile.State.Uploaded -> {
				removeUploadedAttachmentFile(file)
				notifyAttachmentFileChanged(file)
			}
			else -> run {
				cancelFileUploading(file)
				attachmentFileRemoved(file)
			}
		}
	}

	private fun attachmentFileRemoved(file: AttachmentFile) {
		// Builds a new filtered list rather than removing in place. The adapter therefore receives
		// a different list instance.
		attachmentFiles = attachmentFiles.filter { it.id != file.id }.toMutableList()
		refreshAttachmentFilesUI()
	}

	private fun attachFile(file: AttachmentFile) {
		attachmentFiles.add(file)
		// Prepare starts before the UI refresh, so the new row first appears in the preparing
		// state.
		prepareFileUpload(file)
		refreshAttachmentFilesUI()
		binding.attachmentFilesView.adapter?.notifyDataSetChanged()
		// Posted so the scroll runs after the new row has been laid out.
		binding.scrollView.post {
			binding.scrollView.fullScroll(View.FOCUS_DOWN)
		}
	}

	private fun handleFileUploadSuccess(uploadID: String) {
		// The uploader is app-wide, so callbacks whose uploadID matches no file in this list are
		// ignored.
		val file = attachmentFiles.firstOrNull { it.uploadID == uploadID } ?: return
		val analyticsParams = analyticsParams + analyticsFor(file)

		val app = getApp(mainActivity)
		// A finished thumbnail leads straight to the main file upload. Only the main file's
		// success marks the file Uploaded.
		if (file.state == AttachmentFile.State.UploadingThumbnail) {
			app.analytics.report(AnalyticsEvent.OrderFeedbackFileThumbUploadSuccess, analyticsParams)
			uploadAttachmentFile(file) // start file uploading
		} else {
			app.analytics.report(AnalyticsEvent.OrderFeedbackFileUploadSuccess, analyticsParams)
			file.state = AttachmentFile.State.Uploaded
		}

		notifyAttachmentFileChanged(file)
	}

	private fun handleFileUploadFailure(uploadID: String, error: Throwable) {
		val file = attachmentFiles.firstOrNull { it.uploadID == uploadID } ?: return
		// The state is read before it is overwritten, so the report can tell a thumbnail failure
		// from a main file failure.
		val wasUploadingThumbnail = file.state == AttachmentFile.State.UploadingThumbnail
		file.state = AttachmentFile.State.FailedToUpload
		
		// Report to analytics
		val analyticsParams = analyticsParams + analyticsFor(file) + mapOf(
			"error" to (error.message ?: "null")
		)

		val app = getApp(mainActivity)
		if (wasUploadingThumbnail) {
			app.analytics.report(AnalyticsEvent.OrderFeedbackFileThumbUploadFail, analyticsParams)
		} else {
			app.analytics.report(AnalyticsEvent.OrderFeedbackFileUploadFail, analyticsParams)
		}
		
		notifyAttachmentFileChanged(file)
	}

	private fun handleFileUploadProgress(uploadID: String, progress: Double) {
		val file = attachmentFiles.firstOrNull { it.uploadID == uploadID } ?: return
		file.uploadProgress = progress
		notifyAttachmentFileChanged(file)
	}

	/**
	 * Missing parts become empty strings, so every event has the same keys whatever stage the file
	 * has reached.
	 */
	private fun analyticsFor(file: AttachmentFile): Map<String, Any> {
		return mapOf(
			"fileId" to file.id,
			"fileMimeType" to (file.localFileData?.originFileMimeType ?: ""),
			"fileExtension" to (file.localFileData?.originFileExtension ?: ""),
			"fileMediaType" to "${file.mediaType}",
			"fileState" to "${file.state}",
			"fileURL" to (file.localFileData?.analyticsFileURL ?: ""),
			"thumbnailFileURL" to (file.thumbnailLocalFileData?.analyticsFileURL ?: ""),
			"objectName" to (file.uploadedFile?.objectName ?: ""),
			"objectURL" to (file.uploadedFile?.url ?: "")
		)
	}

	/**
	 * Bound to the layout through binding.handler. The View arguments are not used.
	 */
	inner class ClickHandler {
		fun sendAction(v: View) {
			sendButtonClicked()
		}
		fun attachFileAction(v: View) {
			attachFileButtonClicked()
		}
	}
}
