// Stands in for the kotlinx.android.synthetic accessors of layout fragment_verify_phone on a Fragment.
package kotlinx.android.synthetic.main.fragment_verify_phone

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dallelio.app.R
import com.dallelio.app.view.MaskedEditText
import kotlinx.android.synthetic.FragmentViews

/**
 * Each read searches the fragment's view again; the plugin caches found views until onDestroyView.
 */
val Fragment.sendAgain get() = FragmentViews.find<TextView>(this, R.id.sendAgain)
val Fragment.phoneEdit get() = FragmentViews.find<MaskedEditText>(this, R.id.phoneEdit)
val Fragment.smsCodeEdit get() = FragmentViews.find<MaskedEditText>(this, R.id.smsCodeEdit)
val Fragment.next get() = FragmentViews.find<View>(this, R.id.next)
val Fragment.verifyPhonePrivacyPolicy get() = FragmentViews.find<TextView>(this, R.id.verifyPhonePrivacyPolicy)
val Fragment.phoneEditTitle get() = FragmentViews.find<TextView>(this, R.id.phoneEditTitle)
val Fragment.verifyPhoneDescription get() = FragmentViews.find<TextView>(this, R.id.verifyPhoneDescription)
val Fragment.verifyPhoneView get() = FragmentViews.find<View>(this, R.id.verifyPhoneView)
