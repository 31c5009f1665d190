/*
 * Builds an SCUserEventRepositoryImpl from a user event reader and writer taken from their
 * providers.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCUserEventRepositoryImpl;
import com.stepstone.base.db.dao.userevent.UserEventReader;
import com.stepstone.base.db.dao.userevent.UserEventWriter;
import app.userevent.UserEventReaderProvider;
import app.userevent.UserEventWriterProvider;

public final class UserEventRepositoryProvider implements javax.inject.Provider {
    public final UserEventReaderProvider readerProvider;
    public final UserEventWriterProvider writerProvider;

    public UserEventRepositoryProvider(UserEventReaderProvider userEventReaderProvider, UserEventWriterProvider userEventWriterProvider) {
        this.readerProvider = userEventReaderProvider;
        this.writerProvider = userEventWriterProvider;
    }

    /**
     * Both providers are concrete types rather than javax.inject.Provider fields, and their
     * results are cast to UserEventReader and UserEventWriter. Each call asks them again and
     * returns a new repository, with the reader passed first.
     */
    @Override
    public final Object get() {
        UserEventReader userEventReader = (UserEventReader)this.readerProvider.get();
        UserEventWriter userEventWriter = (UserEventWriter)this.writerProvider.get();
        return new SCUserEventRepositoryImpl(userEventReader, userEventWriter);
    }
}
