package app.theme;

public final class JobsieThemeLambda implements lc0.l_2 {
    @Override
    public final Object invoke(Object o) {
        // Ignores its argument, so every call returns the same token.
        return JobsieTheme.JOBSIE_STYLE;
    }
}
