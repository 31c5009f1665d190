/*
 * Single-method contract for anything that can be dismissed.
 */
package apply.contract;

public interface Dismissable {

    void dismiss();
}
