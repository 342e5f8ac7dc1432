/*
 * Callbacks between a selection adapter and its host screen; PublishWorkSubActivity implements
 * them and sets itself as receiverObjAdapter's callBack.
 */
package co.dalralin.teacher.ui.publish_work

interface OnAlreadySelectWorkCallBack {
  fun onSelecting()
  fun onShowText(switchClass: Boolean)
  fun onRestSelectWork()
  fun onAlreadySelectWork(): Boolean
}
