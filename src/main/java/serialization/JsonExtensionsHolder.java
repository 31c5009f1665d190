package serialization;

import lg0.u_2;

public final class JsonExtensionsHolder {
    public static final int defaultFlag;

    static {
        // Always 0; loading this class also runs the configuration below.
        defaultFlag = 0;
        // Builds the default Json configuration; the result is not kept.
        u_2.a(new JsonConfigurer());
    }
}
