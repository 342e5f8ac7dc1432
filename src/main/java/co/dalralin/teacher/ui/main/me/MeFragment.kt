/*
 * Shows the teacher's "Me" page: a profile header, published and reviewed counts, and a menu of
 * four entries. Teacher data comes from the shared MainViewModule that MainActivity owns. onResume
 * requests it, and the teahcerData observer fills the binding and the counts. EventBus Teacher
 * events can also update the header, so the fragment registers in onViewCreated and unregisters in
 * onDestroy. The verification entry asks for the camera permission through Dexter, then starts a
 * ZXing QR scan. The scanned order number goes back to the view model, and its response is
 * observed through orderNoResp.
 */
package co.dalralin.teacher.ui.main.me

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import co.dalralin.teacher.BuildConfig
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.MeMenuAdapter
import co.dalralin.teacher.adapter.MeMune
import co.dalralin.teacher.base.BaseFragment
import co.dalralin.teacher.databinding.FragmentMeBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.main.MainActivity
import co.dalralin.teacher.ui.main.MainViewModule
import co.dalralin.teacher.ui.me_info.PersonalActivity
import co.dalralin.teacher.ui.other.FeedBackActivity
import co.dalralin.teacher.ui.other.ScanQrCodeActivity
import co.dalralin.teacher.ui.other.SettingActivity
import co.dalralin.teacher.utils.rateLimiter
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Enlarges only the characters before the first "/" by the given proportion. For example,
 * "12/x".span(1.5f) gives indexOf 2, so "12" is drawn at 1.5 times the size. The receiver is
 * expected to contain a "/".
 */
