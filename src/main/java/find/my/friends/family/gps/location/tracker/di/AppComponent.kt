/*
 * Root Dagger graph for the app. App.onCreate builds it with a ServicesModule instance and calls
 * inject(app) to fill App's injector fields.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import find.my.friends.family.gps.location.tracker.App

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, ServicesModule::class, ObjectsModule::class,
        ViewModelModule::class]
)
interface AppComponent {

    fun inject(app: App)
}
