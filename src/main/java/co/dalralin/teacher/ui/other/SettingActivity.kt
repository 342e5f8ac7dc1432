/*
 * Shows a settings screen whose rows are built once from the stored phone and the current cache
 * size, and acts on a tapped row by its display name. The two agreement rows open nothing
 * directly: they set a type on the view model and mirror it in `type`, and the observer registered
 * in onCreate opens a web page when the agreement response arrives. Clearing the cache asks for
 * confirmation, then refreshes that row in place. The exit button clears stored data and opens
 * LoginActivity.
 */
package co.dalralin.teacher.ui.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.SettingMenu
import co.dalralin.teacher.adapter.SettingMenuAdapter
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.databinding.ActivitySettingBinding
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.login.LoginActivity
import co.dalralin.teacher.utils.DataCleanManager
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.aboutlibraries.LibsBuilder
import javax.inject.Inject

/**
 * @description: 设置及开源库列表
 */
class SettingActivity : BaseActivity() {

    val binding: ActivitySettingBinding by binding(R.layout.activity_setting)
    private val menuAdapter = SettingMenuAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda runs only on first access, which happens in onCreate, so
     * `viewModelFactory` must be injected by then.
     */
    private val otherVM by viewModels<OtherVM>() { viewModelFactory }

    @Inject
    lateinit var mmkv: AppMMKVHelper
    /**
     * 0 for the user agreement, 1 for the privacy policy, set alongside otherVM.setType so the
     * observer can choose the page title.
     */
    var type = 0
    private val mobile by lazy { mmkv.phone }
    /**
     * Computed once, on first access of `menuList`, and replaced only by the clear-cache handler.
     */
    private val cacheSize by lazy { DataCleanManager.getTotalCacheSize(this) }
    /**
     * The cache row must stay at index 3, because the clear handler updates `menuAdapter.data[3]`
     * by position.
     */
    private val menuList by lazy {
        arrayListOf(
            SettingMenu(name = "当前帐号", value = mobile, isright = true),
            SettingMenu(name = "重置密码"),
            SettingMenu(name = "第三方账号绑定"),
            SettingMenu(name = "清理缓存", value = cacheSize, isright = false),
            SettingMenu(name = "用户协议"),
            SettingMenu(name = "隐私政策"),
            SettingMenu(name = "开源库"),
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        menuAdapter.setList(menuList)
        binding.recyclerView.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { adapter, _, position ->
            this.onItemClick(adapter.data[position] as SettingMenu, position)
        }

        binding.exitBt.setOnClickListener {
            removieAll()
            mmkv.clearAll()
            startActivity(Intent(this, LoginActivity::class.java))
        }

        otherVM.AgreementResp.observe(this) {
            when (it) {
                is Result.Success -> {
                    val t = if (type == 0) "用户协议" else "隐私政策"
                    // A null body falls back to the bundled userAgreement text; for example, after
                    // tapping the privacy row, `type` is 1, so that fallback text is shown under
                    // the privacy title.
                    val content = it.data ?: getString(R.string.userAgreement)
                    WebServiceActivity.start(this, t, content)
                }
                else -> {
                    makeToast(it.msg)
                }
            }
        }
    }

    private fun onItemClick(menu: SettingMenu, position: Int) {
        // The account row returns without action, and any unmatched name (here only the
        // open-source row) opens the library list.
        when (menu.name) {
            "第三方账号绑定" -> startActivityWithAnimotion(ThirdBindActivity::class.java)
            "重置密码" -> startActivityWithAnimotion(ResetPsdActivity::class.java)
            "用户协议" -> {
                otherVM.setType(0)
                type = 0
            }
            "隐私政策" -> {
                otherVM.setType(1)
                type = 1
            }
            "当前帐号" -> return
            "清理缓存" -> {
                MaterialAlertDialogBuilder(this, R.style.MaterialTheme)
                    .setTitle("清理缓存")
                    .setMessage("您确定清除所有缓存吗？")
                    .setNegativeButton(R.string.cancle) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.confirm) { _, _ ->
                        DataCleanManager.clearAllCache(this)
                        makeToast("清理缓存成功")
                        // The size is measured again after clearing rather than assumed to be
                        // zero, and only row 3 is redrawn.
                        menuAdapter.data[3].value = DataCleanManager.getTotalCacheSize(this)
                        menuAdapter.notifyItemChanged(3)
                    }
                    .create()
                    .apply { setCancelable(false) }
                    .show()
            }
            else -> {
                LibsBuilder()
                    .withAboutAppName(getString(R.string.app_name))
                    .withAboutIconShown(true)
                    .withActivityTheme(R.style.AboutUsTheme)
                    .start(this);
            }
        }
    }
}
