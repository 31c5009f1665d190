package firebase

/**
 * The app's handle on Firebase analytics, supplied to the tracking setup like the Adjust client.
 * No calls are made on it yet.
 */
interface FirebaseClient
