/*
 * Builds the profile screen list from a computed sequence of ProfileCellType values. The sequence
 * depends on login state, feature flags and account data, and each type maps to one of four view
 * types: levels, name, add-phone or a generic text row. updateData replaces every input and
 * rebuilds the sequence but does not notify the RecyclerView, so the caller must refresh the
 * adapter afterwards. Generic rows route clicks through a per-row ClickHandler. The handler
 * reports the row's cell type together with the adapter's current clientInfo.
 */
package com.dallelio.app.adapters

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.addRipple
import com.dallelio.app.databinding.ClientNameBinding
import com.dallelio.app.databinding.ProfileAddYourPhoneBinding
import com.dallelio.app.databinding.ProfileRowBinding
import com.dallelio.app.view.ClientAccountLevelsView
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.InfoPage
import timber.log.Timber

class ProfileAdapter(
    private var cityName: String,
    clientInfo: AccountInfo,
    private var isPersonalDataEditOn: Boolean,
    private var showPersonalDataBadge: Boolean,
    private var isClientPromoCodeOn: Boolean,
    private var bonusLevelInfoPage: InfoPage?,
    private var bonusInfoPageClick: (InfoPage) -> Unit,
    private val click: (ProfileCellType, AccountInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val PROFILE_ROW_HOLDER = 0
        const val LEVELS_ROW_HOLDER = 1
        const val CLIENT_NAME = 2
        const val ADD_YOUR_PHONE_HOLDER = 3
    }

    /**
     * Readable from outside but replaced only through updateData. Holders and ClickHandler read it
     * at bind or click time.
     */
    var clientInfo: AccountInfo = clientInfo
        private set

    private var adapterData: List<ProfileCellType> = emptyList()

    /**
     * Fills adapterData during construction so getItemCount is correct before the first layout
     * pass.
     */
    init {
        updateAdapterData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("ProfileAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context
        return when (viewType) {
            // The lambda reads bonusLevelInfoPage when clicked, so a page set later through
            // updateData is used. While the page is null the button does nothing.
            LEVELS_ROW_HOLDER -> ClientAccountLevelsHolder(ClientAccountLevelsView(context).apply {
                infoButtonClick = {
                    bonusLevelInfoPage?.let { bonusInfoPageClick.invoke(it) }
                }
            })
            CLIENT_NAME -> ProfileNameHolder(ClientNameBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                (context as? LifecycleOwner)?.let { lifecycleOwner = it }
            })
            ADD_YOUR_PHONE_HOLDER -> ProfileAddYourPhoneHolder(ProfileAddYourPhoneBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                (context as? LifecycleOwner)?.let { lifecycleOwner = it }
            })
            else -> RowHolder(ProfileRowBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                (context as? LifecycleOwner)?.let { lifecycleOwner = it }
                // Each generic row gets its own ClickHandler. Its cellType is overwritten on every
                // bind.
                handler = ClickHandler()
            })
        }
    }

    /**
     * Any cell type other than the three special ones falls to the generic row holder.
     */
    override fun getItemViewType(position: Int) = when (getCellType(position)) {
        ProfileCellType.ClientAccountLevels -> LEVELS_ROW_HOLDER
        ProfileCellType.Name -> CLIENT_NAME
        ProfileCellType.AddYourPhone -> ADD_YOUR_PHONE_HOLDER
        else -> PROFILE_ROW_HOLDER
    }

    override fun getItemCount() = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("ProfileAdapter::onBindViewHolder - pos = $position")
        // Add-your-phone holders match no branch and receive no bind call.
        when (holder) {
            is RowHolder -> holder.bind(getCellType(position))
            is ClientAccountLevelsHolder -> holder.bind(clientInfo, bonusLevelInfoPage)
            is ProfileNameHolder -> holder.bind(clientInfo.name)
        }
    }

    fun updateData(
        cityName: String,
        clientInfo: AccountInfo,
        isPersonalDataEditOn: Boolean,
        showPersonalDataBadge: Boolean,
        isClientPromoCodeOn: Boolean,
        bonusLevelInfoPage: InfoPage?
    ) {
        this.cityName = cityName
        this.clientInfo = clientInfo
        this.isPersonalDataEditOn = isPersonalDataEditOn
        this.showPersonalDataBadge = showPersonalDataBadge
        this.isClientPromoCodeOn = isClientPromoCodeOn
        this.bonusLevelInfoPage = bonusLevelInfoPage
        updateAdapterData()
    }

    /**
     * For example, a logged-in client with an empty name, edit and promo flags off and one account
     * level gets five rows: City, Phone, OrderHistory, DeliveryAddresses and ClientAccountLevels.
     */
    private fun updateAdapterData() {
        // Logged-in order: Name (non-empty name only), PersonalData (if enabled), City, Phone,
        // OrderHistory, DeliveryAddresses, ClientPromoCodes (if enabled), ClientAccountLevels (if
        // any levels). Logged out shows City and Phone, plus AddYourPhone unless the brand is
        // Dallelio.
        adapterData = when (clientInfo.isLoggedIn) {
            true -> mutableListOf<ProfileCellType>().also {
                if (clientInfo.name.isNotEmpty()) {
                    it.add(ProfileCellType.Name)
                }
                if (isPersonalDataEditOn) {
                    it.add(ProfileCellType.PersonalData)
                }
                it.add(ProfileCellType.City)
                it.add(ProfileCellType.Phone)
                it.add(ProfileCellType.OrderHistory)
                it.add(ProfileCellType.DeliveryAddresses)
                if (isClientPromoCodeOn) {
                    it.add(ProfileCellType.ClientPromoCodes)
                }
                // The row is added for any level here, but ClientAccountLevelsHolder hides it
                // unless activeLevels has at least two entries.
                if (clientInfo.clientAccountLevels.isNotEmpty()) {
                    it.add(ProfileCellType.ClientAccountLevels)
                }
            }
            false -> {
                if(AppBrand.isDallelio())
                {
                    listOf(ProfileCellType.City, ProfileCellType.Phone)
                } else {
                    listOf(ProfileCellType.City, ProfileCellType.Phone, ProfileCellType.AddYourPhone)
                }
            }
        }
    }

    /**
     * Out-of-range positions fall back to City instead of throwing.
     */
    private fun getCellType(position: Int): ProfileCellType {
        return if (position < adapterData.size) adapterData[position] else ProfileCellType.City
    }

    /**
     * Ids are plain positions, so a row's id changes whenever rows before it are added or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class RowHolder(private val binding: ProfileRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cellType: ProfileCellType) {
            // Types without a generic-row label (Name, ClientAccountLevels, AddYourPhone) return
            // early and leave the holder untouched.
            val label = when (cellType) {
                ProfileCellType.PersonalData -> makeBold(R.string.personal_data)
                ProfileCellType.City -> {
                    if (cityName.isNotEmpty()) {
                        makeBold(R.string.city_full, cityName)
                    } else {
                        makeBold(R.string.city)
                    }
                }
                ProfileCellType.Phone -> {
                    if (clientInfo.isLoggedIn) {
                        makeBold(R.string.phone_full, clientInfo.myPhoneNumber)
                    } else {
                        makeBold(R.string.phone)
                    }
                }
                ProfileCellType.OrderHistory -> makeBold(R.string.order_history)
                ProfileCellType.DeliveryAddresses -> makeBold(R.string.addresses)
                ProfileCellType.ClientPromoCodes -> makeBold(R.string.profile_client_promo_codes)
                else -> return
            }
            binding.root.addRipple()
            // Only the logged-in phone row shows the close icon; every other row shows the next
            // arrow.
            if (cellType == ProfileCellType.Phone && clientInfo.isLoggedIn) {
                binding.iconView.setImageResource(R.drawable.btn_close)
            } else {
                binding.iconView.setImageResource(R.drawable.btn_next)
            }
            // Reset first because a recycled holder may still show a badge from a previous cell
            // type.
            binding.badgeLabel.visibility = View.GONE
            when (cellType) {
                ProfileCellType.PersonalData -> {
                    // A "!" badge appears only when the client has unset personal data and the
                    // badge flag is on.
                    binding.badgeLabel.visibility = if (clientInfo.hasUnsetPersonalData && showPersonalDataBadge) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.badgeLabel.text = "!"
                }
                ProfileCellType.ClientPromoCodes -> {
                    // Shows the active code count, for example "3"; a count of 0 hides the badge.
                    binding.badgeLabel.visibility = if (clientInfo.activeClientPromoCodesCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.badgeLabel.text = clientInfo.activeClientPromoCodesCount.toString()
                }
                else -> binding.badgeLabel.visibility = View.GONE
            }
            binding.title = label
            // Keeps the row's ClickHandler in step with the type just bound, so a recycled row
            // reports its new cell type.
            binding.handler?.cellType = cellType
        }

        // Bolds only the resource text, then appends each extra argument after a space in normal
        // weight. SPAN_EXCLUSIVE_EXCLUSIVE keeps appended text out of the bold span. With cityName
        // given, the result is the bold city label, a space, then the name unstyled.
        private fun makeBold(@StringRes res: Int, vararg s: String): Spanned {
            val result = SpannableStringBuilder(itemView.context.getString(res))
            result.setSpan(StyleSpan(Typeface.BOLD), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.forEach { ss -> result.append(' ').append(ss) }
            return result
        }
    }

    /**
     * cellType defaults to City until RowHolder.bind sets it, and clientInfo is read at click
     * time.
     */
    inner class ClickHandler(var cellType: ProfileCellType = ProfileCellType.City) {
        fun clickAction(v: View) {
            click.invoke(cellType, clientInfo)
        }
    }

    inner class ProfileNameHolder(private val binding: ClientNameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(userName: String) {
            // A non-empty name fills the profile_client_name format; an empty one uses the generic
            // greeting.
            binding.userName = if (userName.isNotEmpty()) {
                itemView.context.getString(R.string.profile_client_name, userName)
            } else {
                itemView.context.getString(R.string.user_greeting)
            }
        }
    }

    inner class ClientAccountLevelsHolder(levelsView: ClientAccountLevelsView) : RecyclerView.ViewHolder(levelsView) {
        fun bind(clientInfo: AccountInfo?, bonusLevelInfo: InfoPage?) {
            (itemView as ClientAccountLevelsView).apply {
                // Visible only with at least two active levels. A null clientInfo or null
                // activeLevels counts as 0 and hides the row, and updateState runs only when the
                // row is visible.
                visibility = if ((clientInfo?.activeLevels?.size ?: 0) >= 2) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    updateState(clientInfo, bonusLevelInfo)
                }
            }
        }
    }

    inner class ProfileAddYourPhoneHolder(binding: ProfileAddYourPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }
}
