/*
 * Shows a full-height bottom sheet where the user types an address, lists suggested addresses from
 * the data service and, when one is tapped, looks up its delivery zone and hands both to the
 * listener. Each text change cancels the pending search and starts a new one that subscribes only
 * after 300 ms, so fast typing sends one request for the last text. A main-thread handler holds
 * one delayed runnable that reveals the loading bar when a search is slow. That runnable is
 * cleared when a response arrives, a new search or zone lookup starts, or the view is destroyed.
 * Subscriptions are also added to the base class's disposable, so they end with the view.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.app
import com.dallelio.app.adapters.SearchAddressAdapter
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.GetDeliveryZoneReq
import com.dallelio.app.viewmodel.SuggestedFullAddress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The listener is a constructor argument, so recreation does not keep it. With no listener, a
 * chosen address still starts the zone lookup, but its result is dropped.
 */
class AddressSearchFragment(val listener: AddressSearchFragmentListener? = null) : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Posts on the main thread. It holds at most the pending loading-bar runnable, because the
     * only post comes right after removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Current suggestion request, disposed and replaced on each keystroke so a stale response
     * cannot overwrite newer results.
     */
    private var searchAddress: Disposable? = null
    private var viewAdapter: SearchAddressAdapter? = null
    /**
     * Current delivery-zone request, disposed before a new address lookup begins.
     */
    private var getDeliveryZone: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the dialog is shown, the sheet is forced fully open; skipCollapsed makes a downward
        // drag hide it instead of stopping at the collapsed height.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = (dialogInterface as? BottomSheetDialog)
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet).apply {
                    skipCollapsed = true
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        requireView().findViewById<AppCompatImageButton>(R.id.backButton).setOnClickListener {
            dismiss()
        }
        // Clearing the text fires the text watcher with an empty query, which empties the list
        // through searchAddress.
        requireView().findViewById<AppCompatImageButton>(R.id.clearTextButton).setOnClickListener {
            requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAddress).setText("")
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAddress).requestFocus()
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending loading runnable, which would otherwise call requireView() after the
        // view is gone and throw.
        handler.removeCallbacksAndMessages(null)
    }

    private fun setupView() {
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAddresses).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAddresses).addItemDecoration(
            DividerItemDecoration(context, linearLayoutManager.orientation),
        )
        // A tapped row starts the delivery-zone lookup for that address.
        viewAdapter = SearchAddressAdapter { selectedAddress ->
            requestDeliveryZone(suggestedFullAddress = selectedAddress)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAddresses).adapter = viewAdapter
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mainActivity.applicationContext,
            android.R.layout.simple_dropdown_item_1line,
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAddress).setAdapter(adapter)

        requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextViewAddress).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit, deletions included, restarts the search with the whole current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchAddress(s.toString())
            }
        })
    }

    /**
     * A null list means there is no query: rows are cleared and the no-results label stays hidden.
     * A list means a finished search: an empty list shows the label, while [a, b] fills two rows
     * and hides it. The loading bar is hidden in both cases.
     */
    private fun setAddresses(newAddresses: List<SuggestedFullAddress>?) {
        requireView().findViewById<ContentLoadingProgressBar?>(R.id.loadingView)?.visibility = View.GONE
        if (newAddresses == null) {
            viewAdapter?.clearAddress()
            requireView().findViewById<AppCompatTextView?>(R.id.noResultsTextView)?.visibility = View.GONE
        } else {
            viewAdapter?.setAddresses(newAddresses)
            requireView().findViewById<AppCompatTextView?>(R.id.noResultsTextView)?.visibility =
                if (newAddresses.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Disables the field, list and clear button while a zone lookup runs; the back button stays
     * active.
     */
    private fun setUserInteractionEnabled(enable: Boolean) {
        requireView().findViewById<AutoCompleteTextView?>(R.id.autoCompleteTextViewAddress)?.isEnabled = enable
        requireView().findViewById<RecyclerView?>(R.id.recyclerViewAddresses)?.isEnabled = enable
        requireView().findViewById<AppCompatImageButton?>(R.id.clearTextButton)?.isEnabled = enable
    }

    private fun searchAddress(query: String) {
        // Cancels the previous search and its loading runnable first, so only the newest query can
        // update the list.
        handler.removeCallbacksAndMessages(null)
        searchAddress?.dispose()
        searchAddress = null
        // An empty query sends no request.
        if (query.isEmpty()) {
            setAddresses(null)
            return
        }

        // Show the loading indicator only if no response has arrived within two seconds
        handler.postDelayed(
            {
                // When the delay elapses, old rows and the no-results label are hidden so the bar
                // is not shown over stale results.
                viewAdapter?.clearAddress()
                requireView().findViewById<AppCompatTextView?>(R.id.noResultsTextView)?.visibility =
                    View.GONE
                requireView().findViewById<ContentLoadingProgressBar?>(R.id.loadingView)?.visibility =
                    View.VISIBLE
            },
            2000L,
        )
        // delaySubscription acts as a debounce: a keystroke within the 300 ms window disposes this
        // chain before the request is made, so typing "abc" quickly makes one request, for "abc".
        searchAddress = requireContext().app.dallelioDataService.suggestAddressByQuery(query)
            .delaySubscription(300L, TimeUnit.MILLISECONDS)
            .subscribe { response ->
                handler.removeCallbacksAndMessages(null)
                when (response) {
                    is APIResponse.Success -> setAddresses(response.data)

                    is APIResponse.Fail -> {
                        // A failed search clears the list and shows the message in a toast at the
                        // bottom, raised by toast_offset.
                        setAddresses(null)
                        val toast = Toast.makeText(
                            mainActivity.applicationContext,
                            response.messageToDisplay(mainActivity.app),
                            Toast.LENGTH_SHORT,
                        )
                        toast.setGravity(
                            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                            0,
                            resources.getDimensionPixelOffset(R.dimen.toast_offset),
                        )
                        toast.show()
                    }
                }
            }
            .addTo(disposable)
    }

    private fun requestDeliveryZone(suggestedFullAddress: SuggestedFullAddress) {
        // An earlier lookup is cancelled even when this address has no position, and in that case
        // nothing else happens.
        getDeliveryZone?.dispose()
        val position = suggestedFullAddress.position ?: return
        // Removes any pending loading runnable so it cannot clear the list while the zone lookup
        // owns the loading bar.
        handler.removeCallbacksAndMessages(null)
        requireView().findViewById<ContentLoadingProgressBar?>(R.id.loadingView)?.visibility = View.VISIBLE
        setUserInteractionEnabled(false)
        // Results arrive on the main thread because they touch views. A failed lookup still
        // reports the address with a null zone, so the listener decides how to handle an unknown
        // zone.
        getDeliveryZone = requireContext().app.dallelioDataService.getDeliveryZone(GetDeliveryZoneReq(null, position))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->
                when (response) {
                    is APIResponse.Success -> listener?.onAddressClick(
                        address = suggestedFullAddress,
                        deliveryZone = response.data,
                    )
                    is APIResponse.Fail -> listener?.onAddressClick(
                        address = suggestedFullAddress,
                        deliveryZone = null,
                    )
                }
                // The loading bar and input are restored after the listener has run, for success
                // and failure alike.
                requireView().findViewById<ContentLoadingProgressBar?>(R.id.loadingView)?.visibility = View.GONE
                setUserInteractionEnabled(true)
            }
            .addTo(disposable)
    }
}
