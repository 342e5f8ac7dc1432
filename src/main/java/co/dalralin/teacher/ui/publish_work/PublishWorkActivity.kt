/*
 * Shows a receiver list built in memory: one ReceiverObj, drawn by ReceiverObjBinder, wraps five
 * generated class nodes. onCreate sets up the toolbar and then the list, and getEntity supplies
 * the nodes that the single item carries.
 */
package co.dalralin.teacher.ui.publish_work

import android.os.Bundle

import co.dalralin.teacher.R
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityPublishWorkBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.utils.GsonUtil

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class PublishWorkActivity :BaseActivity() {

    private val adapter = BaseBinderAdapter()
    private val binding : ActivityPublishWorkBinding by binding(R.layout.activity_publish_work)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolBar(binding.toolbar)
        initRecycle()
    }


    private fun initRecycle () {
        adapter.addItemBinder(ReceiverObj::class.java,ReceiverObjBinder())
        binding.recycleView.adapter = adapter
        val list = mutableListOf<ReceiverObj>()
        list.add(ReceiverObj(classObj = getEntity()))
        adapter.setList(list)
    }

    private fun getEntity() : List<BaseExpandNode> {

        val list = mutableListOf<BaseExpandNode>()

        // Builds five classes, each with one SingleObj child holding ten RealeSingleObj entries;
        // each class name embeds the loop index i.
        for (i in 0 until 5) {

            val node = mutableListOf<BaseNode>()
            val realeSaoSui = mutableListOf<ReceiverObj.RealeSingleObj>()

            for (c in 0 until 10) {
                realeSaoSui.add(ReceiverObj.RealeSingleObj("张三$c"))
            }

            node.add(ReceiverObj.SingleObj("张三fake",realeSaoSui))
            val entity = ReceiverObj.ClassObj("大自然小课堂80${i}班",childNode = node)
            // Only the first class starts expanded.
            entity.isExpanded = i == 0
            list.add(entity)

        }

          // The generated list is serialized with GsonUtil and passed to logd with getEntity.
          GsonUtil.GSON .toJson(list).logd("getEntity")

        return list
    }
}
