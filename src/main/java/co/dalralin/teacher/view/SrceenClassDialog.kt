/*
 * Builds a selection dialog anchored to the bottom of the screen at full width, with a list of
 * text rows allowing one selection, a title, a bottom button and a confirm button. The Builder
 * object collects texts, rows and callbacks. build() creates the dialog and passes the Builder to
 * setData, which fills ItemPopAdapter and wires the click listeners. Rows are CheckText values
 * whose isCheck flag holds the selection: ItemPopAdapter draws it, row clicks rewrite it, and the
 * confirm button reads it back. Builder is a singleton object, so every value set on it stays in
 * place for later builds until it is overwritten.
 */
package co.dalralin.teacher.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.dalralin.teacher.R
import co.dalralin.teacher.databinding.DialogSrceenClassLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SrceenClassDialog private constructor(context:Context, themeResId:Int= R.style.PopDialog): Dialog(context,themeResId) {
    private val binding = DialogSrceenClassLayoutBinding.inflate(layoutInflater)

    internal var itemPopAdapter = ItemPopAdapter()

    /**
     * Places the window at the bottom at full screen width, with its height fitted to the content,
     * then attaches the adapter while it is still empty; setData fills it later through
     * setNewInstance.
     */
    init {
        setContentView(binding.root)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.recycleView.adapter = itemPopAdapter
    }

    /**
     * Without a Builder only child-click toggling is installed; otherwise the rows, texts and all
     * listeners come from the Builder.
     */
    private fun setData(build: Builder?) {
        if (build==null)itemPopAdapter.setOnItemChildClickListener { adapter, view, i ->
            val checkText = adapter.data[i] as CheckText
            adapter.data.forEach { (it as CheckText).isCheck = false }
            checkText.isCheck = !checkText.isCheck
            adapter.notifyDataSetChanged()
        }else{
            build.chechks?.let { itemList ->
                //判断是否已有选中项
                val isSelectAll = itemList.any { it.isCheck }
                // Prepends a "全部" row that is checked only when no given row is checked: [A, B*]
                // gives [全部, A, B*], and [A, B] gives [全部*, A, B].
                val filterIndex = itemList.toMutableList().apply {
                    if (isSelectAll)add(0, CheckText("全部"))
                    else add(0, CheckText("全部",true))
                }
                itemPopAdapter.setNewInstance(filterIndex)
            }
            // Runs after chechks, so when both are set these plain rows replace the preset checked
            // list.
            build.items?.let { items ->
                //转换对象
                val itemList = items.map {
                   CheckText(it)
                }.toMutableList()
                itemList.add(0, CheckText("全部"))
                //单选
                for (index in itemList.indices)
                   itemList[index].isCheck = build.selectIndex == index
                itemPopAdapter.setNewInstance(itemList)
            }
            // Each resource-id text is applied after its plain-string counterpart, so when both
            // are set the resource text wins.
            build.buttomTv?.let {
                binding.bottomBt.text = it
            }
            build.buttomId?.let {
                binding.bottomBt.text = context.getString(it)
            }
            build.title?.let {
                binding.dialogTitle.text = it
            }
            build.titleIds?.let {
                binding.dialogTitle.text = context.getString(it)
            }
            build.active?.let {
                binding.confirmBt.text = it
            }
            build.activeIds?.let {
                binding.confirmBt.text = context.getString(it)
            }
            // When no action listener was given, the bottom button just dismisses the dialog.
            binding.bottomBt.setOnClickListener {
                build.listener?.onClick(this@SrceenClassDialog) ?: this@SrceenClassDialog.dismiss()
            }
            // Reports the first checked row and its position in the adapter list, where position 0
            // is the "全部" row.
            binding.confirmBt.setOnClickListener {
                val filter = itemPopAdapter.data.filter { it.isCheck }
                val index = itemPopAdapter.data.indexOf(filter[0])
                build.activeItemListener?.onItemClick(this@SrceenClassDialog, filter[0].string, index)
            }
            // Clearing every flag first means the toggle below always ends true, so a click
            // selects exactly that row and a second click keeps it selected; i counts the "全部" row
            // as 0.
            itemPopAdapter.setOnItemClickListener { adapter, _, i ->
                val checkText = adapter.data[i] as CheckText
                //全部改为false
                adapter.data.forEach { (it as CheckText).isCheck = false }
                checkText.isCheck = !checkText.isCheck
                adapter.notifyDataSetChanged()
                // itemListener is lateinit, so listener() must have been called on the Builder
                // before a row is clicked.
                build.itemListener?.onItemClick(this@SrceenClassDialog, checkText.string, i)
            }
            // Child-view clicks apply the same single selection but notify no callback.
            itemPopAdapter.setOnItemChildClickListener { adapter, view, i ->
                val checkText = adapter.data[i] as CheckText
                adapter.data.forEach { (it as CheckText).isCheck = false }
                checkText.isCheck = !checkText.isCheck
                adapter.notifyDataSetChanged()
            }
        }

    }
    /**
     * Renders each CheckText as one text row: checked rows get the activity_bg_gray background and
     * accent text, the others a white background and gray_33 text.
     */
    class ItemPopAdapter: BaseQuickAdapter<CheckText, BaseViewHolder>(R.layout.item_crceen_class) {

        override fun convert(helper: BaseViewHolder, item: CheckText) {
            helper.setText(R.id.simple_text, item.string)
                .setBackgroundResource(R.id.simple_text,if (item.isCheck)R.color.activity_bg_gray else R.color.white)
                .setTextColor(R.id.simple_text,ContextCompat.getColor(context,if (item.isCheck)R.color.colorAccent else R.color.gray_33))
        }

    }
    /**
     * Callback for the bottom button; it receives the dialog the button belongs to.
     */
    interface OnDialogClickListener {
        fun onClick(dialog: Dialog)
    }

    /**
     * Row callback, where item is the row text and which is its position, counting the "全部" row.
     */
    interface OnItemClickListener {
        fun onItemClick(dialog: Dialog, item: String, which: Int)
    }

    /**
     * Each setter returns the Builder itself for chaining; with() must be called before build()
     * because context is lateinit.
     */
    object Builder {
         /**
          * A position in the list after "全部" has been prepended, so 1 selects the first entry of
          * items.
          */
         var selectIndex = 0
         lateinit var context: Context
         var title: CharSequence? = null
         var titleIds: Int? = null
         var items: List<String>? = null
         /**
          * Rows carrying their own isCheck flags, which preset the selection in place of
          * selectIndex.
          */
         var chechks: List<CheckText>? = null
         var buttomTv: String? = null
         var buttomId: Int? = null
         var listener: OnDialogClickListener? = null
         lateinit var itemListener:OnItemClickListener
         lateinit var activeItemListener:OnItemClickListener
         var active: CharSequence? = null
         var activeIds: Int? = null
         var message: String? = null

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun title(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun title(titleIds: Int): Builder {
            this.titleIds = titleIds
            return this
        }

        /**
         * items(Array), item() and items(List) all overwrite the same items field, so the last
         * call wins.
         */
        fun items(itemArray : Array<String>): Builder {
            Builder.items = itemArray.toList()
            return this
        }
        fun selectIndex(selectIndex:Int): Builder {
            this.selectIndex = selectIndex
            return this
        }

        fun item(vararg item : String): Builder {
            Builder.items = item.asList()
            return this
        }
        fun items(items : List<String>): Builder {
            Builder.items = items
            return this
        }

        fun itemChechks(chechks : List<CheckText>): Builder {
            Builder.chechks = chechks
            return this
        }
        /**
         * Both addAction overloads replace the shared listener, while the text and resource id are
         * stored in separate fields and setData applies the id last.
         */
        fun addAction(buttomTv: String, onClick: (Dialog) -> Unit): Builder {
            Builder.buttomTv = buttomTv
            Builder.listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        fun addAction(buttomId: Int,onClick: (Dialog) -> Unit): Builder {
            Builder.buttomId = buttomId
            Builder.listener = object : OnDialogClickListener {
                override fun onClick(dialog: Dialog) {
                    onClick.invoke(dialog)
                }
            }
            return this
        }

        /**
         * Sets the confirm button text and the callback that receives the checked row when the
         * button is pressed.
         */
        fun onActive( buttomTv: String,itemClick: (Dialog,String, Int) -> Unit): Builder {
            Builder.active = buttomTv
            Builder.activeItemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog,item: String, which: Int) {
                    itemClick.invoke(dialog,item, which)
                }
            }
            return this
        }
        fun onActive( buttomIds: Int,itemClick: (Dialog,String, Int) -> Unit): Builder {
            Builder.activeIds = buttomIds
            Builder.activeItemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog,item: String, which: Int) {
                    itemClick.invoke(dialog,item, which)
                }
            }
            return this
        }
        /**
         * Sets the callback fired on every row click, after the selection has been updated.
         */
        fun listener(itemClick: (Dialog,String, Int) -> Unit): Builder {
            Builder.itemListener = object : OnItemClickListener {
                override fun onItemClick(dialog: Dialog,item: String, which: Int) {
                    itemClick.invoke(dialog,item, which)
                }
            }
            return this
        }

        /**
         * Creates the dialog from the stored context and applies every current Builder field to
         * it; the dialog is not shown here.
         */
        fun build() = SrceenClassDialog(context).apply {
          setData(this@Builder)
        }
    }
}
