/*
 * Holds static int view ids in two sets of five, one set for each field-name prefix. Each set
 * covers a disconnect button, email, icon, layout and title. The fields are static but not final.
 */
package resourceids;

public final class SocialAccountIds {
    public static int facebookDisconnectButton = 2131362102;
    public static int facebookEmail = 2131362103;
    public static int facebookIcon = 2131362104;
    public static int facebookLayout = 2131362105;
    public static int facebookTitle = 2131362106;
    public static int googleDisconnectButton = 2131362155;
    public static int googleEmail = 2131362156;
    public static int googleIcon = 2131362157;
    public static int googleLayout = 2131362158;
    public static int googleTitle = 2131362159;
}
