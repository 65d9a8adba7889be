/*
 * Application class that builds the whole Dagger graph inside onCreate and injects it into itself.
 * The graph gets a ServicesModule built with this Application, and inject(this) fills the three
 * dispatching injectors. Activities, services and receivers then reach those injectors through the
 * three getters below, so the getters only work once onCreate has finished.
 */
package find.my.friends.family.gps.location.tracker

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import find.my.friends.family.gps.location.tracker.di.DaggerAppComponent
import find.my.friends.family.gps.location.tracker.di.ServicesModule

import javax.inject.Inject

/**
 * Builds the Dagger graph once and hands its injectors to AndroidInjection.
 */
class App : Application(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    override fun onCreate() {
        super.onCreate()
        // The graph has to be built and injected here, before any component asks for an injector,
        // because the getters read lateinit fields that stay unset until inject(this) returns;
        // reading one earlier throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder()
            .servicesModule(ServicesModule(this))
            .build()
            .inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> =
        dispatchingBroadcastReceiverInjector
}
