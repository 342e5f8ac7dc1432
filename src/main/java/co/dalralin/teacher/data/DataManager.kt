package co.dalralin.teacher.data

import co.dalralin.teacher.data.api.ApiHelper
import co.dalralin.teacher.data.db.DBHelper
import co.dalralin.teacher.data.mmkv.MMKVHelper

/**
 * 使用universal接口访问数据
 * ApiHelper + DBHelper + MMKVHelper
 */

interface DataManager : ApiHelper, DBHelper, MMKVHelper
