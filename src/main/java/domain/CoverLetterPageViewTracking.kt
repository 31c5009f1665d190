package domain

/** The calls its implementation in com/stepstone/feature/coverletter makes available. */
interface CoverLetterPageViewTracking {
    fun onNoCvAdded()
    fun onGeneratorLoading()
    fun onGeneratorHomepage()
    fun onGeneratorManagement()
    fun onEdit()
}
