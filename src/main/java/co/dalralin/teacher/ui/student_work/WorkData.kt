/*
 * Wraps a TodayTask as an item for a sectioned adapter and derives display text from its type
 * code. create copies six fields and leaves isShowTip and isHeader false, so a caller such as
 * handleData sets them afterwards.
 */
package co.dalralin.teacher.ui.student_work

import co.dalralin.teacher.model.TodayTask

import com.chad.library.adapter.base.entity.SectionEntity

/** 这类封装了部分数据项，主要解决适配器adapter中对于type跟score字段的判断处理 */
class WorkData(
    var id:String? ="",
    var name:String? = "",
    var taskTime : String? = "",
    var type:String? = "",
    var practiceType: String? = "",
    var score:String? = "",
    var isShowTip : Boolean = false, //用来判断当前时间是否为同一天
    override val isHeader: Boolean = false
) : SectionEntity {


    /**
     * This is a lambda property, so it reads the current type on each call. Codes "0" to "4" map
     * to labels, and any other value, including null, maps to "--".
     */
    val typeName : () -> String = {

        when(type){
            "0" -> "磨耳朵"
            "1" -> "趣配音"
            "2" -> "教材跟读"
            "3" -> "单词听写"
            "4" -> "闯关"
            else -> "--"
        }
    }

    fun getGareTip() : String {

        // Only type "4" gets the first label. Every other type, including null, gets the second.
        return if(type == "4"){
            "正确率"
        }else{
            "系统评分"
        }
    }

    fun isIntrudes() : Boolean {
        return type == "4"
    }
   companion object {
       fun create(item:TodayTask): WorkData{
           return WorkData(item.id,item.name,item.time,item.type,item.practiceType,item.score)
       }
   }
}
