package accountdeletion.ui;

import h1.a3_2;

import kotlin.Unit;
public final class HeaderLambda implements kotlin.jvm.functions.Function2 {

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    AccountDeletionBottomSheetKt.showHeader(a3_2.b(1), composer);
    return Unit.INSTANCE;
  }
}
