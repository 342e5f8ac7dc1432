/*
 * Shows a retained loading dialog fragment with a tip line. create puts the text into the fragment
 * arguments, the lazy text property reads it back with a default, and onViewCreated writes it into
 * the tip view. The setip overloads change the tip later and work only after onViewCreated has set
 * textView.
 */
package co.dalralin.teacher.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import co.dalralin.teacher.R

class LoadingDialog : AppCompatDialogFragment() {
    val text:String by lazy {
        // The value is read once; a missing or null argument falls back to the built-in default
        // text.
        arguments?.getString("TEXT")?:"加载中.."
    }
    companion object {

        fun create(text: String? = null) = LoadingDialog().also {
            val bundle = Bundle()
            bundle.putString("TEXT",text)
            it.arguments = bundle
        }
    }

    lateinit var textView:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.loadingDialog)
        // The fragment instance is kept across configuration changes instead of being recreated.
        setRetainInstance(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_loading_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textView = view.findViewById(R.id.tip)
        textView.text = text
    }

    fun setip(charSequence: CharSequence? = null, resId: Int) {

        textView.apply {
            // A null or empty charSequence falls back to the string resource.
            if (charSequence == null || charSequence.isEmpty())
                setText(resId)
            else
                text = charSequence
        }
    }

    fun setip(text: String) {
        textView.apply {
            this.text = text
        }

    }
}
