/*
 * Supplies SelectRegionModel instances to a Dagger graph by calling the module's
 * provideSelectRegionModel with a Retrofit, a RealmConfiguration and 28 RealmList arguments. The
 * constructor or create stores the module and three providers, and each get() pulls values from
 * those providers at call time rather than at construction. get() also rejects a null result.
 * proxyProvideSelectRegionModel makes the same module call with arguments the caller supplies, and
 * has no null check.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SelectRegionModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectRegionActivityModule_ProvideSelectRegionModelFactory
    implements Factory<SelectRegionModel> {
  /**
   * Module whose provideSelectRegionModel method builds the model; every path in this class
   * delegates to it.
   */
  private final SelectRegionActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * One provider feeds every list parameter, so the list arguments come from repeated calls to it,
   * not from separate bindings.
   */
  private final Provider<RealmList> realmListProvider;

  public SelectRegionActivityModule_ProvideSelectRegionModelFactory(
      SelectRegionActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> realmListProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.realmListProvider = realmListProvider;
  }

  @Override
  public SelectRegionModel get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so get() never hands back null.
    return Preconditions.checkNotNull(
        module.provideSelectRegionModel(
            retrofitProvider.get(),
            realmConfigurationProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get(),
            realmListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no provider is invoked until get() runs.
   */
  public static Factory<SelectRegionModel> create(
      SelectRegionActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> realmListProvider) {
    return new SelectRegionActivityModule_ProvideSelectRegionModelFactory(
        module, retrofitProvider, realmConfigurationProvider, realmListProvider);
  }

  public static SelectRegionModel proxyProvideSelectRegionModel(
      SelectRegionActivityModule module,
      Retrofit retrofit,
      RealmConfiguration configuration,
      RealmList list,
      RealmList list1,
      RealmList list2,
      RealmList list3,
      RealmList list4,
      RealmList list5,
      RealmList list6,
      RealmList list7,
      RealmList list8,
      RealmList list9,
      RealmList list10,
      RealmList list11,
      RealmList list12,
      RealmList list13,
      RealmList list14,
      RealmList list15,
      RealmList list16,
      RealmList list17,
      RealmList list18,
      RealmList list19,
      RealmList list20,
      RealmList list21,
      RealmList list22,
      RealmList list23,
      RealmList list24,
      RealmList list25,
      RealmList list26,
      RealmList list27) {
    // Arguments pass straight through in order, so list fills the first list parameter and list27
    // the last; a null result from the module is returned unchanged.
    return module.provideSelectRegionModel(retrofit, configuration, list, list1, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15, list16, list17, list18, list19, list20, list21, list22, list23, list24, list25, list26, list27);
  }
}
