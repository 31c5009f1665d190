package co.solmetro.android.core.api.feature.user.position

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.parceler.Parcel

/**
 * A position of the user's profile; UserPositionsBusinessLayer turns a list of them into a headline.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcel
class UserPosition
