/*
 * Request parameters for one page of materials, posted by WorKSelectVM to choose and query the
 * list.
 */
package co.dalralin.teacher.ui.publish.common

class WorkPageData(
    // 页码，从 1 开始
    var page: Int,
    // 每页条数
    var size: Int,
    var classId: Long,
    var workType: Int
)
