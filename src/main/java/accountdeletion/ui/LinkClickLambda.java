package accountdeletion.ui;

import android.content.Context;

import links.LinkOpener;

import kotlin.Unit;
/**
 * Lambda function that handles link click events in the legal text.
 */
public final class LinkClickLambda implements kotlin.jvm.functions.Function1 {
  public final Context context;

  public LinkClickLambda(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    String link = (String) obj;
    // Throws NullPointerException on a null link before LinkOpener is reached.
    link.getClass();
    LinkOpener.open(context, link);
    return Unit.INSTANCE;
  }
}
