/*
 * Produces QuickPreApplicationModel instances. It takes a RealmConfiguration, a RealmList and a
 * Retrofit from their providers and feeds them to QuickPreApplicationModule. The factory does no
 * caching: every get() runs the module method, which builds a new QuickPreApplicationModelImpl.
 * Any reuse implied by @Singleton on that method therefore has to come from whatever holds this
 * factory.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuickPreApplicationModule_ProvideQuickPreApplicationModelFactory implements Factory<QuickPreApplicationModel> {
  private final QuickPreApplicationModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Supplies the raw RealmList that becomes the model's pre-application list.
   */
  private final Provider<RealmList> preApplicationRealmLisProvider;

  private final Provider<Retrofit> retrofitProvider;

  public QuickPreApplicationModule_ProvideQuickPreApplicationModelFactory(
      QuickPreApplicationModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> preApplicationRealmLisProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.preApplicationRealmLisProvider = preApplicationRealmLisProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuickPreApplicationModel get() {
    // On every call the providers are queried in argument order: configuration, then list, then
    // Retrofit. A null model fails with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideQuickPreApplicationModel(
            realmConfigurationProvider.get(),
            preApplicationRealmLisProvider.get(),
            retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickPreApplicationModel> create(
      QuickPreApplicationModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> preApplicationRealmLisProvider,
      Provider<Retrofit> retrofitProvider) {
    return new QuickPreApplicationModule_ProvideQuickPreApplicationModelFactory(
        module, realmConfigurationProvider, preApplicationRealmLisProvider, retrofitProvider);
  }

  /**
   * Proxies {@link QuickPreApplicationModule#provideQuickPreApplicationModel(RealmConfiguration,
   * RealmList, Retrofit)}.
   */
  public static QuickPreApplicationModel proxyProvideQuickPreApplicationModel(
      QuickPreApplicationModule instance,
      RealmConfiguration realmConfiguration,
      RealmList preApplicationRealmList,
      Retrofit retrofit) {
    // Calls the module directly with values the caller holds, using no providers and no null
    // check.
    return instance.provideQuickPreApplicationModel(
        realmConfiguration, preApplicationRealmList, retrofit);
  }
}
