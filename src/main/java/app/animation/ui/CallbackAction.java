/*
 * A one-argument function whose behaviour is chosen by kind. Kind 0 expects a String and only
 * null-checks it. Any other kind treats the argument as a StoredItemDao and deletes every entry
 * that queryForAll returns, one delete call per item. Both branches return Unit.
 */
package app.animation.ui;

import com.stepstone.base.db.model.StoredItem;

import dao.StoredItemDao;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CallbackAction implements Function1 {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    ((String) arg).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // removes every stored entry through the given dao
                    StoredItemDao dao = (StoredItemDao) arg;
                    int marker = StoredItemDao.marker;
                    dao.getClass();
                    Iterable items = dao.queryForAll();
                    // A null result from queryForAll is skipped, so nothing is deleted and no
                    // exception is raised.
                    if (items != null) {
                        for (StoredItem item : (Iterable<StoredItem>) items) {
                            item.getClass();
                            dao.delete(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