fun String.span(proportion: Float): SpannableString {
    val string = SpannableString(this)
    string.setSpan(RelativeSizeSpan(proportion), 0, indexOf("/"), SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}

class MeFragment : BaseFragment(){

    companion object{
        fun newInstance(): MeFragment {
            return MeFragment()
        }
    }

    lateinit var binding: FragmentMeBinding
    lateinit var mainViewModel: MainViewModule
    /**
     * Holds the last Teacher from a successful response and is passed on to PersonalActivity. It
     * stays null until the first such response arrives.
     */
    var teacher: Teacher? = null

    /**
     * Camera is the only permission requested here. showPermissionRationale reads permissions[0]
     * to name it.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    val REQUEST_SCANQR_CODE = 2200

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = inflate(inflater, R.layout.fragment_me, container, false)
        return binding.root
    }

    private val meMenuAdapter = MeMenuAdapter()
    /**
     * onItemClick chooses its action by menuTv, so every entry needs a distinct string resource.
     * The order here is the order in which the rows appear.
     */
    private val menuList = arrayListOf(
        MeMune(R.drawable.my_icon_personal_data, R.string.personal_data),
        MeMune(R.drawable.my_icon_help, R.string.problem_feedback),
        MeMune(R.drawable.my_icon_write_off, R.string.cancel_after_verification),
        MeMune(R.drawable.my_icon_set_up, R.string.setting))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is recreated, while the fragment instance
        // stays registered. EventBus throws when an object registers twice, so the check is
        // needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The host must be a MainActivity. Its view model is shared, so the requests and responses
        // here are the activity's.
        mainViewModel = (activity!! as MainActivity).mainViewModule

        // These placeholders show a count of "0" until teacher data arrives.
        binding.workNum.text =
            getString(R.string.sample_me_str, "0", "发布").span(1.5f)
        binding.examinesNum.text =
            getString(R.string.sample_me_str, "0", "批阅").span(1.5f)

        binding.recycleView.adapter = meMenuAdapter
        meMenuAdapter.setNewInstance(menuList)
        meMenuAdapter.setOnItemClickListener { adapter, _, position ->
            val meMune = adapter.data[position] as MeMune
            onItemClick(meMune)
        }

        // Both the edit link and the avatar open PersonalActivity, but only when
        // rateLimiter.shouldFetch returns true for the tapped view's id.
        binding.editInfo.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                startActivity(Intent(context, PersonalActivity::class.java))
            }
        }
        binding.headerImg.setOnClickListener { view ->
            if (rateLimiter.shouldFetch(view.id)) {
                startActivity(Intent(context, PersonalActivity::class.java))
            }
        }

        mainViewModel.teahcerData.observe(this, Observer { result ->
            if (result is Result.Success) {
                // The header, the counts and the avatar are updated only when handleResponse
                // yields a non-null Teacher.
                handleResponse(result)?.let {
                    teacher = it
                    binding.teacher = it
                    binding.workNum.text =
                        getString(R.string.sample_me_str, it.publishTaskCount.toString(),
                            "发布").span(1.5f)
                    binding.examinesNum.text =
                        getString(R.string.sample_me_str, it.reviewTaskCount.toString(),
                            "批阅").span(1.5f)
                    // The launcher icon is shown if the load fails or if headPortrait is null.
                    Glide.with(binding.headerImg.context).load(it.headPortrait)
                        .error(R.mipmap.ic_launcher).fallback(R.mipmap.ic_launcher)
                        .into(binding.headerImg)
                }
            } else if (result is Result.Loading) {
                // loading state is not shown here
            } else if (result is Result.Error) {
                makeToast(result.msg)
            }
        })
        // Responses to the order numbers sent from onActivityResult after a scan arrive here and
        // go to roughHandle.
        mainViewModel.orderNoResp.observe(this, Observer { result ->
            roughHandle(result)
        })
    }

    override fun onResume() {
        super.onResume()
        // This fetches again on every resume, so the counts and profile refresh after the user
        // returns from PersonalActivity or the settings screen.
        mainViewModel.requestTeacher()
    }

    private fun onItemClick(item: MeMune) {
        // The branches are keyed on the menu's string resource id, not on its position.
        when (item.menuTv) {
            R.string.personal_data -> {
                PersonalActivity.start(context!!, teacher)
            }
            R.string.problem_feedback -> {
                startActivity(Intent(requireActivity(), FeedBackActivity::class.java))
            }
            R.string.cancel_after_verification -> {
                // Runtime permissions exist only from API 23 on. Below that, the camera permission
                // is granted at install, so the scan starts directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val multiplePermissionsListener = createCMPermissionsListener {
                        startQrCode()
                    }
                    // onSameThread makes Dexter call the listener on the thread that calls check.
                    Dexter.withContext(context)
                        .withPermissions(permissions.toMutableList())
                        .withListener(multiplePermissionsListener)
                        .onSameThread()
                        .check()
                } else {
                    startQrCode()
                }
            }
            R.string.setting -> {
                startActivityWithAnimotion(Intent(context, SettingActivity::class.java))
            }
        }
    }

    /**
     * Starts the ZXing scanner through forSupportFragment, so the result comes back to this
     * fragment's onActivityResult under IntentIntegrator.REQUEST_CODE. It scans for QR codes only,
     * with no beep, no prompt text and an unlocked orientation.
     */
    private fun startQrCode() {
        //去扫二维码
        IntentIntegrator.forSupportFragment(this)
            .setCaptureActivity(ScanQrCodeActivity::class.java)
            .setRequestCode(IntentIntegrator.REQUEST_CODE)
            //是否允许横竖屏幕切换，场景（应该竖屏锁定，看着不好看）
            .setOrientationLocked(false)
            .setBeepEnabled(false)
            .setPrompt("").setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            .initiateScan()
    }

    /**
     * block runs only when every requested permission is granted. Otherwise one denial dialog is
     * shown for each denied permission.
     */
    private fun createCMPermissionsListener(block: () -> Unit): CompositeMultiplePermissionsListener {
        return CompositeMultiplePermissionsListener(
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        block()
                    } else {
                        report.deniedPermissionResponses.forEach {
                            Log.v("CAD-Permission", "permissionName = ${it.permissionName}")
                            showRequestDenied(it.permissionName)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Dexter waits until the token is continued or cancelled, so the rationale
                    // dialog must end in one of those calls.
                    showPermissionRationale(token)
                }
            }
        )
    }

    /**
     * 请求权限前提示框
     */
    private fun showPermissionRationale(permissionToken: PermissionToken) {
        // The message names permissions[0], the camera, whatever request triggered the rationale.
        MaterialAlertDialogBuilder(context!!, R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(
                context!!.getString(
                    R.string.request_permission_tips,
                    context!!.getString(R.string.app_name),
                    context!!.getString(getPermissionString(permissions[0]))
                )
            )
            .setPositiveButton(R.string.go_apply) { dialog, _ ->
                dialog.dismiss()
                permissionToken.continuePermissionRequest()
            }
            .setNegativeButton(R.string.cancle) { dialog, _ ->
                dialog.dismiss()
                permissionToken.cancelPermissionRequest()
            }
            .create().apply {
                // The dialog cannot be dismissed without a button, so the token is always
                // resolved.
                setCancelable(false)
            }.show()
    }

    /**
     * 请求权限被拒绝后提示框
     */
    private fun showRequestDenied(permissionName: String) {
        // After a denial, this offers a way into system settings where the permission can be
        // granted by hand.
        MaterialAlertDialogBuilder(context!!, R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(
                context!!.getString(
                    R.string.without_record_audio,
                    context!!.getString(R.string.app_name),
                    context!!.getString(getPermissionString(permissionName)),
                    context!!.getString(getPermissionText(permissionName))
                )
            )
            .setNegativeButton(R.string.cancle) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(R.string.goset) { dialog, _ ->
                dialog.dismiss()
                // This opens the system details page for this app's own package. Because the start
                // goes through the Context, FLAG_ACTIVITY_NEW_TASK is set on the intent.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            }.create().apply {
                setCancelable(false)
            }.show()
    }

    /**
     * Returns the resource for the permission's display name. The getString calls in both dialogs
     * use it.
     */
    private fun getPermissionString(permissionName: String): Int {
        return when (permissionName) {
            Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.permission_external_storage
            Manifest.permission.RECORD_AUDIO -> R.string.permission_record_audio
            Manifest.permission.CAMERA -> R.string.permission_camera
            else -> -1
        }
    }

    /**
     * Returns a second text resource for the denial message. For the camera it returns the same
     * resource as getPermissionString.
     */
    private fun getPermissionText(permissionName: String): Int {
        return when (permissionName) {
            Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.external_storage
            Manifest.permission.RECORD_AUDIO -> R.string.record_audio
            Manifest.permission.CAMERA -> R.string.permission_camera
            else -> -1
        }
    }

    /**
     * EventBus delivers a posted Teacher on the main thread. A null event is ignored. Only the
     * binding is updated; the teacher field and the counts keep their earlier values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(teacher: Teacher?) {
        teacher?.apply {
            binding.teacher = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (IntentIntegrator.REQUEST_CODE == requestCode) {
            //解析扫描结果
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                // A null contents value means the scan ended without a result, so nothing is sent.
                if (result.contents == null) {
                    logd("扫描内容:${result.contents}", "hexiao")
                } else {
                    logd("扫描内容:${result.contents}", "hexiao")
                    // Only content that starts with the fixed prefix is accepted. The prefix is
                    // stripped, and the rest goes to setOrderNo as the order number. For example,
                    // the prefix followed by A12 sends "A12".
                    if (result.contents.startsWith("VICTORIA_QR_CODE_CONTENT:")) {
                        mainViewModel.setOrderNo(
                            result.contents.replace("VICTORIA_QR_CODE_CONTENT:", ""))
                    } else {
                        makeToast("核销失败")
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
