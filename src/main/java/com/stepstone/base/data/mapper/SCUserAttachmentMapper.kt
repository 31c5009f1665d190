/*
 * Declares an injectable singleton mapper that holds no members.
 */
package com.stepstone.base.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCUserAttachmentMapper @Inject constructor() {
}
