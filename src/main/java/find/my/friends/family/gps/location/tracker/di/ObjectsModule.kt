package find.my.friends.family.gps.location.tracker.di

import dagger.Module

/**
 * Declared on AppComponent; it binds nothing, so the component never reads an instance of it.
 */
@Module
class ObjectsModule
