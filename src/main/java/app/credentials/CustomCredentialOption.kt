/*
 * Builds a credential option for a caller-defined type by passing its arguments up to
 * CredentialOption, with the request bundle ahead of the type in the primary constructor. Both
 * secondary constructors take the type first and delegate to the primary one, so the init checks
 * run on every construction path.
 */
package app.credentials

import android.content.ComponentName
import android.os.Bundle

/**
 * Credential option for a custom credential type.
 */
open class CustomCredentialOption(
    requestData: Bundle,
    type: String,
    candidateQueryData: Bundle,
    isSystemProviderRequired: Boolean,
    isAutoSelectAllowed: Boolean = false,
    allowedProviders: Set<ComponentName> = emptySet(),
    typePriorityHint: Int = 2000
) : CredentialOption(
    type,
    requestData,
    candidateQueryData,
    isSystemProviderRequired,
    isAutoSelectAllowed,
    allowedProviders,
    typePriorityHint
) {

    /**
     * Leaves out the priority hint, so delegation falls back to the primary default of 2000.
     */
    @JvmOverloads
    constructor(
        type: String,
        requestData: Bundle,
        candidateQueryData: Bundle,
        isSystemProviderRequired: Boolean,
        isAutoSelectAllowed: Boolean = false,
        allowedProviders: Set<ComponentName> = emptySet()
    ) : this(
        requestData,
        type,
        candidateQueryData,
        isSystemProviderRequired,
        isAutoSelectAllowed,
        allowedProviders
    )

    /**
     * Like the overload above, but forwards a caller-chosen priority hint.
     */
    constructor(
        type: String,
        requestData: Bundle,
        candidateQueryData: Bundle,
        isSystemProviderRequired: Boolean,
        isAutoSelectAllowed: Boolean = false,
        allowedProviders: Set<ComponentName> = emptySet(),
        typePriorityHint: Int = 2000
    ) : this(
        requestData,
        type,
        candidateQueryData,
        isSystemProviderRequired,
        isAutoSelectAllowed,
        allowedProviders,
        typePriorityHint
    )

    /**
     * Runs after delegation, so it checks the values that every constructor passes.
     */
    init {
        // require throws IllegalArgumentException with this message, so a type of "" or a hint of
        // 100 fails while a hint of 2000 passes.
        require(type.isNotEmpty()) { "type should not be empty" }
        // 100 is the priority level reserved for passkeys
        require(typePriorityHint != 100) {
            "Custom types should not have passkey level priority."
        }
    }
}
