/*
 * Application entry point. onCreate stores the app in the companion instance, then sets up MMKV,
 * the swipe-back helper, InitializeService, dependency injection, FFmpeg debug output and the
 * WeChat API. Other code reaches the injected mmkv store and the WeChat API through the companion
 * fields.
 */
package co.dalralin.teacher.ui

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper

import co.dalralin.teacher.data.mmkv.AppMMKVHelper
import co.dalralin.teacher.di.AppInjector
import co.dalralin.teacher.services.InitializeService
import co.dalralin.teacher.utils.Configuration

import com.coder.ffmpeg.jni.FFmpegCommand
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Because this is lateinit, reading it before it is assigned throws.
     */
    @Inject
    lateinit var mmkv: AppMMKVHelper


    override fun onCreate() {
        super.onCreate()
        // This is set before anything else so the swipe-back init below, which passes instance,
        // sees it assigned.
        instance = this
        MMKV.initialize(this)
        BGASwipeBackHelper.init(instance, null)
        InitializeService.start(this)
        AppInjector.init(this);
        FFmpegCommand.setDebug(true);
        wechatApi = WXAPIFactory.createWXAPI(this, Configuration.wechat_appid, true)
        registerWeChat()

    }

    fun getMMKV(): AppMMKVHelper {
        return mmkv
    }

    private fun registerWeChat() {
        val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // Registers the app id with WeChat again every time this broadcast arrives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 将该app注册到微信
                wechatApi.registerApp(Configuration.wechat_appid)

            }
        }, filter)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    companion object {
        @get:Synchronized
        lateinit var instance: App
        /**
         * This is assigned in onCreate, and reading it before then throws.
         */
        lateinit var wechatApi: IWXAPI
    }

}
