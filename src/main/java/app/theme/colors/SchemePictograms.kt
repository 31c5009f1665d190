@file:JvmName("SchemePictograms")

package app.theme.colors

import app.design.tokens.AliasToken
import app.design.tokens.Pictogram

/**
 * The pictograms of a colour scheme: the twelve a scheme sets, the push-notification, error and
 * recommended pictograms keep the design kit's defaults. (Java can't leave out arguments in the
 * middle, so the schemes build their PictogramRes through this.)
 */
fun schemePictograms(
    applicationConfirmation: Pictogram,
    emptyZenbeVex: Pictogram,
    loginSuggested: Pictogram,
    loginSaved: Pictogram,
    loginApplications: Pictogram,
    loginBottomSheetSuggestions: Pictogram,
    loginProfile: Pictogram,
    loginEmail: Pictogram,
    profileJobPreferences: Pictogram,
    profileLocations: Pictogram,
    skills: Pictogram,
    welcome: Pictogram,
): AliasToken.PictogramRes = AliasToken.PictogramRes(
    applicationConfirmation = applicationConfirmation,
    emptyZenbeVex = emptyZenbeVex,
    loginSuggested = loginSuggested,
    loginSaved = loginSaved,
    loginApplications = loginApplications,
    loginBottomSheetSuggestions = loginBottomSheetSuggestions,
    loginProfile = loginProfile,
    loginEmail = loginEmail,
    profileJobPreferences = profileJobPreferences,
    profileLocations = profileLocations,
    skills = skills,
    welcome = welcome,
)
