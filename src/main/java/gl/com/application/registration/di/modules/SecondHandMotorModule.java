/*
 * Binds the second-hand motor screen's presenter and model under @Singleton, so a component of
 * that scope keeps one of each. The model is made from a RealmConfiguration and a raw RealmList,
 * and the presenter wraps the model.
 */
package gl.com.application.registration.di.modules;

import dagger.Provides;

import gl.com.application.registration.models.implementations.SecondHandMotorModelImpl;
import gl.com.application.registration.models.wrappers.SecondHandMotorModel;
import gl.com.application.registration.presenters.implementations.SecondHandMotorPresenterImpl;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Singleton;

@dagger.Module
public class SecondHandMotorModule {
    /**
     * Both bindings are scoped, so within one component the presenter holds the same model
     * instance that other injection sites receive.
     */
    @Singleton
    @Provides
    SecondHandMotorPresenter provideSecondHandMotorPresenter(SecondHandMotorModel secondHandMotorModel) {
        return new SecondHandMotorPresenterImpl(secondHandMotorModel);
    }

    @Singleton
    @Provides
    SecondHandMotorModel provideSecondHandMotorModel(RealmConfiguration realmConfiguration, RealmList preApplicationRealmList) {
        return new SecondHandMotorModelImpl(realmConfiguration, preApplicationRealmList);
    }
}
