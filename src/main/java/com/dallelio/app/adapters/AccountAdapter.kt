/*
 * Builds the account screen list: an adapter that turns an AccountInfo, a city name and an
 * edit-name flag into an ordered list of AccountCellType rows, then maps each row to one of four
 * view holder kinds. updateAdapterData rebuilds that list from the constructor and from
 * updateData, and getItemViewType and onBindViewHolder both read it through getCellType. Row and
 * name holders carry a ClickHandler that passes a cell type and the current AccountInfo to the
 * click callback. updateData itself sends no change notification to the RecyclerView.
 */
package com.dallelio.app.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.addRipple
import com.dallelio.app.databinding.AccountAddYourPhoneBinding
import com.dallelio.app.databinding.AccountBinding
import com.dallelio.app.databinding.AccountNameBinding
import com.dallelio.app.view.AccountLevelsView
import com.dallelio.app.viewmodel.AccountInfo
import timber.log.Timber

class AccountAdapter(
        cityName: String,
        accountInfo: AccountInfo,
        allowEditName: Boolean,
        private val click: (AccountCellType, AccountInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var cityName: String = cityName
    var accountInfo: AccountInfo = accountInfo
        private set
    private var allowEditName: Boolean = allowEditName
    /**
     * Always replaced as a whole by updateAdapterData, never changed in place; it is empty only
     * until init runs.
     */
    private var adapterData: List<AccountCellType> = mutableListOf()

    /**
     * Has to come after the field initializers above, because updateAdapterData reads accountInfo
     * and allowEditName.
     */
    init {
        this.updateAdapterData()
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("AccountAdapter::onCreateViewHolder - viewType = $viewType")

        return when (viewType) {
            // Built in code with no data binding, so it gets no lifecycle owner and no click
            // handler.
            LEVELS_ROW_HOLDER -> AccountLevelsHolder(AccountLevelsView(parent.context))
            ACCOUNT_NAME -> {
                val binding = AccountNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Set only when the context is a LifecycleOwner, such as an activity; with any
                // other context the binding has no owner.
                if (parent.context is LifecycleOwner) binding.lifecycleOwner = parent.context as LifecycleOwner
                // Fixed to Name, since this holder shows only the name row and its handler is
                // never changed later.
                binding.handler = ClickHandler(cellType = AccountCellType.Name)
                AccountNameHolder(binding)
            }
            ADD_YOUR_PHONE_HOLDER -> {
                val binding = AccountAddYourPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                if (parent.context is LifecycleOwner) binding.lifecycleOwner = parent.context as LifecycleOwner
                // Gets no handler, so this row sends nothing to the click callback.
                AccountAddYourPhoneHolder(binding)
            }
            else -> {
                val binding = AccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                if (parent.context is LifecycleOwner) binding.lifecycleOwner = parent.context as LifecycleOwner
                // The City default is a placeholder; RowHolder.bind writes the real cell type on
                // every bind.
                binding.handler = ClickHandler()
                RowHolder(binding)
            }
        }
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        // City, Phone, OrderHistory, DeliveryAddresses, TotalBonuses and TotalSpent all share the
        // plain row holder.
        return  when (this.getCellType(position)) {
            AccountCellType.AddYourPhone -> ADD_YOUR_PHONE_HOLDER
            AccountCellType.AccountLevels -> LEVELS_ROW_HOLDER
            AccountCellType.Name -> ACCOUNT_NAME
            else -> ACCOUNT_ROW_HOLDER
        }
    }

    @Override
    override fun getItemCount(): Int {
        return this.adapterData.size
    }

    @Override
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a row's id shifts whenever a row before it is added or removed.
        return position.toLong()
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("AccountAdapter::onBindViewHolder - pos = $position")
        // AddYourPhone holders match no branch and are never bound.
        if (holder is AccountLevelsHolder) holder.bind(this.accountInfo)
        else if (holder is AccountNameHolder) holder.bind(this.accountInfo.name)
        else if (holder is RowHolder) holder.bind(this.getCellType(position))
    }

    fun updateData(cityName: String, accountInfo: AccountInfo, allowEditName: Boolean) {
        this.cityName = cityName
        this.accountInfo = accountInfo
        this.allowEditName = allowEditName
        this.updateAdapterData()
    }

    private fun updateAdapterData() {
        // The phone number alone picks between the full list and the short list.
        if (this.accountInfo.myPhoneNumber.isNotEmpty()) {
            val data: MutableList<AccountCellType> = mutableListOf()
            // Name shows when there is a name or editing is allowed: an empty name with
            // allowEditName true still gives a Name row first.
            if (this.accountInfo.name.isNotEmpty() || allowEditName) data.add(AccountCellType.Name)
            data.add(AccountCellType.City)
            data.add(AccountCellType.Phone)
            data.add(AccountCellType.OrderHistory)
            data.add(AccountCellType.DeliveryAddresses)
            data.add(AccountCellType.TotalBonuses)
            data.add(AccountCellType.TotalSpent)
            // Levels come last and only if any exist; AccountLevelsHolder may still hide the row
            // when fewer than two levels pass its filter.
            if (this.accountInfo.clientAccountLevels.isNotEmpty()) data.add(AccountCellType.AccountLevels)
            this.adapterData = data
        } else {
            // Without a phone number, only City and Phone show, plus AddYourPhone outside the
            // Dallelio brand.
            if (AppBrand.isDallelio())
                this.adapterData = listOf(AccountCellType.City, AccountCellType.Phone)
            else
                this.adapterData = listOf(AccountCellType.City, AccountCellType.Phone, AccountCellType.AddYourPhone)
        }
    }

    private fun getCellType(position: Int): AccountCellType {
        // An out-of-range position falls back to City instead of throwing.
        return if (position < this.adapterData.size) this.adapterData[position] else AccountCellType.City
    }

    inner class RowHolder(private val binding: AccountBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cellType: AccountCellType) {
            // Name, AccountLevels and AddYourPhone give no title, so bind returns early and leaves
            // the binding untouched.
            val title: Spanned = when (cellType) {
                AccountCellType.City -> {
                    if (this@AccountAdapter.cityName.isNotEmpty())
                        this.makeBold(R.string.city_full, this@AccountAdapter.cityName)
                    else
                        this.makeBold(R.string.city)
                }
                AccountCellType.Phone -> if (this@AccountAdapter.accountInfo.myPhoneNumber.isNotEmpty())
                    this.makeBold(R.string.phone_full, this@AccountAdapter.accountInfo.myPhoneNumber)
                else
                    this.makeBold(R.string.phone)
                AccountCellType.OrderHistory -> this.makeBold(R.string.order_history)
                AccountCellType.DeliveryAddresses -> this.makeBold(R.string.addresses)
                // With null bonuses an empty string is appended, so the title is the bold label
                // plus a trailing space.
                AccountCellType.TotalBonuses -> this.makeBold(R.string.account_bonuses, this@AccountAdapter.accountInfo.bonuses?.asBonuses ?: "")
                AccountCellType.TotalSpent -> this.makeBold(R.string.total_order_info, this@AccountAdapter.accountInfo.accountTotalSpent?.valueForLabel ?: "")
                else -> return
            }

            // Summary rows are display-only: no ripple and no icon; every other row gets a ripple
            // and an arrow, or a close icon for a filled phone.
            if (cellType == AccountCellType.TotalSpent || cellType == AccountCellType.TotalBonuses) {
                // Holders are reused, so a row that had a ripple must have its background reset
                // here when it is rebound as a summary row.
                this.binding.root.setBackgroundColor(ContextCompat.getColor(this.binding.root.context, android.R.color.transparent))
                this.binding.accountItemIcon.setImageBitmap(null)
            } else {
                this.binding.root.addRipple()
                if (cellType == AccountCellType.Phone && this@AccountAdapter.accountInfo.myPhoneNumber.isNotEmpty())
                    this.binding.accountItemIcon.setImageResource(R.drawable.btn_close)
                else
                    this.binding.accountItemIcon.setImageResource(R.drawable.btn_next)
            }

            this.binding.title = title
            // Updating the handler set in onCreateViewHolder makes a reused row report its current
            // cell type when clicked.
            this.binding.handler?.cellType = cellType
        }

        /**
         * Only the resource text is bold; each arg is appended after a space, so args "A" and "B"
         * give label + " A B". SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold span from growing over the
         * appended text.
         */
        private fun makeBold(res: Int, vararg args: String): SpannableStringBuilder {
            val text = SpannableStringBuilder(this.itemView.context.getString(res))
            text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            args.forEach {
                text.append(' ')
                text.append(it)
            }
            return text
        }
    }

    inner class AccountNameHolder(private val binding: AccountNameBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userName: String) {
            // Reads the adapter's current flag, so a rebind after updateData shows or hides the
            // button.
            binding.editButton.visibility = if (allowEditName) View.VISIBLE else View.GONE
            binding.userName = if (userName.isNotEmpty())
                itemView.context.getString(R.string.account_username, userName)
            else
                itemView.context.getString(R.string.account_greeting)
        }
    }

    inner class AccountLevelsHolder(accountLevelsView: AccountLevelsView) : RecyclerView.ViewHolder(accountLevelsView) {

        fun bind(accountInfo: AccountInfo?) {
            // Takes the larger of the active level's amount and the amount spent: level 5000 with
            // 3000 spent gives 5000, and 6000 spent gives 6000. Nulls count as 0 in the
            // comparison.
            val currenAmount = accountInfo?.accountTotalSpent?.amount
            val levels = accountInfo?.clientAccountLevels
            // Falls back to -1 when AccountInfo or its level id is null.
            val activeLevelId = accountInfo?.accountBonusLevelId ?: -1
            val activeLevelAmount = levels?.find { it.id == activeLevelId }?.amount?.amount
            val amount = if ((activeLevelAmount ?: 0) > (currenAmount ?: 0)) activeLevelAmount else currenAmount
            // Keeps the available levels, plus the active level even when it is not available.
            val filteredLevels = levels?.filter { it.isAvailable || it.id == activeLevelId } ?: listOf()

            with(itemView as AccountLevelsView) {
                // Shown only with at least two levels; updateState runs only in that case.
                visibility = if (filteredLevels.size >= 2) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) this.updateState(filteredLevels, amount)
            }
        }
    }

    inner class AccountAddYourPhoneHolder(binding: AccountAddYourPhoneBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Empty, and onBindViewHolder never calls it.
         */
        fun bind() {}
    }

    inner class ClickHandler(var cellType: AccountCellType = AccountCellType.City) {

        fun clickAction(v: View) {
            // Reads accountInfo at click time, so the callback gets the latest value set by
            // updateData.
            click(cellType, this@AccountAdapter.accountInfo)
        }
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val ACCOUNT_ROW_HOLDER = 0
        const val LEVELS_ROW_HOLDER = 1
        const val ACCOUNT_NAME = 2
        const val ADD_YOUR_PHONE_HOLDER = 3
    }
}
