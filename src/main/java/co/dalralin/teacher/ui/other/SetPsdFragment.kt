/*
 * Abstract fragment holding one SetPassWordOB for two password fields. onViewCreated binds it to
 * the layout, lets the subclass set up the view, then attaches callbacks. Edits to either field
 * pass the whole object to the listener, and each show flag swaps its field between plain and
 * masked text. onDestroyView detaches every callback it added.
 */
package co.dalralin.teacher.ui.other

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentSetPasswordBinding

/**
 * 设置新密码：新密码 + 再次输入，各自可切换明文显示；输入变化时通知 OnPsdChangeListener 判断能否确认
 */
abstract class SetPsdFragment : BaseFragment() {
    private lateinit var binding: FragmentSetPasswordBinding
    private val psdOB = SetPassWordOB()
    /**
     * Null until setListener is called; changes made before then are not reported.
     */
    private var listener: OnPsdChangeListener? = null
    /**
     * Records each show callback with its flag so onDestroyView can detach exactly what was added.
     */
    private val showCallbacks = mutableListOf<Pair<ObservableBoolean, Observable.OnPropertyChangedCallback>>()

    abstract fun initView(binding: FragmentSetPasswordBinding)

    fun setListener(l: OnPsdChangeListener) {
        listener = l
    }

    fun getPsdOB(): SetPassWordOB = psdOB

    private val psdChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            listener?.onPsdChange(psdOB)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(
            inflater,
            R.layout.fragment_set_password, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.psdOB = psdOB
        // initView runs before the change callbacks are attached, so values it puts into psdOB do
        // not reach the listener.
        initView(binding)
        psdOB.newPsd.addOnPropertyChangedCallback(psdChanged)
        psdOB.againNewPsd.addOnPropertyChangedCallback(psdChanged)
        showPsd(binding.newPassword, psdOB.newPsdSH)
        showPsd(binding.againNewPassword, psdOB.againNewPsdSH)
    }

    // the check box next to a password field shows or hides its text
    private fun showPsd(editText: EditText, shown: ObservableBoolean) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                editText.transformationMethod = if (shown.get())
                    HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
                // Puts the cursor after the last character, for example at 6 for a six-character
                // password, so typing continues at the end after the swap.
                editText.setSelection(editText.text.length)
            }
        }
        shown.addOnPropertyChangedCallback(callback)
        showCallbacks.add(shown to callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // psdOB is a fragment field that outlives the view. Without these removals, a recreated
        // view would add second copies, calling the listener twice per edit and keeping the old
        // EditTexts referenced.
        psdOB.newPsd.removeOnPropertyChangedCallback(psdChanged)
        psdOB.againNewPsd.removeOnPropertyChangedCallback(psdChanged)
        showCallbacks.forEach { it.first.removeOnPropertyChangedCallback(it.second) }
        showCallbacks.clear()
    }
}
