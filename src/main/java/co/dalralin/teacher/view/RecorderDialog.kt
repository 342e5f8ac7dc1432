/*
 * A bottom-anchored, press-and-hold voice recording dialog. On API 23 and above, show() first asks
 * Dexter for record-audio and write-storage permission. The dialog itself opens only when both are
 * granted; otherwise it shows an explanation or a dialog that leads to the app's settings. Once
 * the dialog is open, the button's OnDragerListener reports gestures through the DragerCallBack
 * overrides, which start, cancel or stop the AudioRecorder. The recorder reports back through
 * onAudioRecorderLister, and those calls go to the listeners copied from the shared Builder.
 */
package co.dalralin.teacher.view

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import co.dalralin.teacher.BuildConfig
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogRecorderLayoutBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.utils.recorder.AudioRecorder
import co.dalralin.teacher.utils.recorder.DragerCallBack
import co.dalralin.teacher.utils.recorder.OnAudioRecorderLister
import co.dalralin.teacher.utils.recorder.OnDragerListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File

/**
 * The drawable must be an AnimationDrawable, or the cast throws. It is returned as Animatable so
 * the caller can stop it later.
 */
fun ImageView.Anim(resId: Int): Animatable {
    setImageResource(resId)
    val drawable = this.drawable as AnimationDrawable
    drawable.start()
    return drawable
}

