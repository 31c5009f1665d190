package app.animation.ui

import app.theme2.Pictogram
import resources.AppTheme

/**
 * The six login-wall pictograms of the theme. Each object reads its pictogram from the theme once,
 * on first access. Later theme changes are not picked up.
 */
sealed class ImageSource(val pictogram: Pictogram) {
    object SignInOptions: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginEmail)
    object ImageSourceTwo: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginSuggested)
    object ImageSourceThree: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginSaved)
    object ImageSourceFour: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginApplications)
    object ImageSourceFive: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginProfile)
    object ImageSourceSix: ImageSource(pictogram = AppTheme.themeStyle.pictogram.loginBottomSheetSuggestions)

}
