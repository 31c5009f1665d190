package com.stepstone.base.core.common.extension

import java.text.Normalizer

/**
 * Decomposes accented letters and drops the combining marks, e.g. "Zoë" becomes "Zoe".
 */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
