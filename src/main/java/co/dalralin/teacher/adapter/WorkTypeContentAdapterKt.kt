/*
 * Request codes passed to the content pickers and matched again in
 * WorkTypeContentAdapter.onResult.
 */
package co.dalralin.teacher.adapter

const val REQUEST_SELECT_WEAR_EAR_CODE = 1001

/*
 *选取趣配音类型选择
 */
const val REQUEST_SELECT_BORING_DUBBING_CODE = 1002
//闯关
const val REQUEST_SELECT_INTRUDES_CODE = 1003

//教材跟读
const val REQUEST_SELECT_MATERIAL_READ_CODE = 1004

const val REQUEST_SELECT_WORD_DICTATE_CODE = 1005
