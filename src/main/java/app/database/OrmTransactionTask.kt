/*
 * Lets a subclass put its database work in execute and run it atomically. runInTransaction hands
 * this task to ORMLite as the Callable, and call forwards to execute.
 */
package app.database

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.misc.TransactionManager
import java.sql.SQLException
import java.util.concurrent.Callable

abstract class OrmTransactionTask<RESULT>(val dao: BaseDaoImpl<*, *>) : Callable<RESULT> {

    /**
     * Execute the code in the transaction.
     */
    @Throws(SQLException::class)
    abstract fun execute(): RESULT

    /**
     * The transaction runs on the DAO's connection source. If execute throws, ORMLite rolls the
     * transaction back and the exception propagates.
     */
    fun runInTransaction(): RESULT = TransactionManager.callInTransaction(
        dao.connectionSource,
        this
    )


    @Throws(SQLException::class)
    override fun call(): RESULT = execute()
}
