/*
 * Builds a new VoiceSearchState for a query string, resolving a connection checker from the holder
 * on every create() call.
 */
package app.search;

import app.search.VoiceSearchState.VoiceSearchStateFactory;

public final class StringStateFactory implements VoiceSearchStateFactory {
    public final ConnectionCheckerHolder holder;

    public StringStateFactory(ConnectionCheckerHolder connectionCheckerHolder) {
        this.holder = connectionCheckerHolder;
    }

    @Override
    public final VoiceSearchState create(String query) {
        return new VoiceSearchState(query, this.holder.connectionChecker.get());
    }
}
