/*
 * combineHash adds the token's hash to previousHash and multiplies by firstPrime: 31 * (3 + 4) =
 * 217 for hash 4. accept ignores its value.
 */
package accountdeletion.ui;

import app.animation.ui.TextToken;

import kotlin.Unit;
public final class HashUtil implements io.reactivex.functions.Consumer {

  public static int combineHash(TextToken textToken, int previousHash, int firstPrime) {
    return firstPrime * (previousHash + textToken.hashCode());
  }

  @Override
  public void accept(Object obj) {
    Integer value = (Integer) obj;
    Unit unit = Unit.INSTANCE;
  }
}