class RecorderDialog private constructor(context: Context, themeResId: Int = R.style.PopDialog)
    : Dialog(context, themeResId), DragerCallBack {

    /**
     * Both permissions are asked for together, and all of them must be granted before the dialog
     * appears.
     */
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val TAG = "RecorderDialog => "
    private var binding = DialogRecorderLayoutBinding.inflate(layoutInflater)
    lateinit var listener: OnRecorderListener
    lateinit var errorListener: OnRecorderErrorListener

    private val onAudioRecorderLister = object : OnAudioRecorderLister {
        override fun onPublishProgress(progress: String?) {
            binding.recorderTime.text = progress
        }

        override fun onSaveDone(file: File, time: String) {
            // A finished recording gives the saved file, its name and its duration, with isShort
            // false.
            listener.onRecorder(this@RecorderDialog, file, file.name, time, false)
        }

        override fun onTimeShort() {
            playAnim?.stop()
            binding.recorderTime.text = "00:00"
            // A recording that is too short gives an empty-path File, an empty name, duration "0"
            // and isShort true, so the listener can tell it apart from a saved recording.
            listener.onRecorder(this@RecorderDialog, File(""), "", "0", true)
        }

        override fun onRecordError(msg: String) {
            playAnim?.stop()
            // Errors go to errorListener with a fixed message that tells the user to record again;
            // the recorder's own msg is not passed on.
            errorListener.onError(this@RecorderDialog, File(""), "", "录音出现问题, 请重新录音")
        }
    }

    var audioRecorder: AudioRecorder

    /**
     * Null until the first onLaunch, which is why the stop calls use ?. and skip it before any
     * recording has started.
     */
    var playAnim: Animatable? = null

    init {
        setContentView(binding.root)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.tips.text = "按住说话"

        binding.recorderBtn.setOnTouchListener(OnDragerListener(this))
        // Property initializers run before this init block, so onAudioRecorderLister already
        // exists when the recorder receives it.
        audioRecorder = AudioRecorder(onAudioRecorderLister)
    }

    /**
     * A shared singleton like PopDialog.Builder, so values carry over between builds. setData
     * reads only itemListener and errorListener, and both are lateinit, so listener() and
     * errorListener() must both be called before build().
     */
    object Builder {

        lateinit var context: Context
        var message: String? = null
        var items: List<String>? = null
        var listener: OnDialogClickListener? = null
        var buttomId: Int? = null
        var buttomTv: String? = null
        lateinit var itemListener: OnRecorderListener
        lateinit var errorListener: OnRecorderErrorListener

        fun with(context: Context): Builder {
            Builder.context = context
            return this
        }

        fun items(itemArray: Array<String>): Builder {
            this.items = itemArray.toList()
            return this
        }

        fun item(vararg item: String): Builder {
            this.items = item.asList()
            return this
        }

        fun items(items: List<String>): Builder {
            this.items = items
            return this
        }

        fun addAction(buttomTv: String, onClick: (Dialog) -> Unit): Builder {
            this.buttomTv = buttomTv
            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        fun addAction(buttomId: Int, onClick: (Dialog) -> Unit): Builder {
            this.buttomId = buttomId
            listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        fun listener(onRecorder: (Dialog, File, String, duration: String, isShort: Boolean) -> Unit): Builder {
            itemListener = object : OnRecorderListener {
                override fun onRecorder(dialog: Dialog, file: File, fileNama: String, duration: String, isShort: Boolean) {
                    onRecorder.invoke(dialog, file, fileNama, duration, isShort)
                }
            }
            return this
        }

        fun errorListener(onRecorder: (Dialog, File, String, message: String) -> Unit): Builder {
            errorListener = object : OnRecorderErrorListener {
                override fun onError(dialog: Dialog, file: File, fileNama: String, message: String) {
                    onRecorder.invoke(dialog, file, fileNama, message)
                }
            }
            return this
        }

        fun build(): RecorderDialog {
            val recorderListDialog = RecorderDialog(context)
            recorderListDialog.setData(this)
            return recorderListDialog
        }
    }

    override fun show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // super.show() is wrapped in a lambda so that the dialog is shown only from the
            // permission callback, after a grant. Below API 23 the dialog is shown at once with no
            // runtime check.
            val showDialog = {
                super.show()
            }
            val compositePermissionsListener = createCMPermissionsListener(showDialog)

            Dexter.withContext(context)
                .withPermissions(permissions.toMutableList())
                .withListener(compositePermissionsListener)
                .onSameThread()
                .check()
        } else {
            super.show()
        }
    }

    private fun createCMPermissionsListener(show: Function0<Unit>): CompositeMultiplePermissionsListener {
        val dialogMultiplePermissionsListener = object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report!!.areAllPermissionsGranted()) {
                    show.invoke()
                } else {
                    // Each denied permission opens its own settings dialog, so when both are
                    // denied two dialogs stack on screen.
                    report.deniedPermissionResponses.forEach { deny ->
                        Log.v("CAD-Permission", "permissionName = ${deny.permissionName}")
                        showRequestDenied(deny.permissionName)
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
                // The rationale dialog must answer the token either way, so that Dexter can either
                // continue or end the pending request.
                showPermissionRationale(token)
            }
        }
        return CompositeMultiplePermissionsListener(dialogMultiplePermissionsListener)
    }

    private fun showPermissionRationale(token: PermissionToken?) {
        MaterialAlertDialogBuilder(context, R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(
                context.getString(
                    R.string.request_permission_tips, context.getString(R.string.app_name),
                    context.getString(getPermissionString(Manifest.permission.RECORD_AUDIO)!!)
                )
            )
            .setPositiveButton(R.string.go_apply) { dialog, _ ->
                dialog.dismiss()
                token!!.continuePermissionRequest()
            }
            .setNegativeButton(R.string.cancle) { dialog, _ ->
                dialog.dismiss()
                token!!.cancelPermissionRequest()
            }
            .create()
            .apply { setCancelable(false) }
            .show()
    }

    private fun showRequestDenied(permissionName: String?) {
        MaterialAlertDialogBuilder(context, R.style.MaterialTheme)
            .setTitle(R.string.permission_title)
            .setMessage(
                context.getString(
                    R.string.without_record_audio,
                    context.getString(R.string.app_name),
                    context.getString(getPermissionString(permissionName!!)!!),
                    context.getString(getPermissionText(permissionName)!!)
                )
            )
            .setNegativeButton(R.string.cancle) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.goset) { dialog, _ ->
                dialog.dismiss()

                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                    data = uri
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the dialog's
                    // context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            .create()
            .apply { setCancelable(false) }
            .show()
    }

    /**
     * Maps a permission name to a string resource; the read- and write-storage permissions share
     * one label.
     */
    private fun getPermissionString(permissionName: String): Int? {
        return when (permissionName) {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.permission_external_storage
            Manifest.permission.RECORD_AUDIO -> R.string.permission_record_audio
            else -> -1
        }
    }

    private fun getPermissionText(permissionName: String): Int? {
        return when (permissionName) {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.external_storage
            Manifest.permission.RECORD_AUDIO -> R.string.record_audio
            else -> -1
        }
    }

    /**
     * Copies only the two listener callbacks; the Builder's items and button fields are not used
     * here.
     */
    fun setData(builder: Builder) {
        listener = builder.itemListener
        errorListener = builder.errorListener
    }

    override fun onLaunch() {
        logd("onLaunch", TAG)
        // The animation handle is kept so that cancel, done, short and error paths can stop it.
        playAnim = binding.recorderIcon.Anim(R.drawable.image_voicerecording_icon)
        audioRecorder.start()
    }

    override fun onRecoding() {
        logd("onRecoding", TAG)
    }

    /**
     * isOut is true while the finger is outside the release area, and the hint then says that
     * letting go cancels.
     */
    override fun isOut(isOut: Boolean) {
        if (isOut) {
            binding.tips.text = "松开取消录音"
        } else {
            binding.tips.text = "松开发送"
        }
        logd("isOut = $isOut", TAG)
    }

    override fun onCancle() {
        logd("onCancle ", TAG)
        playAnim?.stop()
        binding.tips.text = "按住说话"
        // Unlike onDone, cancelling also resets the elapsed-time text to 00:00.
        audioRecorder.cancle()
        binding.recorderTime.text = "00:00"
    }

    override fun onDone() {
        logd("onDone ", TAG)
        playAnim?.stop()
        binding.tips.text = "按住说话"
        // The time text is left as it is here; it is reset to 00:00 only when cancelling or when
        // the recording is too short.
        audioRecorder.stop()
    }

    interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }

    interface OnRecorderListener {
        fun onRecorder(dialog: Dialog, file: File, fileNama: String, duration: String, isShort: Boolean)
    }

    interface OnRecorderErrorListener {
        fun onError(dialog: Dialog, file: File, fileNama: String, message: String)
    }
}
