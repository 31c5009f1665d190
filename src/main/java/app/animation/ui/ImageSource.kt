package app.animation.ui

import app.theme2.Pictogram
import resources.AppTheme

/**
 * Each object reads its pictogram from the theme once, on first access. Later theme changes are
 * not picked up.
 */
sealed class ImageSource(val pictogram: Pictogram) {
    object ImageSourceOne: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageOne)
    object ImageSourceTwo: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageTwo)
    object ImageSourceThree: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageThree)
    object ImageSourceFour: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageFour)
    object ImageSourceFive: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageFive)
    object ImageSourceSix: ImageSource(pictogram = AppTheme.themeStyle.pictogram.imageSix)

}
