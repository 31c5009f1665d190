/*
 * Synchronous boolean checks with no parameters and no RxJava types.
 */
package apply.contract;

/**
 * Flag properties
 */
public interface Flags {

    boolean isEnabled();

    boolean isAllowed();
}
