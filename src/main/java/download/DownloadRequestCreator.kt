/*
 * Declares an empty class with an empty companion and no state.
 */
package download

class DownloadRequestCreator {

    companion object
}
