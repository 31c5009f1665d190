/*
 * Wraps a JSON request as a credential option of a fixed digital-credential type and keeps the raw
 * JSON in credentialJson. The init check runs for every constructor and rejects any JSON that
 * JsonValidator does not accept. The one-argument constructor stores the same JSON under one key
 * in both the request bundle and the candidate query bundle.
 */
package app.credentials

import android.content.ComponentName
import android.os.Bundle
import json.JsonValidator

/**
 * Credential option that requests a digital credential described by a JSON request.
 */
class DigitalCredentialOption(
    requestJson: String,
    requestData: Bundle,
    candidateQueryData: Bundle,
    isSystemProviderRequired: Boolean,
    isAutoSelectAllowed: Boolean,
    allowedProviders: Set<ComponentName>,
    typePriorityHint: Int
) : CredentialOption(
    "androidx.credentials.TYPE_DIGITAL_CREDENTIAL",
    requestData,
    candidateQueryData,
    isSystemProviderRequired,
    isAutoSelectAllowed,
    allowedProviders,
    typePriorityHint
) {

    /** The JSON request this option was created with. */
    val credentialJson = requestJson

    init {
        require(JsonValidator.isValidJson(requestJson)) {
            "credentialJson must not be empty, and must be a valid JSON"
        }
    }

    /**
     * Fills the other arguments with fixed values: not system-provider-required, no auto-select,
     * an empty provider set and priority hint 100.
     */
    constructor(requestJson: String) : this(
        requestJson,
        Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson) },
        CredentialBundles.of("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson),
        false,
        false,
        emptySet(),
        100
    )

    companion object
}
