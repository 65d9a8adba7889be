package find.my.friends.family.gps.location.tracker.view

/**
 * State of the GPS provider, as GpsStatusListener reports it.
 */
sealed class GpsStatus {
    object Enabled : GpsStatus()
    object Disabled : GpsStatus()
}
