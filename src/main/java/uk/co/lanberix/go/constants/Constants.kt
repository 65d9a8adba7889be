/*
 * Holds shared string keys for a refresh token and a success status.
 */
package uk.co.lanberix.go.constants

object Constants {

    val REFRESH_TOKEN = "refresh_token"

    val SUCCESSFUL = "SUCCESSFUL"

}
