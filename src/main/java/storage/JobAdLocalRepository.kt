package storage

/** Marks job ads as saved or unsaved on the device. */
interface JobAdLocalRepository {
    fun save(jobAdId: String)

    fun unsave(jobAdId: String)
}
