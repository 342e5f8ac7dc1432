/*
 * Gives subclasses a shared verification-code screen that they adjust through four hooks: view
 * model, extra view setup, button title and confirmed-click action. After onCreateView inflates
 * the binding, onViewCreated sets the title, binds the view model's verOB and click handler, adds
 * text watchers and draws an image code. The next-step button checks the typed image code against
 * the generated one, ignoring case, and calls onBtnClick only on a match. Results from
 * sendCodeResp drive a loading dialog and the view model's countdown, which onDestroy cancels.
 */
package co.dalralin.teacher.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentCheckVercodeBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.afterTextChanged
import co.dalralin.teacher.utils.CodeUtils
import co.dalralin.teacher.utils.rateLimiter
import co.dalralin.teacher.viewmodel.CheckVerCodeVM

abstract class CheckVerCodeFragment : BaseFragment() {
    private lateinit var binding: FragmentCheckVercodeBinding
    /**
     * Holds the current image code; each tap on iconCode replaces it, so the button checks against
     * the picture last shown.
     */
    lateinit var bitmapCode: CodeUtils.Result
    lateinit var checkVCVM: CheckVerCodeVM
    private var isVerCodeLogin: Boolean = false
    private var param2: String? = null
    abstract fun getViewModel(): CheckVerCodeVM
    abstract fun initView(binding: FragmentCheckVercodeBinding)
    abstract fun getButtomTitle(): String
    abstract fun onBtnClick(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isVerCodeLogin = it.getBoolean("BUNDLE_KEY_ISVERCODE_LOGIN", false)
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = inflate(
            inflater,
            R.layout.fragment_check_vercode, container, false
        )
        return binding.root
    }

    /**
     * Reads binding, so it can only be called once onCreateView has run.
     */
    fun isShowIncludeView(isShowIncludeView: Boolean = false) {
        binding.include.visibility = if (isShowIncludeView)
            View.VISIBLE
        else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextStep.text = getButtomTitle()
        checkVCVM = getViewModel()
        // Hidden before initView runs, so a subclass that calls isShowIncludeView in initView
        // decides what is shown.
        binding.include.visibility = View.GONE

        initView(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.verOB = checkVCVM.verOB
        binding.click = checkVCVM
        setTextWatcher()
        binding.nextStep.setOnClickListener {
            // The click is handled only when rateLimiter.shouldFetch accepts this button's id.
            if (rateLimiter.shouldFetch(it.id)) {
                setAfterTextChanged()
                //转换小写
                val value = checkVCVM.verOB.iconCode.get()?.lowercase()
                val code = bitmapCode.code.lowercase()
                if (code == value) {
                    onBtnClick(binding.nextStep)
                } else {
                    makeToast("图形验证码输入不正确")
                }

            }
        }
        checkVCVM._verState.observe(this, Observer {
        })
        // Only a successful send starts the view model's timer, and every result other than
        // Loading dismisses the dialog.
        checkVCVM.sendCodeResp.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    checkVCVM.timerStart()
                    makeToast(it.msg)

                }
                is Result.Loading -> showLoadingDialog()
                else -> {
                    makeToast(it.msg)
                    dismissLoadingDialog()
                }
            }
        })
        //设置图形验证码
        bitmapCode = CodeUtils.instance.createBitmap()!!
        binding.iconCode.setImageBitmap(bitmapCode.bitmap)
        binding.iconCode.setOnClickListener {
            bitmapCode = CodeUtils.instance.createBitmap()!!
            binding.iconCode.setImageBitmap(bitmapCode.bitmap)
        }

    }

    /**
     * Stops the view model's countdown so it does not keep running once the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkVCVM.countDownTimer.cancel()
    }

    /**
     * Each edit in the phone, verCode or iconVerCode field reruns the view model's onVerChange.
     */
    private fun setTextWatcher() {
        binding.phone.afterTextChanged {
            setAfterTextChanged()
        }
        binding.verCode.afterTextChanged {
            setAfterTextChanged()
        }
        binding.iconVerCode.afterTextChanged {
            setAfterTextChanged()
        }
    }

    private fun setAfterTextChanged() {
        checkVCVM.onVerChange()
    }


}
