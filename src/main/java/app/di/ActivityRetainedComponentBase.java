package app.di;

import dagger.hilt.android.scopes.ActivityRetainedScoped;

/**
 * Activity-retained scope; all behaviour comes from the implemented interfaces.
 */
@ActivityRetainedScoped
public abstract class ActivityRetainedComponentBase implements k80.a_2, p80.a_2.a_3, p80.c_2.c_3, s80.a_2 {}
