/*
 * Holds an installation id and auth token, both nullable, and compares by both values, so two
 * instances with equal strings are equal.
 */
package app.installation

class InstallationId(val fid: String?, val authToken: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallationId) return false

        if (fid != other.fid) return false
        if (authToken != other.authToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fid?.hashCode() ?: 0
        // A null field adds 0; with both null the hash is 0.
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
