package find.my.friends.family.gps.location.tracker.exceptions

/**
 * Not handled app exception.
 *
 * @param exception error cause
 */
class AppUncaughtException(exception: Throwable) : RuntimeException("Unhandled app exception", exception)
