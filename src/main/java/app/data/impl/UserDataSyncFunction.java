/*
 * Function1 that stores a CandidateProfile as the current user in the sync proxy's user
 * repository, then returns the user as read back from that repository.
 */
package app.data.impl;

import app.apply2.CandidateProfile;
import app.apply2.UserInfoModel;
import apply.contract.ScreenPresenter;
import com.stepstone.base.data.repository.SCUserDataSynchronisationProxyImpl;

import kotlin.jvm.functions.Function1;

public final class UserDataSyncFunction implements Function1 {
    public final SCUserDataSynchronisationProxyImpl proxy;

    public UserDataSyncFunction(SCUserDataSynchronisationProxyImpl sCUserDataSynchronisationProxyImpl) {
        this.proxy = sCUserDataSynchronisationProxyImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        CandidateProfile candidateProfile = (CandidateProfile) obj;
        ScreenPresenter screenPresenter = this.proxy.userRepository;
        // The profile's fields are copied one for one into a new UserInfoModel. The last argument
        // is the fixed value xb0.e0_2.a and is not taken from the profile.
        screenPresenter.setUser(new UserInfoModel(candidateProfile.userId, candidateProfile.firstName, candidateProfile.lastName, candidateProfile.email, candidateProfile.phoneNumber, candidateProfile.zipCode, candidateProfile.city, candidateProfile.country, candidateProfile.salutation, candidateProfile.title, candidateProfile.birthDate, candidateProfile.photoUrl, xb0.e0_2.a));
        // getUser is returned instead of the model just built, so the caller gets whatever the
        // repository holds after setUser.
        return screenPresenter.getUser();
    }
}
