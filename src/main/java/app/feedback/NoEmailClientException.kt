package app.feedback

/** Thrown when the device cannot send emails. */
class NoEmailClientException : Exception("Device cannot send emails")
