/*
 * Creates an AgentRegistrationModel by gathering a RealmConfiguration and four RealmList values
 * from providers and passing them to the module. One RealmList provider serves the province,
 * district, commune and village parameters alike, and it is queried four times per get(). A null
 * model from the module is rejected with a NullPointerException.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.AgentRegistrationModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

public final class AgentRegistrationModule_ProvideAgentRegistrationModelFactory implements Factory<AgentRegistrationModel> {
  private final AgentRegistrationModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Single provider for all four RealmList arguments; whether the four calls return distinct lists
   * or one shared instance depends on how this provider is scoped.
   */
  private final Provider<RealmList> realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider;

  public AgentRegistrationModule_ProvideAgentRegistrationModelFactory(AgentRegistrationModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider = realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider;
  }

  @Override
  public AgentRegistrationModel get() {
    // Arguments are evaluated left to right: the configuration first, then the four list calls in
    // province, district, commune and village parameter order.
    return Preconditions.checkNotNull(module.provideAgentRegistrationModel(realmConfigurationProvider.get(), realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider.get(), realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider.get(), realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider.get(), realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgentRegistrationModel> create(AgentRegistrationModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider) {
    return new AgentRegistrationModule_ProvideAgentRegistrationModelFactory(module, realmConfigurationProvider, realmCommuneAndRealmDistrictAndRealmProvinceAndRealmnVillageProvider);
  }

  /**
   * Takes each list separately and calls the module without a provider or null check.
   */
  public static AgentRegistrationModel proxyProvideAgentRegistrationModel(AgentRegistrationModule instance, RealmConfiguration realmConfiguration, RealmList realmProvinceList, RealmList realmDistrictList, RealmList realmCommuneList, RealmList realmVillageList) {
    return instance.provideAgentRegistrationModel(realmConfiguration, realmProvinceList, realmDistrictList, realmCommuneList, realmVillageList);
  }
}
