/*
 * Shows a barcode scanner view and hands it to the library's CaptureManager, which reads its
 * options from the launching intent and runs decoding. Each lifecycle, state-saving and permission
 * callback is passed on to the manager so it can follow the activity's state. Key presses go to
 * the scanner view first.
 */
package co.dalralin.teacher.ui.other

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class ScanQrCodeActivity:BaseActivity() {
    lateinit var dbcView: DecoratedBarcodeView
    lateinit var mCaptureManager: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scan_qr_code)
        initToolBar(getViewById<Toolbar>(R.id.toolbar))
        dbcView = getViewById(R.id.zxing_barcode_scanner)
        // Must run after dbcView is assigned, because the CaptureManager constructor takes that
        // view and the lateinit field would throw if it were unset.
        initCaptureManager(savedInstanceState)
    }
    private fun initCaptureManager(savedInstanceState:Bundle?) {
        mCaptureManager = CaptureManager(this, dbcView)
        mCaptureManager.initializeFromIntent(intent, savedInstanceState) //设置参数
        mCaptureManager.decode() //开始识别
    }

    override fun onResume() {
        super.onResume()
        mCaptureManager.onResume()
    }
    override fun onPause() {
        super.onPause()
        mCaptureManager.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved bundle comes back as savedInstanceState on recreation, and
        // initializeFromIntent receives it there.
        mCaptureManager.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String>, grantResults:IntArray) {
        mCaptureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onKeyDown(keyCode:Int, event:KeyEvent?):Boolean {
        // If the scanner view consumes the key, the default activity handling is skipped.
        return dbcView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
