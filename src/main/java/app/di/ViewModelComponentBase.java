package app.di;

import dagger.hilt.android.scopes.ViewModelScoped;

/**
 * View-model-scoped base with no members; subclasses supply every interface method.
 */
@ViewModelScoped
public abstract class ViewModelComponentBase implements o80.a_2.d_2, s80.a_2 {

}
