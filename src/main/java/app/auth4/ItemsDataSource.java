package app.auth4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stepstone.base.util.RemoveTokenByTypeContinuation;

/**
 * Every operation returns Object, so callers cast the result themselves.
 */
public interface ItemsDataSource {
    Object loadItems(TokenType tokenType, RemoveTokenByTypeContinuation continuation);

    Object refreshItems(TokenType tokenType, ContinuationImpl continuation);

    Object saveItems(Token token, ContinuationImpl continuation);
}
