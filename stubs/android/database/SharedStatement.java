// Stands in for library internals (an R8-merged lambda of app/myjobs/ui/LazyProvider reads them;
// the library's own classes keep these members private or are not on the classpath): only the
// members that lambda uses. Stands for androidx.room.SharedSQLiteStatement (its database is private there).
package database;

public abstract class SharedStatement {
    public Database database;

    public abstract String createQuery();
}
