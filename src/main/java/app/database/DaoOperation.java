/*
 * execute applies the stored function to the DAO passed at construction and returns its result.
 * The same DAO is also handed to the OrmTransactionTask constructor.
 */
package app.database;

import com.j256.ormlite.dao.BaseDaoImpl;

import kotlin.jvm.functions.Function1;

public final class DaoOperation extends OrmTransactionTask<Object> {
    public final BaseDaoImpl dao2;
    public final Function1<Object, Object> daoAction;
    public DaoOperation(BaseDaoImpl dao, Function1 lambda) {
        super(dao);
        this.dao2 = dao;
        this.daoAction = lambda;
    }

    @Override
    public final Object execute() {
        return this.daoAction.invoke(this.dao2);
    }
}
