/*
 * Turns upload service broadcasts into a separate event stream for each upload. Each read of
 * UploadReceiver.subject creates a PublishSubject and stores it under the next counter key pushed
 * on a shared stack. The first broadcast for an unseen upload id moves the oldest pending subject
 * to that id, and progress, error, completion and cancellation then arrive there as UploadData.
 * Subjects are matched to uploads in the order they were read, so reads must follow the order in
 * which uploads start.
 */
package com.oa.v2.school.data.common

import android.content.Context
import com.oa.v2.school.common.log
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadServiceBroadcastReceiver

class UploadReceiver : UploadServiceBroadcastReceiver() {
    // Re-key the oldest pending subject under the actual upload id, on whichever broadcast comes
    // first, so an upload that fails before any progress does not keep the next upload's place
    private fun bind(uploadInfo: UploadInfo?) {
        // Example: after two reads the stack is [0,1,2], and a first broadcast for upload "a"
        // moves subject "1" to "a", leaving [0,2].
        if(stack.size > 1 && subjectMap.containsKey(stack[1].toString()) && !subjectMap.containsKey(uploadInfo?.uploadId)) {
            subjectMap[uploadInfo?.uploadId] = subjectMap[stack[1].toString()]
            subjectMap.remove(stack[1].toString())
            stack.removeAt(1)
        }
    }

    override fun onProgress(context: Context?, uploadInfo: UploadInfo?) {
        bind(uploadInfo)
        log("onProgress daw $uploadInfo")
        subjectMap.get(uploadInfo?.uploadId)?.onNext(UploadData(uploadInfo,Status.NEXT))
    }

    override fun onError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: Exception?) {
        bind(uploadInfo)
        log("onError daw $uploadInfo $exception")
        subjectMap.get(uploadInfo?.uploadId)?.onNext(UploadData(exception,Status.ERROR))
    }

    override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
        bind(uploadInfo)
        // A completion without a server response emits nothing and leaves the subject open.
        if(serverResponse != null) {
            log("onCompleted daw ${serverResponse.bodyAsString}")
            subjectMap.get(uploadInfo?.uploadId)?.onNext(UploadData(serverResponse,Status.COMPLETED))
            // Only completion ends the stream; error and cancellation emit ERROR but do not
            // complete it.
            subjectMap.get(uploadInfo?.uploadId)?.onComplete()
        }
    }

    override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
        bind(uploadInfo)
        log("onCancelled daw $uploadInfo")
        subjectMap.get(uploadInfo?.uploadId)?.onNext(UploadData("Cancelled",Status.ERROR))
    }

    companion object {
        /**
         * Index 0 holds the seed 0, so pending keys begin at index 1.
         */
        private val stack: Stack<Int> = Stack<Int>()
        private val subjectMap = hashMapOf<String?,PublishSubject<UploadData>?>()
        /**
         * A getter, so every access registers a new pending subject.
         */
        val subject: Observable<UploadData> get() {
            val subject = PublishSubject.create<UploadData>()
            if(stack.empty()) {
                stack.push(0)
            }
            // push returns the pushed value: from [0] this stores key "1", and keys start again at
            // 1 once all pending entries are bound.
            subjectMap.put(""+stack.push(stack.peek()+1),subject)
            return subject
        }
    }
}
