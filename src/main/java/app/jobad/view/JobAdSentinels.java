package app.jobad.view;

/**
 * Holder for one constant only; final, with no instance members.
 */
public final class JobAdSentinels {
    /**
     * Zero value.
     */
    public static final int UNSET = 0;
}
