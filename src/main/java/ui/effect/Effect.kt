package ui.effect

/**
 * The file-handling effect a web-view use case takes (QuaviTixUseCase passes it on); DefaultEffect is the plain one.
 */
interface Effect
