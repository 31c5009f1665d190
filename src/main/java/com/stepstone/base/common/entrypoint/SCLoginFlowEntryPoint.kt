/*
 * Represents the places in the app that can start a login flow as a sealed tree of Parcelable
 * types, so one value can be put in an Intent or Bundle and read back on the other side. The tree
 * has three branches: login with email, login with social buttons, and login carrying an
 * SCSocialLoginUserModel. Variants with no data are single shared instances. Their parcel form is
 * one throwaway int, and their creator hands back that same instance. Variants with data write
 * their fields in a fixed order and rebuild a new object from them, and every concrete type
 * supplies its own static CREATOR, which Android's parceling looks up on the class.
 */
package com.stepstone.base.common.entrypoint

import android.os.Parcel
import android.os.Parcelable
import com.stepstone.base.domain.model.SCSocialLoginUserModel

/**
 * Root of the hierarchy. Because it is sealed, a `when` over it can be exhaustive, so adding a
 * variant makes such callers fail to compile until they handle it. The constructor argument is a
 * plain parameter, not a property, so nothing is stored at this level. The email and social
 * branches pass null, and the user-model branch passes its model.
 */
sealed class SCLoginFlowEntryPoint(userModel: SCSocialLoginUserModel?) : Parcelable {

    /**
     * Every variant under this branch is a data-free singleton, created only through its own
     * private constructor and reached through its companion's instance field.
     */
    sealed class LoginWithEmail: SCLoginFlowEntryPoint(null), Parcelable {

        /**
         * Singleton pattern used throughout: the private constructor stops callers from creating
         * copies, so the companion's instance is the only object of this type. Since neither
         * equals nor hashCode is overridden here, equality falls back to identity. The class is
         * Parcelable through LoginWithEmail even though it does not list the interface itself.
         */
        class SavedJobs private constructor(): LoginWithEmail() {
            /**
             * Zero means the parcel holds no file descriptors, which is true for every type in
             * this tree.
             */
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The value is never inspected on reading. What matters is that one int is written
                // here and exactly one is consumed in createFromParcel, so the read position stays
                // in step for anything parceled after this object.
                parcel.writeInt(1)
            }

