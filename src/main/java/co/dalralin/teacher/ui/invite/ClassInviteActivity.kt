/*
 * Shows one class's invitation in one of two modes chosen by the type extra: 0 shows the QR card,
 * any other value the copyable code card. onCreate fills the title and class name from the ClassVO
 * extra, then observes the view model's request. On success, showClass overwrites the header with
 * server values and fills the card for the chosen mode. The QR bitmap is encoded on the diskIO
 * executor and set back on the main thread.
 */
package co.dalralin.teacher.ui.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.binding.BindingAdapters
import co.dalralin.teacher.databinding.ActivityClassInviteBinding
import co.dalralin.teacher.model.ClassInviteVO
import co.dalralin.teacher.model.ClassVO
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.other.InviteRecordActivity
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.utils.dp2px
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import javax.inject.Inject

/**
 * 邀请学生：type 1 邀请码（可复制），type 0 二维码（中间为老师头像）
 *
 * Layout activity_class_invite (ActivityClassInviteBinding): `toolbar`, `title`, `inviteRecord`
 * ("邀请记录"), `classPic`, `className`, `teacherName`, and the included cards `psdCode`
 * (item_invite_psd_code) and `qrCodeLayout` (item_invite_qr_code), one of them shown.
 */
class ClassInviteActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val classInviteVM by viewModels<ClassInviteVM> { viewModelFactory }

    private val binding: ActivityClassInviteBinding by binding(R.layout.activity_class_invite)

    private val classVO by lazy {
        // A missing extra makes this cast throw, so launch the screen through start.
        intent.getSerializableExtra("INTENT_KEY_CLASSVO") as ClassVO
    }

    //0 二维码 1 邀请码
    private val type by lazy { intent.getIntExtra("INTENT_KEY_INVITE_TYPE", 1) }

    companion object {
        /**
         * Both extras are read lazily from these keys in onCreate, so the keys here must match
         * those lookups.
         */
        fun start(context: Context, classVO: ClassVO, type: Int) {
            val intent = Intent(context, ClassInviteActivity::class.java)
            intent.putExtra("INTENT_KEY_CLASSVO", classVO)
            intent.putExtra("INTENT_KEY_INVITE_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar, false)
        // Only 0 selects the QR mode; any other type, including the default 1, shows the code
        // card.
        binding.title.text = if (type == 0) "二维码邀请" else "邀请码邀请"
        binding.className.text = classVO.name
        binding.psdCode.root.visibility = if (type == 0) View.GONE else View.VISIBLE
        binding.qrCodeLayout.root.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.inviteRecord.setOnClickListener {
            InviteRecordActivity.start(this, classVO)
        }

        // id!! throws if the class has no id.
        classInviteVM.getInvitePsdorSQRCode(classVO.id!!).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    dismissLoadingDialog()
                    // Nothing is drawn when handleResponse yields null; the loading dialog is
                    // already dismissed.
                    handleResponse(it)?.let { vo ->
                        showClass(vo)
                        if (type == 0) showQrCode(vo) else showPsdCode(vo)
                    }
                }
                is Result.Loading -> showLoadingDialog()
                else -> {
                    dismissLoadingDialog()
                    makeToast(it.msg)
                }
            }
        })
    }

    private fun showClass(vo: ClassInviteVO) {
        // Server values replace the name set from the extra in onCreate.
        binding.className.text = vo.className
        binding.teacherName.text = vo.teacherName
        BindingAdapters.doWorkShowTip(binding.classPic, vo.classPic)
    }

    private fun showPsdCode(vo: ClassInviteVO) {
        val psdBinding = binding.psdCode
        psdBinding.invitePsdCode.text = vo.inviteCode
        // Each success sets this listener again, replacing the previous one, so a click copies the
        // latest code once.
        psdBinding.copyPsdCode.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("inviteCode", vo.inviteCode))
            makeToast("邀请码已复制")
        }
    }

    private fun showQrCode(vo: ClassInviteVO) {
        val qrBinding = binding.qrCodeLayout
        BindingAdapters.showHeadPortrait(qrBinding.teacherImg, vo.headPortrait)
        val content = vo.inviteCodeUrl
        // With no URL the avatar is still shown, and the QR image is left untouched.
        if (content.isNullOrEmpty()) return
        // The size is passed as both width and height, so the code comes out square.
        val size = 220.dp2px()
        // the code is drawn off the main thread
        appExecutors.diskIO().execute {
            val bitmap = BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
            appExecutors.mainThread().execute {
                // isFinishing keeps the bitmap off an activity that is already closing when
                // encoding ends.
                if (!isFinishing) qrBinding.qrCode.setImageBitmap(bitmap)
            }
        }
    }
}
