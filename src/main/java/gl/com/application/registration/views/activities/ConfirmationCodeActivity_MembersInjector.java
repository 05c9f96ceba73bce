/*
 * Fills the four @Inject fields of ConfirmationCodeActivity from providers given at construction.
 * injectMembers sets all four in one call, while the static inject methods each set one field from
 * a provider passed in. Each field receives whatever its provider's get() returns at injection
 * time, so sharing depends on how the providers were built. ConfirmationCodeActivity reaches this
 * through AndroidInjection.inject in onCreate.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;
import android.os.Handler;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmationCodeActivity_MembersInjector
    implements MembersInjector<ConfirmationCodeActivity> {
  private final Provider<ConfirmationCodePresenter> confirmationCodePresenterProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ConfirmationCodeActivity_MembersInjector(
      Provider<ConfirmationCodePresenter> confirmationCodePresenterProvider,
      Provider<Intent> intentProvider,
      Provider<Handler> handlerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.confirmationCodePresenterProvider = confirmationCodePresenterProvider;
    this.intentProvider = intentProvider;
    this.handlerProvider = handlerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Factory equal to the constructor. It takes the same four providers in the same order.
   */
  public static MembersInjector<ConfirmationCodeActivity> create(
      Provider<ConfirmationCodePresenter> confirmationCodePresenterProvider,
      Provider<Intent> intentProvider,
      Provider<Handler> handlerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ConfirmationCodeActivity_MembersInjector(
        confirmationCodePresenterProvider, intentProvider, handlerProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ConfirmationCodeActivity instance) {
    // Fails fast on a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, and each calls get() exactly once per injection.
    instance.confirmationCodePresenter = confirmationCodePresenterProvider.get();
    instance.intent = intentProvider.get();
    instance.handler = handlerProvider.get();
    instance.retrofit = retrofitProvider.get();
  }

  /**
   * Sets only the presenter. The other static methods below work the same for their field, so each
   * field can be injected alone.
   */
  public static void injectConfirmationCodePresenter(
      ConfirmationCodeActivity instance, Provider<ConfirmationCodePresenter> confirmationCodePresenterProvider) {
    instance.confirmationCodePresenter = confirmationCodePresenterProvider.get();
  }

  public static void injectIntent(ConfirmationCodeActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }

  public static void injectHandler(ConfirmationCodeActivity instance, Provider<Handler> handlerProvider) {
    instance.handler = handlerProvider.get();
  }

  public static void injectRetrofit(ConfirmationCodeActivity instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}
