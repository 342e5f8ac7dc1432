/*
 * Shows and edits a teacher's profile as a list of rows: an avatar row, then gender, Chinese name,
 * English name, birthday, account and school. Each emission of the view model's teacher LiveData
 * rebuilds every row and replaces the held Teacher. Gender and birthday dialogs update the row and
 * the teacher together, then insertData passes the teacher to the view model. A picked avatar path
 * goes to the view model, and the upload observer writes the returned URL into row 0 and the
 * teacher. onDestroy posts the last teacher on the EventBus.
 */
package co.dalralin.teacher.ui.me_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.dalralin.teacher.R
import co.dalralin.teacher.adapter.Personal
import co.dalralin.teacher.adapter.PersonalAdapter
import co.dalralin.teacher.base.BaseActivity
import co.dalralin.teacher.databinding.ActivityPersonalBinding
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.Teacher
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.ui.class_manage.EditNameActivity
import co.dalralin.teacher.utils.GsonUtil
import co.dalralin.teacher.view.PopDialog
import co.dalralin.teacher.view.SelectDateDialog
import co.dalralin.teacher.viewmodel.ViewModelFactory
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PersonalActivity : BaseActivity(){
    init {
        // Runs at construction, so the image loader is set up before onCreate can open
        // ImageGridActivity.
        ImagePickerLoad.initImageLoad()
    }

    @Inject
    lateinit var viewModelFactory:ViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access in onCreate, so injection must have
     * filled it by then or the lateinit access throws.
     */
    val presonalVM:PresonalVM by viewModels { viewModelFactory }
    val binding:ActivityPersonalBinding by binding(
        R.layout.activity_personal
    )
    /**
     * Rows are addressed by position elsewhere: 0 avatar, 1 gender, 2 Chinese name, 3 English
     * name, 4 birthday, 5 account, 6 school. The adds in the observer must keep this order, or the
     * handlers writing datas[0], datas[1] and datas[4] update the wrong row.
     */
    private val datas = arrayListOf<Personal>()
    lateinit var adapter:PersonalAdapter
    val REQUEST_EDIT_NAME_CODE=1100
    /**
     * Stays null until the first teacher emission; until then, edits change only the rows, and
     * insertData does nothing.
     */
    var teacher:Teacher?=null
    companion object{
        val params="params"
        @JvmStatic
        fun start(context: Context,teacher: Teacher?){
            // putExtra only compiles here if Teacher is Serializable or Parcelable.
            context.startActivity(Intent(context,PersonalActivity::class.java)
                .putExtra(params,teacher))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar)
        adapter = PersonalAdapter()
        binding.recycleView.adapter = adapter
        presonalVM.getTeacherInfo.observe(this,object :Observer<Teacher?>{
            override fun onChanged(teacher: Teacher?) {
                logd(GsonUtil.GSON.toJson(teacher).toString(),"personal==>")
                this@PersonalActivity.teacher=teacher
               datas.clear()
                datas.add(Personal(teacher?.headPortrait?:"",itemType = 0))
                // A non-null teacher must have sexStr set, because the non-null assertion throws
                // otherwise.
                datas.add(Personal(content = if (teacher==null) "请选择" else teacher.sexStr!! ,tip = "性别"))
                datas.add(Personal(content = teacher?.name?:"请输入",tip = "中文名"))
                datas.add(Personal(content = teacher?.englishName?:"请输入",tip = "英文名"))
                datas.add(Personal(content = teacher?.birthday?:"请选择",tip = "生日"))
                datas.add(Personal(content = teacher?.mobile?:"--",tip = "账号",isright = false))
                datas.add(Personal(content = teacher?.secondSchool?:"--",tip = "学校",isright = false))
                // The same list instance is handed back after clearing, so notifyDataSetChanged is
                // what redraws every row.
                adapter.setNewInstance(datas)
                adapter.notifyDataSetChanged()

            }
        })
        adapter.setOnItemChildClickListener { _, view, _ ->
            when(view.id){
                R.id.circleImageView->{
                    PopDialog.Builder.with(this).item("拍照","从相册中选择")
                        .addAction(R.string.cancle){
                            it.dismiss()
                        }
                        .listener { dialog, message, _ ->
                            dialog.dismiss()
                            when(message){
                                "拍照"->{
                                    var intent = Intent(this, ImageGridActivity::class.java);
                                    intent.putExtra("TAKE", true);
                                    // Request code 1001 marks the camera path, with the TAKE
                                    // extra, and 1002 marks the album path; onActivityResult tells
                                    // the two apart by these codes.
                                    startActivityForResult(intent, 1001)

                                }
                                "从相册中选择"->{
                                    var intent = Intent(this, ImageGridActivity::class.java);
                                    startActivityForResult(intent, 1002)

                                }

                            }
                        }

                        .build().show()
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, i ->
            onItemClick(adapter.data[i] as Personal)
        }

        presonalVM.imageUploadResp.observe(this,{ result->
            when(result){
                is Result.Error -> makeToast("上传失败")
                is Result.Success<*> -> {
                   val resp = handleResponse<UploadResp>(result)
                   if(resp!=null){
                       // Row 0 falls back to an empty string, but the teacher is updated and saved
                       // only when the URL is non-null.
                       datas[0].headerImg=resp.url?:""
                       adapter.notifyItemChanged(0)
                       resp.url?.let {
                           teacher?.headPortrait=it
                           insertData()
                       }
                       makeToast("上传成功")
                   }
                }
            }
        })
        /**
         * 修改信息
         */
        presonalVM.teacherEditInfo.observe(this,{
            roughHandle(it)
        })

    }

    override fun onResume() {
        super.onResume()
        presonalVM.setTeacherMobile()
    }

    fun insertData(){
        teacher?.let { teacher->
            presonalVM.insertData(teacher)
        }
    }

    private fun onItemClick(item: Personal) {
        when(item.tip){
            "性别"->{
                PopDialog.Builder.with(this).item("男","女")
                    .addAction(R.string.cancle){
                        it.dismiss()
                    }
                    .listener { dialog, message, which ->
                        datas[1].content=message
                        // which is the zero-based index of the tapped item, so "男" stores 1 and
                        // "女" stores 2.
                        teacher?.sex=which+1
                        insertData()
                        adapter.notifyItemChanged(1)
                        dialog.dismiss()
                    }
                    .build().show()
            }
            "生日"->{
             SelectDateDialog.Builder.with(this).title("出生日期")
                 .echoDate(teacher?.birthday)
                 .viewData(arrayOf(true,true,true,false,false,false))
                 .addAction(R.string.cancle){
                     it.dismiss()
                 }
                 .listener { dialog, year, month, day ->
                     val time = "$year-$month-$day"
                     datas[4].content=time
                     teacher?.birthday=time
                     insertData()
                     adapter.notifyItemChanged(4)
                     dialog.dismiss()
                 }.build().show()

            }
            "中文名"->{
                // Both name rows share REQUEST_EDIT_NAME_CODE and nothing updates locally on
                // return; the rows change only when getTeacherInfo emits again after
                // setTeacherMobile.
                EditNameActivity.startResult(this,R.string.edit_name,requestCode = REQUEST_EDIT_NAME_CODE)
            }
            "英文名"->{
                EditNameActivity.startResult(this,R.string.edit_name,1,requestCode = REQUEST_EDIT_NAME_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004: image picker returned selected items
        if(resultCode== ImagePicker.RESULT_CODE_ITEMS){
            if(data!=null&&requestCode==1002){
                @Suppress("UNCHECKED_CAST")
                val images: ArrayList<ImageItem>  =
                    data.getSerializableExtra(
                        "extra_result_items"
                    ) as ArrayList<ImageItem>
                // Only the first picked item is used, so an empty result list would throw here.
                logd("IMAGE_PICKER path=${images[0].path}","presonal-onActivityResult")
                presonalVM.setImageFile(images[0].path)
            }else if(data!=null&&requestCode==1001){
                @Suppress("UNCHECKED_CAST")
                val images: ArrayList<ImageItem>  =
                    data.getSerializableExtra(
                        "extra_result_items"
                    ) as ArrayList<ImageItem>
                logd("EXTRA_RESULT_ITEMS path=${images[0].path}","presonal-onActivityResult")
                presonalVM.setImageFile(images[0].path)
            }else{
                // Reached when the picker returns items but data is null or the request code is
                // neither 1001 nor 1002.
                makeToast("没有数据")
            }

        }else if(requestCode==REQUEST_EDIT_NAME_CODE){
            presonalVM.setTeacherMobile()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if(teacher!=null){
            // Subscribers receive the same object that the dialogs and the upload handler mutated,
            // not a fresh copy.
            EventBus.getDefault().post(teacher)
        }
    }

}
