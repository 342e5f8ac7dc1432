package co.dalralin.teacher.adapter

/**
 * 我的选项
 */
data class MeMune(val iconId:Int,val menuTv:Int){

}
