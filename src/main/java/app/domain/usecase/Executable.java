/*
 * Declares one execute operation whose result comes back as a plain Object.
 */
package app.domain.usecase;

public interface Executable<Results, Params> {
    public Object execute();
}
