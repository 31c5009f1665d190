/*
 * Captures an installer, an op code and a diagnostic object, then on run forwards the code and the
 * object to a call on the installer's c field.
 */
package app.codec2;

public final class InstallerRunnable implements Runnable {
    public final androidx.profileinstaller.b_2 installer;
    public final int opCode;
    public final Object diagnosticCode;

    public InstallerRunnable(androidx.profileinstaller.b_2 installer, int opCode, Object diagnosticCode) {
        this.installer = installer;
        this.opCode = opCode;
        this.diagnosticCode = diagnosticCode;
    }

    @Override
    public void run() {
        installer.c.b(opCode, diagnosticCode);
    }
}
