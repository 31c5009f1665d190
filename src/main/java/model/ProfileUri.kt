package model

import android.net.Uri

/**
 * The address of the profile web page (ProfileNetworkingRepository builds it, ProfileUseCase adds tracking to it).
 */
data class ProfileUri(val uri: Uri)
