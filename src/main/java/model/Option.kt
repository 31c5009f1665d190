package model

import kotlinx.serialization.Serializable

/**
 * An option entry of an animation element; read through its generated serializer.
 */
@Serializable
class Option
