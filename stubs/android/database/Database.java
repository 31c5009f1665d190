// Stands in for library internals (an R8-merged lambda of app/myjobs/ui/LazyProvider reads them;
// the library's own classes keep these members private or are not on the classpath): only the
// members that lambda uses. Stands for androidx.room.RoomDatabase.
package database;

public abstract class Database extends androidx.room.RoomDatabase {
}
