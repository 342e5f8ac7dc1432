package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogPopLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Bottom-anchored, full-width dialog showing a list of strings and one bottom button. Callers set
 * it up through the shared Builder object, and build() creates the dialog and copies the Builder's
 * settings in through setData. Taps on a list row go to the item listener with the row's text and
 * index. Taps on the button go to the action listener, or close the dialog when no action listener
 * is set. Because the constructor is private, Builder.build is the only way to get an instance.
 */
class PopDialog private constructor(context: Context, themeResId: Int = R.style.PopDialog) :
    Dialog(context, themeResId) {
    private val binding = DialogPopLayoutBinding.inflate(layoutInflater)
    private val itemPopAdapter = ItemPopAdapter()

    init {
        setContentView(binding.root)
        // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height makes the window sit as a
        // sheet along the bottom edge.
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        binding.recycleView.apply {
            adapter = itemPopAdapter
        }
    }

    private fun setData(b: Builder?) {
        // A null builder leaves the empty list and the layout's default button text as they are.
        if (b == null) return

        b.items?.also {
            itemPopAdapter.setNewInstance(it.toMutableList())
        }

        b.buttomTv?.let {
            binding.bottomBt.text = it
        }

        // This runs after the text assignment, so when both buttomTv and buttomId are set, the
        // resource string wins.
        b.buttomId?.let {
            binding.bottomBt.text = context.getString(it)
        }

        binding.bottomBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With a listener, the dialog stays open unless the callback dismisses it; only
                // without one does the button dismiss it.
                if (b.listener != null) {
                    b.listener?.onClick(this@PopDialog)
                } else {
                    dismiss()
                }
            }

        })
        // Here `this` is the PopDialog, because this is a lambda and not an object expression. The
        // row is cast to String. itemListener is lateinit, so listener() must have been called
        // before a row is tapped.
        itemPopAdapter.setOnItemClickListener { adapter, _, position ->
            b.itemListener?.onItemClick(
                this,
                adapter.data[position] as String,
                position
            )
        }

    }

    interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }

    interface OnItemClickListener {
        fun onItemClick(dialog: Dialog, item: String, which: Int)
    }


    /**
     * Builder is a single shared object, so every field keeps its value from earlier builds unless
     * it is set again. A later dialog can therefore inherit an earlier dialog's items, button text
     * or listeners.
     */
    object Builder {

        lateinit var itemListener: OnItemClickListener
        var listener: OnDialogClickListener? = null
        var message: String? = null
        var items: List<String>? = null
        /**
         * with() must be called before build(), because reading an unset lateinit context throws.
         */
        lateinit var context: Context
        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        var buttomTv: String? = null
        var buttomId: Int? = null

        /**
         * Each items/item overload replaces the whole list; they do not append.
         */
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

        /**
         * buttomTv and buttomId are separate fields, so a buttomId from an earlier call still
         * applies and overrides this text in setData.
         */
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

        fun listener(itemClick: (Dialog, item: String, which: Int) -> Unit): Builder {
            itemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog, item: String, which: Int) {
                    itemClick.invoke(dialog, item, which)
                }
            }
            return this
        }


        fun build(): PopDialog {
            val dialog = PopDialog(context)
            dialog.setData(this)
            return dialog
        }

    }


    /**
     * Binds each string to the simple_text view of a simple_item_text row.
     */
    class ItemPopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_item_text) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.simple_text, item)
        }
    }

}
