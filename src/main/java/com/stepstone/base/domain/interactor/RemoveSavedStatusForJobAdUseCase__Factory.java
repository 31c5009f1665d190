/*
 * Builds a RemoveSavedStatusForJobAdUseCase for the Toothpick injector. createInstance resolves
 * six collaborators from the scope that getTargetScope returns and passes them to the constructor.
 * The flag methods at the end tell the injector how to treat the result.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.util.rx.SCRxFactory;

import ik.AdStatusStore;
import ik.JobAdLocalStore;

import qk.JobAdRepository;
import qk.SavedJobAdRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class RemoveSavedStatusForJobAdUseCase__Factory implements Factory<RemoveSavedStatusForJobAdUseCase> {
  @Override
  public RemoveSavedStatusForJobAdUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every lookup below runs against the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    JobAdRepository jobAdRepository = targetScope.getInstance(qk.JobAdRepository.class);
    SavedJobAdRepository savedJobAdRepository = targetScope.getInstance(qk.SavedJobAdRepository.class);
    UpdateOfferInLocalDatabaseUseCase updateOfferInLocalDatabaseUseCase = targetScope.getInstance(com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase.class);
    JobAdLocalStore jobAdLocalStore = targetScope.getInstance(ik.JobAdLocalStore.class);
    AdStatusStore adStatusStore = targetScope.getInstance(ik.AdStatusStore.class);
    SCRxFactory scRxFactory = targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // The arguments follow the constructor's parameter order. All six types differ, so a
    // mismatched order fails to compile rather than wiring the wrong dependency.
    RemoveSavedStatusForJobAdUseCase removeSavedStatusForJobAdUseCase = new RemoveSavedStatusForJobAdUseCase(jobAdRepository, savedJobAdRepository, updateOfferInLocalDatabaseUseCase, jobAdLocalStore, adStatusStore, scRxFactory);
    return removeSavedStatusForJobAdUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Every flag here returns false, so no singleton, scope or releasable handling applies, and
    // each createInstance call builds a new use case.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
