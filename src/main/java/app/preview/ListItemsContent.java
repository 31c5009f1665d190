/*
 * Fills a lazy list scope with one entry per element of the captured list. It declares the count,
 * a content-type object over the same list, and a composable built from JobCardListContent, which
 * receives the list, the card state and the content function.
 */
package app.preview;

import base.Unit;

import functions.Function1;

import java.util.List;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

/**
 * Lazy list content that emits one entry per item.
 */
public final class ListItemsContent implements Function1 {
    public final List items;
    public final CardState state;
    public final Function1 content;

    public ListItemsContent(List items, CardState state, Function1 content) {
        this.items = items;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.getClass();
        List items = this.items;
        // The count is read when invoke runs, so an empty list declares zero entries.
        int size = items.size();
        ItemContentType contentType = new ItemContentType(items);
        JobCardListContent itemContent = new JobCardListContent(items, state, this.content, items);
        scope.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
