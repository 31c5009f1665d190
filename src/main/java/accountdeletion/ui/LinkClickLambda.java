package accountdeletion.ui;

import android.content.Context;

import links.LinkOpener;

import wb0.h0_2;

/**
 * Lambda function that handles link click events in the legal text.
 */
public final class LinkClickLambda implements lc0.l_2 {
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
    return h0_2.a;
  }
}
