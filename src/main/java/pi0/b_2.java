/*
 * Declares access to an SLF4J ILoggerFactory, a String and an a_2.
 */
package pi0;

import org.slf4j.ILoggerFactory;

public interface b_2 {
    ILoggerFactory a();

    String b();

    a_2 c();
}
