/*
 * Fills UploadImageActivity's three @Inject fields (permissions, intent and bundle) from the
 * providers given at construction. injectMembers sets all three in one call and rejects a null
 * activity. Each static inject method sets a single field from the provider passed to it. Every
 * call asks the provider again through get(), so whether activities share an object depends on the
 * provider.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.os.Bundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageActivity_MembersInjector implements MembersInjector<UploadImageActivity> {
  private final Provider<String[]> permissionsProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<Bundle> bundleProvider;

  public UploadImageActivity_MembersInjector(
      Provider<String[]> permissionsProvider,
      Provider<Intent> intentProvider,
      Provider<Bundle> bundleProvider) {
    this.permissionsProvider = permissionsProvider;
    this.intentProvider = intentProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<UploadImageActivity> create(
      Provider<String[]> permissionsProvider,
      Provider<Intent> intentProvider,
      Provider<Bundle> bundleProvider) {
    return new UploadImageActivity_MembersInjector(permissionsProvider, intentProvider, bundleProvider);
  }

  @Override
  public void injectMembers(UploadImageActivity instance) {
    // Fails with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.permissions = permissionsProvider.get();
    instance.intent = intentProvider.get();
    instance.bundle = bundleProvider.get();
  }

  public static void injectPermissions(
      UploadImageActivity instance, Provider<String[]> permissionsProvider) {
    instance.permissions = permissionsProvider.get();
  }

  public static void injectIntent(UploadImageActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }

  public static void injectBundle(UploadImageActivity instance, Provider<Bundle> bundleProvider) {
    instance.bundle = bundleProvider.get();
  }
}
