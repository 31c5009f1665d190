package webviewdata

/**
 * A message the app posts to its web views (WebViewNotificationsUseCase.send); the JS command carries
 * its simple class name as the type and its toString() as the data.
 */
interface WebViewNotification
