/*
 * Supplies the two pages of a ViewPager2: the promo code list at position 0 and the promo code
 * history at position 1.
 */
package com.dallelio.app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dallelio.app.fragments.ClientPromoCodeHistoryFragment
import com.dallelio.app.fragments.ClientPromoCodeListFragment

class ClientPromoCodesFragmentAdapter(fragment: Fragment,
                                      private var initClientPromoCodeId: String?)
    : FragmentStateAdapter(fragment)
{
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Only the list page receives initClientPromoCodeId; every other position builds the
            // history page.
            0 -> ClientPromoCodeListFragment(initClientPromoCodeId)
            else -> {
                ClientPromoCodeHistoryFragment()
            }
        }
    }
}
