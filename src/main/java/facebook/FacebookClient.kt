package facebook

/**
 * The app's handle on Facebook analytics, supplied to the tracking setup like the Adjust client.
 * No calls are made on it yet.
 */
interface FacebookClient
