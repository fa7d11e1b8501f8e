/*
 * Hands out CollabRequestInteractor instances to the dependency graph. The factory holds only the
 * two providers, which create and the constructor store. The repo is passed to the interactor's
 * constructor first and the preferences second.
 */
package com.oa.v2.school.domain.classes;

import com.oa.v2.school.data.repo.classes.CollabRequestRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CollabRequestInteractor on every get(), pulling the repo and preferences from their
 * providers each time.
 */
public final class CollabRequestInteractor_Factory implements Factory<CollabRequestInteractor> {
  private final Provider<CollabRequestRepo> collabRequestRepoProvider;

  private final Provider<Preferences> prefProvider;

  public CollabRequestInteractor_Factory(
      Provider<CollabRequestRepo> collabRequestRepoProvider, Provider<Preferences> prefProvider) {
    this.collabRequestRepoProvider = collabRequestRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabRequestInteractor get() {
    // Nothing is cached here, so two calls give two interactors. They share a repo or preferences
    // only if their providers return the same object.
    return new CollabRequestInteractor(collabRequestRepoProvider.get(), prefProvider.get());
  }

  public static CollabRequestInteractor_Factory create(
      Provider<CollabRequestRepo> collabRequestRepoProvider, Provider<Preferences> prefProvider) {
    return new CollabRequestInteractor_Factory(collabRequestRepoProvider, prefProvider);
  }
}
