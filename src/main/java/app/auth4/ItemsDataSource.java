/*
 * Declares load, refresh and save operations on tokens keyed by TokenType, each taking a
 * continuation and returning Object.
 */
package app.auth4;

import cc0.c_2;

import com.stepstone.base.util.RemoveTokenByTypeContinuation;

public interface ItemsDataSource {
    Object loadItems(TokenType tokenType, RemoveTokenByTypeContinuation continuation);

    Object refreshItems(TokenType tokenType, c_2 continuation);

    Object saveItems(Token token, c_2 continuation);
}
