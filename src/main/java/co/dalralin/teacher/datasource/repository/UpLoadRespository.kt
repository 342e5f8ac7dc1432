/*
 * Uploads image files to the server, converts audio files to MP3 with the FFmpeg library, and
 * downloads images into bitmaps. Each upload method builds a new NetApiBoundResource whose
 * createCall assembles the multipart body and whose onConvert shapes the server's list into the
 * result type. Both MP3 methods feed the shared file and transforFile LiveData through the same
 * callback, so a finished conversion reaches observers of either. Both download methods republish
 * the one shared mediaBitmap, so every caller holds the same LiveData and sees each later
 * download's states.
 */
package co.dalralin.teacher.datasource.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import co.dalralin.teacher.data.api.base.ApiServices
import co.dalralin.teacher.ext.logd
import co.dalralin.teacher.model.UploadResp
import co.dalralin.teacher.net.ApiResponse
import co.dalralin.teacher.net.NetApiBoundResource
import co.dalralin.teacher.net.Result
import co.dalralin.teacher.utils.AppExecutors
import co.dalralin.teacher.utils.FileUtil

import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Log tag for every logd call in the conversion code.
 */
private const val TAG = "FFmpegCmd"

class UpLoadRespository @Inject constructor(
        private val okHttpClient: OkHttpClient,
        val apiServices: ApiServices,
        private val appExecutors: AppExecutors
) : BaseRespository() {

    /**
     * Content type for each file part's body; MediaType.parse returns null for a malformed string,
     * hence the nullable type.
     */
    val mediaType: MediaType? = MediaType.parse("multipart/form-data")

    /**
     * Holds the converted MP3 file, or null after a cancel or error; returned by transferMp3.
     */
    private val file = MediatorLiveData<File>()
    /**
     * Holds the conversion as Loading, Success or Error; returned by transforMp3, though
     * transferMp3 also sets it.
     */
    private val transforFile = MediatorLiveData<Result<File>>()
    /**
     * Shared by both download methods; each call resets it to Loading before its result arrives.
     */
    val mediaBitmap = MediatorLiveData<Result<Bitmap>>()

    // Lets only the first successful download of a request post its bitmap
    val isLimit = AtomicBoolean(false)

    /**
     * Sends one file as a single part named by its absolute path, with its short name as the
     * filename.
     */
    fun uploadImage(file: File): LiveData<Result<UploadResp>> {
        return object : NetApiBoundResource<UploadResp, List<UploadResp>>(appExecutors) {

            override fun onConvert(response: List<UploadResp>): UploadResp {
                // Only the first entry of the server's list is reported, so the list must have at
                // least one entry.
                return response[0]
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<UploadResp>>>> {
                val fileBody: RequestBody = RequestBody.create(mediaType, file)
                val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(file.absolutePath, file.name, fileBody)
                return apiServices.uploadImageFile(filePart)
            }

            override fun onFetchFailed() {}

        }.asLiveData()
    }

    /**
     * Sends every file in one request but, as in uploadImage, reports only the first server entry.
     */
    fun uploadMultImage(file: List<File>): LiveData<Result<UploadResp>> {
        return object : NetApiBoundResource<UploadResp, List<UploadResp>>(appExecutors) {

            override fun onConvert(response: List<UploadResp>): UploadResp {
                return response[0]
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<UploadResp>>>> {
                val requestBodyMap = mutableMapOf<String, RequestBody>()
                file.forEach {
                    val fileBody: RequestBody = RequestBody.create(mediaType, it)
                    // Each file goes under its own key, its absolute path as in uploadImage, with
                    // its short name as the filename.
                    requestBodyMap["${it.absolutePath}\"; filename=\"${it.name}"] = fileBody
                }
                return apiServices.uploadFile(requestBodyMap)
            }

            override fun onFetchFailed() {}

        }.asLiveData()
    }

    /**
     * Sends each file as its own part and reports the server's whole list unchanged.
     */
    fun uploadMultImages(file: List<File>): LiveData<Result<List<UploadResp>>> {
        return object : NetApiBoundResource<List<UploadResp>, List<UploadResp>>(appExecutors) {

            override fun onConvert(response: List<UploadResp>): List<UploadResp> {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<Result<List<UploadResp>>>> {
                val requestBodyMap = mutableListOf<MultipartBody.Part>()
                file.forEach {
                    val fileBody: RequestBody = RequestBody.create(mediaType, it)
                    var filePart: MultipartBody.Part = MultipartBody.Part.createFormData(it.absolutePath, it.name, fileBody)
                    requestBodyMap.add(filePart)
                }
                return apiServices.uploadFiles(requestBodyMap)
            }

            override fun onFetchFailed() {}

        }.asLiveData()
    }

    /**
     * Clears the previous file so observers do not see an old result, then starts the conversion.
     * setValue here means it must run on the main thread. Example: "rec.amr" becomes "rec.mp3" in
     * the storage directory; a name without ".amr" keeps its own name.
     */
    fun transferMp3(originFile: File): LiveData<File>{
        file.value = null
        transforFile.value = Result.Loading(null)
        val targetName = originFile.name.replace(".amr", ".mp3")
        // If getstorageDir returns null, the template writes "null" as the directory part of the
        // path.
        val targetPath = "${FileUtil.getstorageDir()?.absolutePath}${File.separator}$targetName"
        logd("onStart mp3File = $targetPath", TAG)
        // The command runs in a GlobalScope coroutine, so this method returns at once and the
        // result comes later through the callback.
        GlobalScope.launch {
            FFmpegCommand.runCmd(FFmpegUtils.audio2Mp3lame(originFile.absolutePath, targetPath), callback("", targetPath))
        }

        return file
    }

    /**
     * Same conversion as transferMp3, but leaves the file LiveData unchanged until the callback
     * posts.
     */
    fun transforMp3(originFile: File): LiveData<Result<File>>{
        transforFile.value = Result.Loading(null)
        val targetName = originFile.name.replace(".amr", ".mp3")
        val targetPath = "${FileUtil.getstorageDir()?.absolutePath}${File.separator}$targetName"
        logd("onStart mp3File = $targetPath", TAG)
        GlobalScope.launch {
            FFmpegCommand.runCmd(FFmpegUtils.audio2Mp3lame(originFile.absolutePath, targetPath), callback("", targetPath))
        }

        return transforFile
    }

    /**
     * Callbacks may arrive off the main thread, so every update uses postValue; each terminal
     * event updates both LiveData.
     */
    private fun callback(msg: String, targetPath: String) = object : CommonCallBack() {
        override fun onStart() {
            logd("onStart" , TAG)
        }

        // The same target path is wrapped in a new File for each LiveData.
        override fun onComplete() {
            file.postValue(File(targetPath))
            transforFile.postValue(Result.Success(File(targetPath)))
            logd("onComplete targetPath = $targetPath" , TAG)

        }

        override fun onCancel() {
            file.postValue(null)
            transforFile.postValue(Result.Error("音频转码过程被取消，请重新录音", null))
            logd("onCancel" , TAG)
        }

        override fun onProgress(progress: Int, pts: Long) {
            logd("onProgress, progress = $progress ", TAG)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            logd("onError , errorMsg = $errorMsg" , TAG)
            file.postValue(null)
            transforFile.postValue(Result.Error("音频转码出现异常，请重新录音", null))
        }
    }

    /**
     * Resets isLimit and sets Loading synchronously on the calling thread, then enqueues the
     * request and returns mediaBitmap before the response arrives.
     */
    fun downloadImgToBitMap(imgUrl: String): LiveData<Result<Bitmap>> {
        val request = Request.Builder()
                .url(imgUrl)
                .build()
        try {
            isLimit.set(false)
            mediaBitmap.value = Result.Loading(null)
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mediaBitmap.postValue(Result.Error("下载错误", null))
                }
                // response.use closes the response once this block finishes, on either branch.
                override fun onResponse(call: Call, response: Response) = response.use {
                    // Only status 200 decodes the image; any other status posts an error.
                    if (response.code() == 200) {
                        val inputStream = response.body()!!.byteStream()
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        // Flips isLimit from false to true, so only the first successful response
                        // since the last reset is posted; later ones are dropped until the next
                        // call resets it.
                        if (isLimit.compareAndSet(false, true)){
                            mediaBitmap.postValue(Result.Success(bitmap, ""))
                        }
                        inputStream.close()
                    } else {
                        mediaBitmap.postValue(Result.Error("下载错误", null))
                    }
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()
            mediaBitmap.postValue(Result.Error("数据异常", null))
        }
        return mediaBitmap
    }

    /**
     * Does not touch isLimit, so its result is posted regardless of earlier downloads.
     */
    fun baseDownloadImg(imgUrl: String): LiveData<Result<Bitmap>> {
        // url.openStream blocks, so this method is not called on the main thread, and postValue
        // is used here.
        mediaBitmap.postValue(Result.Loading(null))
        try {
            val url = URL(imgUrl)
            val inputStream = url.openStream()
            // BitmapFactory.decodeStream returns null for data it cannot decode, and that null is
            // then posted inside Success.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            mediaBitmap.postValue(Result.Success(bitmap, ""))
        } catch (e: Exception) {
            e.printStackTrace()
            mediaBitmap.postValue(Result.Error("数据异常", null))
        }
        return mediaBitmap
    }

}
