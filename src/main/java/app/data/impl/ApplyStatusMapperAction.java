/*
 * Wraps one object and serves either as a Mapper or as a Task, casting the object to whatever the
 * called method needs. apply rejects a null argument, passes the value to a SearchParamsFunction
 * and returns the result as a Source. run takes the apply-status DAO from an
 * SCApplyStatusRepositoryImpl and executes a DaoOperation on it.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;

import callback.DaoCallback;
import dao.ApplyStatusDao;
import app.database.DaoOperation;
import reactive.Mapper;
import reactive.Task;
import app.feature.resultlist.SearchParamsFunction;
import stream.Source;

public final class ApplyStatusMapperAction implements Task, Mapper {
    public final Object function;

    public ApplyStatusMapperAction(Object obj) {
        this.function = obj;
    }

    @Override
    public Object apply(Object obj) {
        SearchParamsFunction searchParamsFunction = (SearchParamsFunction) this.function;
        obj.getClass();
        return (Source) searchParamsFunction.invoke(obj);
    }

    @Override
    public void run() {
        ApplyStatusDao applyStatusDao = ((SCApplyStatusRepositoryImpl) this.function).databaseHelper.getApplyStatusDao();
        applyStatusDao.getClass();
        DaoCallback callback = new DaoCallback(1);
        new DaoOperation(applyStatusDao, callback).execute();
    }
}
