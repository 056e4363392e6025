/*
 * Shows the client's promo codes as RecyclerView rows, each with an image, a time label and an
 * action button. ListAdapter diffs lists with ClientPromoCodeDiffCallback, and onBindViewHolder
 * hands each item, the restaurant timezone and the adapter's current activePromoCodeInfo to
 * Holder.bind. refreshAvailability then sets the button to one of three states. A single
 * ClickHandler, set on every row's binding when the row is created, finds the tapped row's item
 * through its binding and forwards it to the optional callbacks given to the constructor.
 * updateData changes which promo code counts as activated.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.databinding.ClientPromoCodeItemBinding
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.ClientPromoCode
import com.dallelio.app.viewmodel.ClientPromoCodeStatus
import com.dallelio.app.viewmodel.PromoCodeInfo
import timber.log.Timber

class ClientPromoCodeListAdapter(private val restaurantTimezone: String,
                                 private var activePromoCodeInfo: PromoCodeInfo? = null,
                                 private val onActionBtnClick: ((ClientPromoCode, Boolean) -> Unit)? = null,
                                 private val onInfoBtnClick: ((ClientPromoCode) -> Unit)? = null)
    : ListAdapter<ClientPromoCode, ClientPromoCodeListAdapter.Holder>(ClientPromoCodeDiffCallback())
{

    class Holder(private val binding: ClientPromoCodeItemBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * The timezone is stored on the binding so that refreshAvailability can read it later
         * without the adapter.
         */
        fun bind(clientPromoCode: ClientPromoCode, timezone: String, activePromoCodeInfo: PromoCodeInfo?) {
            binding.clientPromoCode = clientPromoCode
            binding.timezone = timezone
            with (itemView.context) {
                if (this is LifecycleOwner) {
                    binding.lifecycleOwner = this
                }
                // -----------------------------------------------------------------------
                val imageLoaderService = getApp(this).imageLoader
                // The placeholder drawable is shown in the image view while the image at imageURL
                // loads.
                imageLoaderService.load(clientPromoCode.imageURL, binding.promoCodeImage, R.drawable.client_promo_code_placeholder, false)
                // -----------------------------------------------------------------------
                refreshAvailability(activePromoCodeInfo)
            }
            binding.executePendingBindings()
        }

        /**
         * Recomputes the row from the current UTC time and from whichever activePromoCodeInfo is
         * passed in. The activated check comes first, then the Active status, then the disabled
         * fallback, so an activated row shows as activated whatever its time-based status is.
         */
        fun refreshAvailability(activePromoCodeInfo: PromoCodeInfo?) {
            // A row counts as activated when its promo code id equals the active info's
            // clientPromoCodeId.
            binding.isActivated = (binding.clientPromoCode?.id == activePromoCodeInfo?.clientPromoCodeId)
            // ---------------------------------------------------------------------------------------------------
            val timeLabel = binding.timeLabel
            val clientPromoCode = binding.clientPromoCode
            timeLabel.text =
                if (clientPromoCode != null) {
                    with (itemView.context) {
                        // A missing timezone on the binding falls back to "UTC", and a null label
                        // becomes an empty string so stale text from a recycled row is cleared.
                        clientPromoCode.timeLabelTextForTimestamp(Utils.nowInUTC(), binding.timezone ?: "UTC", this) ?: ""
                    }
                } else {
                    ""
                }
            // ---------------------------------------------------------------------------------------------------
            if (binding.isActivated == true) {
                setActionButtonToActivatedState()
            } // isActivated == true
            else { // clientPromoCode is not activated for now, check is it activable
                if (binding.clientPromoCode?.statusForTimestamp(Utils.nowInUTC()) == ClientPromoCodeStatus.Active) {
                    setActionButtonToActiveState()
                } // clientPromoCode is activable
                else { // promo code is not activated and not activable
                    setActionButtonToUnavailableState()
                } // clientPromoCode is not activable
            } // isActivated == false
        }

        // --------------------------------------------------------------

        private fun setActionButtonToActivatedState() {
            with (binding.actionButton) {
                isEnabled = true
                setText(R.string.client_promo_code_activated)
                setIconResource(R.drawable.green_checkmark)
                setIconTintResource(R.color.client_promo_checkmark_color)
                setTextColor(ContextCompat.getColor(itemView.context, android.R.color.black))
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.client_promo_code_btn_activated_bg_color))
            }
        }

        private fun setActionButtonToActiveState() {
            with (binding.actionButton) {
                isEnabled = true
                setText(R.string.client_promo_code_activate)
                // The icon is cleared because a recycled row may still carry the checkmark from
                // the activated state.
                icon = null
                setTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.client_promo_code_btn_active_bg_color))
            }
        }

        private fun setActionButtonToUnavailableState() {
            with (binding.actionButton) {
                // A disabled button delivers no clicks, so actionBtnClick never fires for
                // unavailable rows.
                isEnabled = false
                setText(R.string.client_promo_code_not_available)
                icon = null
                setTextColor(ContextCompat.getColor(itemView.context, android.R.color.black))
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.client_promo_code_btn_activated_bg_color))
            }
        }
    }

// ---------------------------------------------------------------------------------------------

    inner class ClickHandler {
        fun infoBtnClick(v: View) {
            // The item is taken from the binding of the clicked view rather than from an adapter
            // position, which lets one handler serve every row.
            val binding = DataBindingUtil.findBinding<ClientPromoCodeItemBinding>(v)
            if (binding != null) {
                binding.clientPromoCode?.let { clientPromoCode ->
                    onInfoBtnClick?.invoke(clientPromoCode)
                }
            } // binding
        }

        fun actionBtnClick(v: View) {
            val binding = DataBindingUtil.findBinding<ClientPromoCodeItemBinding>(v)
            if (binding != null) {
                binding.clientPromoCode?.let { clientPromoCode ->
                    onActionBtnClick?.invoke(clientPromoCode, binding.isActivated ?: false)
                }
            } // binding
        }
    }
    /**
     * A single handler is shared by all rows; onCreateViewHolder assigns it to each new binding.
     */
    private val clickHandler = ClickHandler()

// ---------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        Timber.d("ClientPromoCodeListAdapter::onCreateViewHolder - viewType = $viewType")
        val binding = ClientPromoCodeItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        binding.handler = clickHandler
        return Holder(binding)
    }

    override fun getItemId(position: Int): Long {
        return if (position < itemCount) getItem(position).hashCode().toLong() else position.toLong()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val clientPromoCode = getItem(position)
        Timber.d("ClientPromoCodeListAdapter::onBindViewHolder - pos = $position | clientPromoCode = $clientPromoCode")
        holder.bind(clientPromoCode, restaurantTimezone, activePromoCodeInfo)
    }

    /**
     * Only stores the new info. It does not notify the adapter, so rows already bound keep their
     * old state until they are bound again or refreshAvailability is called on them.
     */
    fun updateData(activePromoCodeInfo: PromoCodeInfo?) {
        this.activePromoCodeInfo = activePromoCodeInfo
    }

    fun updateData(activePromoCodeInfo: PromoCodeInfo?, list: List<ClientPromoCode>) {
        this.activePromoCodeInfo = activePromoCodeInfo
        // The info is stored before submitList, so rows bound after the diff see it. Rows whose
        // items the diff finds unchanged are not rebound and keep their earlier activation state.
        submitList(list)
    }
}
