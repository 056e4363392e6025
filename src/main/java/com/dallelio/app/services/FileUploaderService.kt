/*
 * Queues file uploads and runs at most three of them at once over OkHttp, reporting progress,
 * success and failure to the registered listeners. upload() appends a task to the pending list and
 * posts processPendingTasks() to the main looper. That method moves one task into the processing
 * list, starts a PUT or multipart POST call, and reposts itself until the limit is reached or the
 * queue is empty. OkHttp callbacks are posted back to the main looper, and finishing a task frees
 * its slot and schedules the queue again.
 */
package com.dallelio.app.services

import android.os.Handler
import android.os.Looper
import com.dallelio.app.viewmodel.FileUploadInstructions
import java.io.IOException
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

class FileUploaderService: FileUploader {
    /**
     * Each task gets a random UUID when it is built, and that ID is what callers and listeners
     * see. networkCall stays null until processPendingTasks starts the task.
     */
    class UploadTask(val fileData: LocalFileData, val instructions: FileUploadInstructions, var networkCall: Call?) {
        val uploadID: String = UUID.randomUUID().toString()
    }

    private var listeners: MutableList<FileUploaderListener> = mutableListOf()
    private val maxConcurrentTasks = 3
    private val pendingTasks: MutableList<UploadTask> = mutableListOf()
    private val processingTasks: MutableList<UploadTask> = mutableListOf()
    private val handler = Handler(Looper.getMainLooper())

    override fun upload(fileData: LocalFileData, instructions: FileUploadInstructions): String {
        val task = UploadTask(fileData, instructions, null)
        pendingTasks.add(task)
        // Starting is left to a posted runnable, so the ID is returned before any network call
        // exists.
        handler.post { this.processPendingTasks() }
        return task.uploadID
    }

    /**
     * A running task has its call cancelled and is dropped from the processing list, and the
     * return skips the pending search. Unknown IDs are ignored, and neither branch schedules the
     * queue itself.
     */
    override fun cancel(uploadID: String) {
        processingTasks.firstOrNull { it.uploadID == uploadID }?.let {
            it.networkCall?.cancel()
            processingTasks.remove(it)
            return
        }

        val pendingTask = pendingTasks.firstOrNull { it.uploadID == uploadID }
        if (pendingTask != null) {
            pendingTasks.remove(pendingTask)
        }
    }

    override fun addListener(listener: FileUploaderListener) {
        // The check compares by identity, so adding the same instance twice keeps a single entry.
        if (listeners.none { it === listener }) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: FileUploaderListener) {
        listeners.remove(listener)
    }

    private fun processPendingTasks() {
        // Returning without reposting ends the self-posting chain; the next upload or finished
        // task starts it again.
        if (pendingTasks.isEmpty() || processingTasks.size >= maxConcurrentTasks) {
            return
        }

        val task = pendingTasks.removeAt(0)
        processingTasks.add(task)

        task.networkCall = when (task.instructions.uploadMethod) {
            FileUploadInstructions.UploadMethod.Post -> this.uploadWithPostRequest(task)
            FileUploadInstructions.UploadMethod.Put -> this.uploadWithPutRequest(task)
        }

        // Reposting starts one task per main-looper turn. For example, with five tasks pending and
        // none running, three turns start three tasks and the fourth stops at the limit.
        handler.post { this.processPendingTasks() }
    }

    private fun uploadWithPutRequest(task: UploadTask): Call {
        val body = task.fileData.file.asRequestBody(task.fileData.originFileMimeType.toMediaTypeOrNull())

        val request = Request.Builder()
            .url(task.instructions.uploadURL)
            .put(body)
            .build()

        return sendRequest(task, request)
    }


    private fun uploadWithPostRequest(task: UploadTask): Call {
        val fileBody = task.fileData.file.asRequestBody(task.fileData.originFileMimeType.toMediaTypeOrNull())

        val bodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", task.fileData.file.name, fileBody)

        // Every formData entry is added as a plain text field after the file part.
        for (pd in task.instructions.formData) {
            bodyBuilder.addFormDataPart(pd.key, pd.value)
        }

        val body = bodyBuilder.build()
        val request = Request.Builder()
            .url(task.instructions.uploadURL)
            .post(body)
            .build()

        return sendRequest(task, request)
    }

    private fun sendRequest(task: UploadTask, request: Request): Call {
        val listener = object : CountingRequestBody.Listener {
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                // For example, 512 of 2048 bytes gives 0.25. A zero content length reports 0.0 and
                // avoids dividing by zero.
                val diff = if (contentLength != 0L) bytesWritten.toDouble() / contentLength else 0.0
                handler.post { this@FileUploaderService.uploadProgress(diff, task) }
            }
        }

        // Wraps the request body so that upload progress is reported to the listener
        val client = OkHttpClient.Builder().addNetworkInterceptor {
            val originalRequest = it.request()
            val originalBody = originalRequest.body
            // A request with no body goes through unchanged, without progress reporting.
            originalBody ?: return@addNetworkInterceptor it.proceed(originalRequest)

            val progressRequest = originalRequest.newBuilder()
                .method(originalRequest.method, CountingRequestBody(originalBody!!, listener))
                .build()

            it.proceed(progressRequest)
        }.build()


        // Each upload builds its own client, so the interceptor is bound to this task's listener.
        val call = client.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { this@FileUploaderService.uploadFailure(e, task) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The response is closed at once, and only its status code is read later on the
                // main looper.
                response.close()
                handler.post {
                    // Only codes 200 through 205 count as success; any other code becomes a
                    // failure whose message carries the code.
                    if (response.code in 200..205) {
                        this@FileUploaderService.uploadSuccess(task)
                    } else {
                        this@FileUploaderService.uploadFailure(Exception("HTTP Code: " + response.code), task)
                    }
                }
            }
        })

        return call
    }

    /**
     * Listeners are notified before the task is removed and the queue is rescheduled.
     */
    private fun uploadFailure(error: Throwable, task: UploadTask) {
        listeners.forEach { it.onUploadFailure(task.uploadID, error) }
        removeProcessingTask(task.uploadID)
    }

    private fun uploadSuccess(task: UploadTask) {
        listeners.forEach { it.onUploadSuccess(task.uploadID) }
        removeProcessingTask(task.uploadID)
    }

    private fun uploadProgress(value: Double, task: UploadTask) {
        listeners.forEach { it.onUploadProgress(task.uploadID, value) }
    }

    /**
     * If cancel already removed the task, the lookup finds nothing, but the queue is still
     * rescheduled.
     */
    private fun removeProcessingTask(uploadID: String) {
        processingTasks.firstOrNull { it.uploadID == uploadID }?.let { processingTasks.remove(it) }
        handler.post { this@FileUploaderService.processPendingTasks() }
    }
}