            companion object {
                /**
                 * JvmField turns the companion property into a static field on the class, the same
                 * mechanism that makes CREATOR visible to Parcel below.
                 */
                @JvmField
                val instance: SavedJobs = SavedJobs()

                /**
                 * Android's unparceling finds this reflectively as a static field named CREATOR on
                 * the concrete class, so the name and the JvmField annotation must stay as they
                 * are. Without them, reading the object back fails at run time.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<SavedJobs> =
                    object : Parcelable.Creator<SavedJobs> {
                        override fun createFromParcel(parcel: Parcel): SavedJobs {
                            // Consumes the int written by writeToParcel; skipping this read would
                            // leave it in the parcel for the next reader to misinterpret as its
                            // own data.
                            parcel.readInt()
                            // Handing back the shared instance instead of a new object keeps
                            // identity across a round trip. A check such as entryPoint ===
                            // SavedJobs.instance, or a when branch relying on equality, therefore
                            // still matches after the value has crossed a Bundle.
                            return instance
                        }

                        override fun newArray(size: Int): Array<SavedJobs?> {
                            // Required by the Creator contract for typed arrays; the elements
                            // start as null and are filled by the caller.
                            return arrayOfNulls(size)
                        }
                    }
            }

        }

        /**
         * Distinct from LoginWithUserModel.SuggestedTab despite the shared simple name. Parcel
         * stores the full nested class name, so each resolves to its own CREATOR, but code that
         * imports both must qualify one of them.
         */
        class SuggestedTab private constructor(): LoginWithEmail(), Parcelable {

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Same one-int layout as the other singletons, so the payload alone cannot tell
                // them apart. When the object goes through writeParcelable or a Bundle, the class
                // name stored beside it is what selects this type.
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: SuggestedTab = SuggestedTab()

                @JvmField
                val CREATOR: Parcelable.Creator<SuggestedTab> =
                    object : Parcelable.Creator<SuggestedTab> {
                        override fun createFromParcel(parcel: Parcel): SuggestedTab {
                            // The discarded read keeps the parcel aligned, and the result is this
                            // companion's only object, as with the other singletons.
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<SuggestedTab?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Email-branch counterpart of LoginWithUserModel.ProfileNotAuthorized; this one carries no
         * user data, while that one wraps an SCSocialLoginUserModel.
         */
        class ProfileNotAuthorized private constructor(): LoginWithEmail(), Parcelable {

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            /**
             * Both fields are set when the companion is initialized, which happens before Parcel
             * can reach CREATOR, so createFromParcel does not see an unset instance.
             */
            companion object {
                @JvmField
                val instance: ProfileNotAuthorized = ProfileNotAuthorized()

                @JvmField
                val CREATOR: Parcelable.Creator<ProfileNotAuthorized> =
                    object : Parcelable.Creator<ProfileNotAuthorized> {
                        override fun createFromParcel(parcel: Parcel): ProfileNotAuthorized {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<ProfileNotAuthorized?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Last of the email-branch singletons; its parceling matches SavedJobs above, with only
         * the class name telling them apart.
         */
        class OnBoardingWelcome private constructor(): LoginWithEmail(), Parcelable {

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: OnBoardingWelcome = OnBoardingWelcome()

                @JvmField
                val CREATOR: Parcelable.Creator<OnBoardingWelcome> =
                    object : Parcelable.Creator<OnBoardingWelcome> {
                        override fun createFromParcel(parcel: Parcel): OnBoardingWelcome {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<OnBoardingWelcome?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * Mixed branch. Some variants are data-free singletons like those in LoginWithEmail, and the
     * others are data classes that carry two Int values through the parcel.
     */
    sealed class LoginWithSocialButtons : SCLoginFlowEntryPoint(null), Parcelable {

        /**
         * Singleton form; writeToParcel, the discarded read and the returned instance work as
         * described for LoginWithEmail.SavedJobs.
         */
        class TipsAndFeedbackNotification private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: TipsAndFeedbackNotification = TipsAndFeedbackNotification()

                @JvmField
                val CREATOR: Parcelable.Creator<TipsAndFeedbackNotification> =
                    object : Parcelable.Creator<TipsAndFeedbackNotification> {
                        override fun createFromParcel(parcel: Parcel): TipsAndFeedbackNotification {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<TipsAndFeedbackNotification?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Second of three SavedJobs-named types in this file, alongside LoginWithEmail.SavedJobs
         * and LoginWithUserModel.SavedJobs; a when over the root must name the branch to tell them
         * apart.
         */
        class SavedJobs private constructor() : LoginWithSocialButtons() {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: SavedJobs = SavedJobs()

                @JvmField
                val CREATOR: Parcelable.Creator<SavedJobs> =
                    object : Parcelable.Creator<SavedJobs> {
                        override fun createFromParcel(parcel: Parcel): SavedJobs {
                            parcel.readInt()
                            // Returns this branch's own instance, not
                            // LoginWithEmail.SavedJobs.instance, so the two never compare equal
                            // even though both parcel to a single int.
                            return instance
                        }

                        override fun newArray(size: Int): Array<SavedJobs?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Data-free singleton. A new variant of this kind needs the private constructor, the
         * instance field and a CREATOR that returns that instance, or identity checks fail after a
         * round trip.
         */
        class LoginFromOnboardingValueProposition private constructor():
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: LoginFromOnboardingValueProposition = LoginFromOnboardingValueProposition()

                @JvmField
                val CREATOR: Parcelable.Creator<LoginFromOnboardingValueProposition> =
                    object : Parcelable.Creator<LoginFromOnboardingValueProposition> {
                        override fun createFromParcel(parcel: Parcel): LoginFromOnboardingValueProposition {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<LoginFromOnboardingValueProposition?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Follows the same singleton layout; its CREATOR must keep returning instance, because a
         * freshly built object would not equal it.
         */
        class Settings private constructor():
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: Settings = Settings()

                @JvmField
                val CREATOR: Parcelable.Creator<Settings> =
                    object : Parcelable.Creator<Settings> {
                        override fun createFromParcel(parcel: Parcel): Settings {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<Settings?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        class LoginPromptNotification private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: LoginPromptNotification = LoginPromptNotification()

                @JvmField
                val CREATOR: Parcelable.Creator<LoginPromptNotification> =
                    object : Parcelable.Creator<LoginPromptNotification> {
                        override fun createFromParcel(parcel: Parcel): LoginPromptNotification {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<LoginPromptNotification?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Data-class variant whose two Int fields form the whole parcel payload. Because equals
         * and hashCode are derived from those fields, an unparceled copy is a new object that
         * still equals the original.
         */
        data class SaveJobFromResultListAlerts(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The write order is the contract with createFromParcel: infoTitleId goes first
                // and messageTitleId second, each as a 32-bit int.
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromResultListAlerts> =
                    object : Parcelable.Creator<SaveJobFromResultListAlerts> {
                        override fun createFromParcel(parcel: Parcel): SaveJobFromResultListAlerts {
                            // Kotlin evaluates arguments left to right, so the first readInt fills
                            // infoTitleId and the second fills messageTitleId. Example: writing
                            // infoTitleId 7 and messageTitleId 9 puts 7 then 9 in the parcel, and
                            // reading yields (7, 9). Swapping only the two write lines would
                            // silently yield (9, 7).
                            return SaveJobFromResultListAlerts(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<SaveJobFromResultListAlerts?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Same two-int layout and read order as SaveJobFromResultListAlerts, so the payload bytes
         * alone cannot distinguish the two types; only the recorded class name does.
         */
        data class SaveJobFromResultList(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromResultList> =
                    object : Parcelable.Creator<SaveJobFromResultList> {
                        override fun createFromParcel(parcel: Parcel): SaveJobFromResultList {
                            return SaveJobFromResultList(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<SaveJobFromResultList?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Two-int variant. Any field added here must be written in writeToParcel and read in
         * createFromParcel at the same position, or every later value read comes out shifted.
         */
        data class SaveJobFromListing(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromListing> =
                    object : Parcelable.Creator<SaveJobFromListing> {
                        override fun createFromParcel(parcel: Parcel): SaveJobFromListing {
                            return SaveJobFromListing(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<SaveJobFromListing?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Another two-int carrier; zero or negative values pass through unchanged, since nothing
         * here checks the range of either field.
         */
        data class SaveJobFromViewedJobsList(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromViewedJobsList> =
                    object : Parcelable.Creator<SaveJobFromViewedJobsList> {
                        override fun createFromParcel(parcel: Parcel): SaveJobFromViewedJobsList {
                            return SaveJobFromViewedJobsList(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<SaveJobFromViewedJobsList?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Two-int carrier with the same parcel layout as the SaveJob variants, so the same
         * ordering rule applies to its writes and reads.
         */
        data class ShowSalaryFromResultList(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowSalaryFromResultList> =
                    object : Parcelable.Creator<ShowSalaryFromResultList> {
                        override fun createFromParcel(parcel: Parcel): ShowSalaryFromResultList {
                            return ShowSalaryFromResultList(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<ShowSalaryFromResultList?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        data class ShowSalaryFromListing(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShowSalaryFromListing> =
                    object : Parcelable.Creator<ShowSalaryFromListing> {
                        override fun createFromParcel(parcel: Parcel): ShowSalaryFromListing {
                            return ShowSalaryFromListing(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<ShowSalaryFromListing?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        data class SaveJobFromSuggested(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromSuggested> =
                    object : Parcelable.Creator<SaveJobFromSuggested> {
                        override fun createFromParcel(parcel: Parcel): SaveJobFromSuggested {
                            return SaveJobFromSuggested(parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<SaveJobFromSuggested?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Identical two-int layout; its creator below uses expression bodies but still reads the
         * fields in constructor order.
         */
        data class SaveJobFromListingRecommendation(
            val infoTitleId: Int,
            val messageTitleId: Int
        ) : LoginWithSocialButtons() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(infoTitleId)
                dest.writeInt(messageTitleId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveJobFromListingRecommendation> =
                    object : Parcelable.Creator<SaveJobFromListingRecommendation> {
                        // The two readInt calls are evaluated left to right, so infoTitleId is
                        // read first, matching the write order above.
                        override fun createFromParcel(
                            parcel: Parcel
                        ): SaveJobFromListingRecommendation = SaveJobFromListingRecommendation(
                            parcel.readInt(),
                            parcel.readInt()
                        )

                        override fun newArray(
                            size: Int
                        ): Array<SaveJobFromListingRecommendation?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Singleton form with the same one-int payload and shared-instance read as the other
         * data-free variants in this branch.
         */
        class LoginWallFromObdeLin private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: LoginWallFromObdeLin = LoginWallFromObdeLin()

                @JvmField
                val CREATOR: Parcelable.Creator<LoginWallFromObdeLin> =
                    object : Parcelable.Creator<LoginWallFromObdeLin> {
                        override fun createFromParcel(parcel: Parcel): LoginWallFromObdeLin {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<LoginWallFromObdeLin?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Singleton; LoginWallInsideApplyBottomSheet below is a separate type with its own
         * instance, so the two never compare equal.
         */
        class ApplyBottomSheet private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: ApplyBottomSheet = ApplyBottomSheet()

                @JvmField
                val CREATOR: Parcelable.Creator<ApplyBottomSheet> =
                    object : Parcelable.Creator<ApplyBottomSheet> {
                        override fun createFromParcel(parcel: Parcel): ApplyBottomSheet {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<ApplyBottomSheet?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        class LoginWallInsideApplyBottomSheet private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: LoginWallInsideApplyBottomSheet = LoginWallInsideApplyBottomSheet()

                @JvmField
                val CREATOR: Parcelable.Creator<LoginWallInsideApplyBottomSheet> =
                    object : Parcelable.Creator<LoginWallInsideApplyBottomSheet> {
                        override fun createFromParcel(parcel: Parcel): LoginWallInsideApplyBottomSheet {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<LoginWallInsideApplyBottomSheet?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        class HardLoginWall private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: HardLoginWall = HardLoginWall()

                @JvmField
                val CREATOR: Parcelable.Creator<HardLoginWall> =
                    object : Parcelable.Creator<HardLoginWall> {
                        override fun createFromParcel(parcel: Parcel): HardLoginWall {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<HardLoginWall?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        class ResultsListFromAlerts private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: ResultsListFromAlerts = ResultsListFromAlerts()

                @JvmField
                val CREATOR: Parcelable.Creator<ResultsListFromAlerts> =
                    object : Parcelable.Creator<ResultsListFromAlerts> {
                        override fun createFromParcel(parcel: Parcel): ResultsListFromAlerts {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<ResultsListFromAlerts?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Last social-branch singleton, with the same single written int, discarded read and
         * returned shared instance.
         */
        class LoginFromResultList private constructor() :
            LoginWithSocialButtons(),
            Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            companion object {
                @JvmField
                val instance: LoginFromResultList = LoginFromResultList()

                @JvmField
                val CREATOR: Parcelable.Creator<LoginFromResultList> =
                    object : Parcelable.Creator<LoginFromResultList> {
                        override fun createFromParcel(parcel: Parcel): LoginFromResultList {
                            parcel.readInt()
                            return instance
                        }

                        override fun newArray(size: Int): Array<LoginFromResultList?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * This branch requires a non-null SCSocialLoginUserModel and passes it to the root. Each
     * variant also declares it as its own property, which is where the value is actually kept and
     * parceled.
     */
    sealed class LoginWithUserModel(userModel: SCSocialLoginUserModel) : SCLoginFlowEntryPoint(userModel), Parcelable {

        /**
         * As a data class, its equality and hashCode depend on userModel. A copy read from a
         * parcel therefore equals the original only if SCSocialLoginUserModel's own equals says
         * so.
         */
        data class OnBoardingSocialLogin(
            val userModel: SCSocialLoginUserModel
        ) : LoginWithUserModel(userModel) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Delegates the whole payload to the user model, passing the same flags. No header
                // or tag is written, so this type's parcel layout is exactly that of
                // SCSocialLoginUserModel.
                userModel.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnBoardingSocialLogin> =
                    object : Parcelable.Creator<OnBoardingSocialLogin> {
                        override fun createFromParcel(parcel: Parcel): OnBoardingSocialLogin {
                            // Reads with the model's own CREATOR from the current position,
                            // mirroring the delegated write. Changes to how SCSocialLoginUserModel
                            // parcels itself flow through here without edits, as long as its write
                            // and read stay paired.
                            return OnBoardingSocialLogin(SCSocialLoginUserModel.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<OnBoardingSocialLogin?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Same delegated layout as OnBoardingSocialLogin; because the payload is just the model,
         * the stored class name is the only thing that separates these variants.
         */
        data class OnBoardingStepsRegistration(
            val userModel: SCSocialLoginUserModel
        ) : LoginWithUserModel(userModel) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                userModel.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnBoardingStepsRegistration> =
                    object : Parcelable.Creator<OnBoardingStepsRegistration> {
                        override fun createFromParcel(parcel: Parcel): OnBoardingStepsRegistration {
                            return OnBoardingStepsRegistration(SCSocialLoginUserModel.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<OnBoardingStepsRegistration?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * User-model counterpart of LoginWithEmail.SuggestedTab. Unlike that singleton, each read
         * creates a new object, and instances are compared by their model.
         */
        data class SuggestedTab(val userModel: SCSocialLoginUserModel) : LoginWithUserModel(userModel) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                userModel.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SuggestedTab> =
                    object : Parcelable.Creator<SuggestedTab> {
                        override fun createFromParcel(parcel: Parcel): SuggestedTab {
                            return SuggestedTab(SCSocialLoginUserModel.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<SuggestedTab?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * The user-carrying SavedJobs. In a when over the root, it is a different branch from the
         * two data-free SavedJobs types.
         */
        data class SavedJobs(val userModel: SCSocialLoginUserModel) : LoginWithUserModel(userModel) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                userModel.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SavedJobs> =
                    object : Parcelable.Creator<SavedJobs> {
                        override fun createFromParcel(parcel: Parcel): SavedJobs {
                            return SavedJobs(SCSocialLoginUserModel.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<SavedJobs?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * ProfileNotAuthorized with a model, parceled and read back through SCSocialLoginUserModel
         * in the same way as the other variants in this branch.
         */
        data class ProfileNotAuthorized(val userModel: SCSocialLoginUserModel) : LoginWithUserModel(userModel) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                userModel.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProfileNotAuthorized> =
                    object : Parcelable.Creator<ProfileNotAuthorized> {
                        override fun createFromParcel(parcel: Parcel): ProfileNotAuthorized {
                            return ProfileNotAuthorized(SCSocialLoginUserModel.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<ProfileNotAuthorized?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }
}
