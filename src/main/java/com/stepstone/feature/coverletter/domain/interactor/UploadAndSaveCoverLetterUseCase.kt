/*
 * Uploads a local cover letter file and then synchronises the resulting attachment record.
 * buildUseCaseSingle checks the params, and uploadAttachment sends the file through the
 * repository, tracking success or failure under the resolved attachment type. The uploaded model
 * then gets the local file's metadata copied onto it, and syncAttachment synchronises a FileInfo
 * carrying that model. The modified model is emitted only after synchronisation completes.
 */
package com.stepstone.feature.coverletter.domain.interactor

import android.net.Uri
import bl.SingleUseCase
import cl.FileInfo
import cl.UserAttachmentModel
import com.stepstone.base.util.SCAttachmentTypeResolver
import com.stepstone.base.util.rx.SCRxFactory
import gl.AttachmentRepository
import gl.SingleAttachmentSynchronisationProxy
import gl.UploadEventTrackingRepository
import io.reactivex.Single
import toothpick.InjectConstructor
import yk.PostExecutionThread
import yk.ThreadExecutor

@InjectConstructor
class UploadAndSaveCoverLetterUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val attachmentRepository: AttachmentRepository,
        private val singleAttachmentSynchronisationProxy: SingleAttachmentSynchronisationProxy,
        private val eventTrackingRepository: UploadEventTrackingRepository,
        private val attachmentTypeResolver: SCAttachmentTypeResolver
) : SingleUseCase<UserAttachmentModel, UploadAndSaveCoverLetterUseCase.Params>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Null params come back as an error Single instead of a thrown exception, so callers see the
     * failure through the stream's error path.
     */
    public override fun buildUseCaseSingle(params: Params?): Single<UserAttachmentModel> {
        return when (params) {
            null -> Single.error(IllegalArgumentException("Cover Letter params shouldn't be empty"))
            else -> {
                // The attachment's path is what is passed as the upload type. Fields the copy does
                // not name keep the values returned by the upload, while the six named fields are
                // taken from the local attachment.
                uploadAttachment(params.localUri, params.fileInfo.attachment.path).flatMap { uploadedAttachment ->
                    val modification = uploadedAttachment.copy(
                            name = params.fileInfo.attachment.name,
                            size = params.fileInfo.attachment.size,
                            extension = params.fileInfo.attachment.extension,
                            tag = params.fileInfo.attachment.tag,
                            checksum = params.fileInfo.attachment.checksum,
                            isUploaded = params.fileInfo.attachment.isUploaded)
                    // An error from synchronisation fails the whole Single, even though the upload
                    // itself succeeded.
                    syncAttachment(params.fileInfo, modification)
                }
            }
        }
    }

    private fun uploadAttachment(localUri: Uri?, type: String?): Single<UserAttachmentModel> {
       return when {
            // This early error is built outside the repository chain, so neither tracking callback
            // runs for it.
            localUri == null || type == null -> Single.error(Exception("Unable to send Cover Letter, because either local uri or type is null."))
            else -> {
                attachmentRepository.upload(localUri, type)
                .doOnSuccess { trackUploadSuccess(type) }
                .doOnError { trackUploadError(type) }
            }
        }
    }

    /**
     * andThen emits the given model only after synchronise completes. If synchronise errors, the
     * model is never emitted.
     */
    private fun syncAttachment(fileInfo: FileInfo, userAttachmentModel: UserAttachmentModel): Single<UserAttachmentModel> =
            singleAttachmentSynchronisationProxy
                    .synchronise(fileInfo.copy(attachment = userAttachmentModel))
                    .andThen(Single.just(userAttachmentModel))

    /**
     * The raw type string is mapped through attachmentTypeResolver before it reaches tracking, and
     * both outcomes use the same mapping.
     */
    private fun trackUploadSuccess(type: String) = eventTrackingRepository.trackAttachmentUploadSuccess(attachmentTypeResolver.resolve(type))
    private fun trackUploadError(type: String) = eventTrackingRepository.trackAttachmentUploadError(attachmentTypeResolver.resolve(type))

    /**
     * localUri may be null; a null value reaches uploadAttachment and fails there.
     */
    data class Params(val fileInfo: FileInfo, val localUri: Uri?)
}
