package domain

import io.reactivex.Single
import okhttp3.MultipartBody

/** The calls its implementation in com/stepstone/feature/coverletter makes available. */
interface CoverLetterGeneratorRepository {
    fun generateCoverLetter(cvMultipartBody: MultipartBody): Single<String>
}
