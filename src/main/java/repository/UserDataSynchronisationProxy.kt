package repository

import app.apply2.UserInfoModel
import io.reactivex.Single

/** Fetches the signed-in user's data from the backend and stores it on the device. */
interface UserDataSynchronisationProxy {
    fun getUserData(): Single<UserInfoModel>
}
