/*
 * Declares no members and serves only as a type to bind against.
 */
package find.my.friends.family.gps.location.tracker.viewModels

interface MainActivityViewModel {
}
