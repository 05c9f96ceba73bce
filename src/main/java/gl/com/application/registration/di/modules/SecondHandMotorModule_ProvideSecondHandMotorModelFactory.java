/*
 * Produces SecondHandMotorModel instances. It takes a RealmConfiguration and a RealmList from
 * their providers and passes them to SecondHandMotorModule's model method, which constructs a new
 * SecondHandMotorModelImpl on each call. The factory holds no instance, so any reuse implied by
 * @Singleton on that method has to come from whatever holds the factory.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SecondHandMotorModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

public final class SecondHandMotorModule_ProvideSecondHandMotorModelFactory implements Factory<SecondHandMotorModel> {
  private final SecondHandMotorModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Supplies the raw RealmList used as the pre-application list.
   */
  private final Provider<RealmList> preApplicationRealmLisProvider;

  public SecondHandMotorModule_ProvideSecondHandMotorModelFactory(
      SecondHandMotorModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> preApplicationRealmLisProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.preApplicationRealmLisProvider = preApplicationRealmLisProvider;
  }

  @Override
  public SecondHandMotorModel get() {
    // The configuration is fetched before the list. A null model raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSecondHandMotorModel(
            realmConfigurationProvider.get(), preApplicationRealmLisProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecondHandMotorModel> create(
      SecondHandMotorModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> preApplicationRealmLisProvider) {
    return new SecondHandMotorModule_ProvideSecondHandMotorModelFactory(
        module, realmConfigurationProvider, preApplicationRealmLisProvider);
  }

  /**
   * Proxies {@link SecondHandMotorModule#provideSecondHandMotorModel(RealmConfiguration,
   * RealmList)}.
   */
  public static SecondHandMotorModel proxyProvideSecondHandMotorModel(
      SecondHandMotorModule instance,
      RealmConfiguration realmConfiguration,
      RealmList preApplicationRealmList) {
    // Calls the module directly with the caller's values, using no providers and no null check.
    return instance.provideSecondHandMotorModel(realmConfiguration, preApplicationRealmList);
  }
}
