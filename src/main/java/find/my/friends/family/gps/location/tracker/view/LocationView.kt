/*
 * Shows a Google Map with a single marker and turns the marker's spot into a Location whose image
 * is a Base64 PNG snapshot of the map. The user can move the marker to the device position, to a
 * long-pressed point or to a searched place. Dependencies are injected in onAttach, and the layout
 * and map fragment are built in onCreateView. Click handlers and view-model callbacks are wired in
 * onViewCreated; onMapReady then either opens the passed-in location in edit mode or asks for the
 * device position. Every entry point goes through setLocation and addMarker, which create or move
 * the shared marker and animate the camera. Dialogs for search, map type, saving and deleting
 * report back through the callback interfaces this class implements.
 */
package find.my.friends.family.gps.location.tracker.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.android.support.AndroidSupportInjection

import find.my.friends.family.gps.location.tracker.R
import find.my.friends.family.gps.location.tracker.databinding.LocationViewBinding
import find.my.friends.family.gps.location.tracker.models.Location
import find.my.friends.family.gps.location.tracker.utils.getBitmap
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModelImpl

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

import javax.inject.Inject

/**
 * Acts as its own map listener for long clicks, marker clicks and info-window clicks, and as the
 * callback target for the map-type sheet, save, search and delete dialogs.
 */
class LocationView : Fragment(), OnMapReadyCallback,
        GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener, BottomSheetFragment.OnMapCallback,
        GoogleMap.OnInfoWindowClickListener, SaveMapView.OnSaveCallback, SearchPlacesView.OnSearchCallback,
    DeleteView.OnDeleteCallback {

        /**
         * One injected Bundle is shared by every analytics event below. Each handler puts its key
         * into the same instance, so a later event also carries the keys and values put by earlier
         * ones.
         */
        @Inject
        lateinit var bundle: Bundle

        @Inject
        lateinit var firebaseAnalytics: FirebaseAnalytics

        /**
         * Obtained in onAttach from the injected factory. It must exist before onCreateView binds
         * it into the layout.
         */
        lateinit var viewModel: LocationViewModelImpl

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        /**
         * Assigned in onCreateView; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var viewBinding: LocationViewBinding

        /**
         * Created anew in each onCreateView and disposed in onDestroyView.
         */
        private lateinit var disposable: CompositeDisposable

        /**
         * Read from the "position" argument in onViewCreated and cleared to null by cancel and
         * onSave. When arguments exist but hold no "position", getInt yields 0, so the value is 0
         * rather than null.
         */
        var itemPosition: Int? = null

        var name: String? = null

        companion object {

                const val TAG: String = "LocationView"

                /**
                 * Argument key under which newInstance stores the Location that onViewCreated
                 * reads back for edit mode.
                 */
                const val KEY_LOCATION = "KEY_LOCATION"

                /**
                 * Passed to requestPermissions in initLocation and matched again in
                 * onRequestPermissionsResult.
                 */
                const val RECORD_REQUEST_CODE: Int = 1

                /**
                 * The location is stored in the arguments under KEY_LOCATION.
                 */
                fun newInstance(location: Location): LocationView {

                        val view =
                            LocationView()

                        val bundle = Bundle()

                        bundle.putParcelable(KEY_LOCATION, location)

                        view.arguments = bundle

                        return view

                }

                /**
                 * With no arguments, location stays null, so onMapReady starts from the device
                 * position instead of edit mode.
                 */
                fun newInstance(): LocationView {

                        return LocationView()

                }

        }

        /**
         * The entry being edited. When it is non-null, onMapReady opens edit mode and the edit
         * button reuses its id. Cancel and onSave set it back to null.
         */
        var location: Location? = null

        /**
         * Built in onCreateView from the fragment context; map() reads its last known fix.
         */
        private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

        /**
         * Null until onMapReady runs. Every use goes through ?., so calls made earlier do nothing.
         */
        private var googleMap: GoogleMap? = null

        /**
         * Injection comes before super.onAttach and before the ViewModelProviders call, because
         * the factory used there is an injected field.
         */
        override fun onAttach(activity: Context) {
                AndroidSupportInjection.inject(this)
                super.onAttach(activity)
                viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModelImpl::class.java)
        }

        /**
         * The only marker this fragment adds. The first addMarker creates it, and later calls just
         * move and retitle it, so the info window always belongs to the latest position.
         */
        var marker: Marker? = null

        var locations: MutableList<Location> = arrayListOf()

        /**
         * Info window adapter, rebuilt in onMapReady and again whenever onAvatar delivers a new
         * avatar.
         */
        var customInfoWindow: CustomInfoWindowGoogleMap? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                viewBinding = DataBindingUtil.inflate(inflater, R.layout.location_view, container, false)
                viewBinding.viewModel = viewModel
                viewBinding.lifecycleOwner = this
                disposable = CompositeDisposable()
                // The map fragment is looked up by tag first, so a SupportMapFragment already
                // present in the child fragment manager is reused rather than added a second time.
                var mapFragment = childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment?
                if (mapFragment == null) {
                        mapFragment = SupportMapFragment()
                        val fragmentTransaction = childFragmentManager.beginTransaction()
                        fragmentTransaction.add(R.id.map, mapFragment, "mapFragment")
                        fragmentTransaction.commit()
                        // Runs the add transaction at once, so the new SupportMapFragment is
                        // attached before getMapAsync is called on it.
                        childFragmentManager.executePendingTransactions()
                }
                // The map arrives later through onMapReady on this fragment.
                mapFragment!!.getMapAsync(this)
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
                return viewBinding.root
        }

        /**
         * Below Android M, permissions are granted at install, so map() runs directly. On newer
         * versions without fine location, the permission is requested and
         * onRequestPermissionsResult calls map() once it is granted.
         */
        private fun initLocation() {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                        map()

                } else {

                        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    RECORD_REQUEST_CODE
                                )

                        } else {

                                map()

                        }
                }
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                // Picks up the Location passed by newInstance; onMapReady reads this field to
                // decide between edit mode and the device position.
                arguments?.getParcelable<Location>(KEY_LOCATION)?.let {
                        location = it
                }
                arguments?.getInt("position")?.let {
                        itemPosition = it
                }

                // Logs the tap and opens SearchPlacesView on the activity's fragment manager. The
                // chosen place id comes back through onSearch.
                viewBinding.search.setOnClickListener {
                        bundle.putString(
                            "search_tap",
                            "search tap"
                        )

                        firebaseAnalytics.logEvent(
                            "search_tap",
                            bundle
                        )
                        SearchPlacesView.newInstance().run {
                                val fragmentTransaction: FragmentTransaction? = this@LocationView.activity?.supportFragmentManager?.beginTransaction()
                                fragmentTransaction?.let { this.show(it, "SearchPlacesView") }
                        }

                }

                // Receives a list from the view model. An empty list hides mapContainer and lets
                // containerBtn wrap its content; a non-empty one shows mapContainer and stretches
                // the buttons to full width.
                viewModel.onAdd = {

                        if (it.isEmpty()) {

                                viewBinding.mapContainer.visibility = View.GONE
                                viewBinding.containerBtn.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

                        } else {

                                viewBinding.mapContainer.visibility = View.VISIBLE
                                viewBinding.containerBtn.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                        }

                        viewBinding.containerBtn.requestLayout()

                }

                // Leaves edit mode by dropping the edited location and position, so their id is no
                // longer used, then swaps the edit buttons back for the normal ones.
                viewBinding.cancel.setOnClickListener {

                        location = null
                        itemPosition = null
                        viewBinding.containerEdit.visibility = View.GONE
                        viewBinding.containerBtn.visibility = View.VISIBLE

                }

                // Closes any open info window before the marker jumps to the device position,
                // which may first need a permission prompt.
                viewBinding.locationCurrent.setOnClickListener {

                        marker?.hideInfoWindow()
                        initLocation()

                }

                // Delivers the place fetched by getPlaceDetails after onSearch. Hiding the info
                // window first and showing it again afterwards makes it redraw with the new
                // address.
                viewModel.onSetPlace = {

                        marker?.hideInfoWindow()
                        setLocation(LatLng(it.lat, it.lng))
                        marker?.showInfoWindow()

                }

                // Ends edit mode the same way cancel does, sets loginInProgress back to true after
                // the edit flow set it to false, and reopens the marker's info window.
                viewModel.onSave = {

                        location = null
                        itemPosition = null
                        viewBinding.containerEdit.visibility = View.GONE
                        viewBinding.containerBtn.visibility = View.VISIBLE
                        viewModel.loginInProgress.set(true)
                        marker?.showInfoWindow()

                }

                // Builds a new adapter around the delivered avatar. Hiding and then showing the
                // open info window makes it render with the new adapter.
                viewModel.onAvatar = {
                        customInfoWindow = CustomInfoWindowGoogleMap(context!!, it)
                        googleMap?.setInfoWindowAdapter(customInfoWindow)
                        marker?.hideInfoWindow()
                        marker?.showInfoWindow()
                }

                // Requires both fine-location permission and a placed marker; otherwise a toast is
                // shown. The camera zooms to the marker at level 15, and the snapshot is taken
                // only when that animation finishes, so the image shows the marker's area at that
                // zoom.
                viewBinding.edit.setOnClickListener {

                        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                                val position = marker?.position

                                when {

                                        position != null -> {

                                                // Stays false while the animation and snapshot run;
                                                // onCancel or the onSave callback sets it back to
                                                // true.
                                                viewModel.loginInProgress.set(false)

                                                val zoom15 = CameraUpdateFactory.newLatLngZoom(
                                                    LatLng(
                                                        position.latitude,
                                                        position.longitude
                                                    ), 15f
                                                )

                                                googleMap?.animateCamera(zoom15, object : GoogleMap.CancelableCallback {
                                                        override fun onFinish() {

                                                                googleMap?.snapshot {

                                                                        // The snapshot bitmap becomes a Base64 PNG string,
                                                                        // which is stored as the entry's image.
                                                                        val photo = bitMapToString(it)

                                                                        val today = SimpleDateFormat("dd / MM / yyyy HH:mm:ss")

                                                                        // The id of the location being edited is kept, so
                                                                        // the edit replaces that entry; the date field
                                                                        // receives the capture time in day / month / year
                                                                        // HH:mm:ss form.
                                                                        val locationItem = Location(
                                                                            id = location?.id,
                                                                            image = photo,
                                                                            date = today.format(Date()),
                                                                            latitude = position.latitude,
                                                                            longitude = position.longitude
                                                                        )

                                                                        viewModel.editLocation(location = locationItem)

                                                                }

                                                        }

                                                        // Runs when another camera move interrupts the
                                                        // animation. The flag is restored and no snapshot or
                                                        // edit happens.
                                                        override fun onCancel() {
                                                                viewModel.loginInProgress.set(true)
                                                        }

                                                })
                                        }

                                        else -> Toast.makeText(context, "No permission granted", Toast.LENGTH_SHORT).show()

                                }

                        } else {

                                Toast.makeText(context, "No permission granted", Toast.LENGTH_SHORT).show()

                        }

                }

                // Logs the tap and opens MapLocationsView, tagged with its own TAG, on the
                // activity's fragment manager.
                viewBinding.mapContainer.setOnClickListener {
                        bundle.putString(
                            "places_tap",
                            "places tap"
                        )

                        firebaseAnalytics.logEvent(
                            "places_tap",
                            bundle
                        )
                        val fragmentTransaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                        val mapLocationsDialog: MapLocationsView =
                            MapLocationsView.newInstance()
                        fragmentTransaction?.let {
                                mapLocationsDialog.show(
                                    it,
                                    MapLocationsView.TAG
                                )
                        }
                }

                // Saves the marker's spot as a new entry, using the same zoom-then-snapshot
                // sequence as edit but without a permission check. Nothing happens while no marker
                // exists.
                viewBinding.transitContainer.setOnClickListener {

                        marker?.position?.let { position ->

                                viewModel.loginInProgress.set(false)

                                val zoom15 = CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        position.latitude,
                                        position.longitude
                                    ), 15f
                                )

                                googleMap?.animateCamera(zoom15, object : GoogleMap.CancelableCallback {
                                        override fun onFinish() {

                                                googleMap?.snapshot { image ->
                                                        val photo = bitMapToString(image)
                                                        // The transaction is begun before the entry is
                                                        // built; when the fragment has no activity it is
                                                        // null, so the save dialog is skipped but the entry
                                                        // is still added.
                                                        val fragmentTransaction: FragmentTransaction? =
                                                            activity?.supportFragmentManager?.beginTransaction()
                                                        val today = SimpleDateFormat("dd / MM / yyyy HH:mm:ss")

                                                        // Random().nextInt(100000) + 1 gives an id between 1
                                                        // and 100000 inclusive; nextInt(100000) returns 0 to
                                                        // 99999.
                                                        Location(
                                                            id = Random().nextInt(100000) + 1,
                                                            image = photo,
                                                            latitude = position.latitude,
                                                            longitude = position.longitude,
                                                            date = today.format(Date())
                                                        ).run {

                                                                // The order is: add the entry, restore the flag,
                                                                // show SaveMapView for it, reload the list, then log
                                                                // the event.
                                                                viewModel.addLocation(this)
                                                                viewModel.loginInProgress.set(true)
                                                                val saveMapDialog: SaveMapView =
                                                                    SaveMapView.newInstance(this)
                                                                fragmentTransaction?.let {
                                                                        saveMapDialog.show(
                                                                            it,
                                                                            "SaveMapView"
                                                                        )
                                                                }
                                                                viewModel.getLocations()

                                                                // The whole Location, including its Base64 image,
                                                                // goes into the shared analytics bundle under
                                                                // "done_tap".
                                                                bundle.putParcelable(
                                                                    "done_tap", this
                                                                )

                                                                firebaseAnalytics.logEvent(
                                                                    "done_tap",
                                                                    bundle
                                                                )

                                                        }

                                                }

                                        }

                                        override fun onCancel() {

                                                viewModel.loginInProgress.set(true)

                                        }

                                })
                        }
                }

                // Opens the map-type sheet; the chosen type comes back through onChangeMap.
                viewBinding.mapPlaceContainer.setOnClickListener {

                        val fragmentTransaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                        val bottomSheetDialog: BottomSheetFragment = BottomSheetFragment.newInstance()
                        fragmentTransaction?.let { bottomSheetDialog.show(it, "BottomSheetFragment") }

                }

        }


        /**
         * Compresses the bitmap as PNG, which is lossless, so the quality value 100 has no effect.
         * Base64.DEFAULT wraps the output with line breaks every 76 characters.
         */
        fun bitMapToString(bitmap: Bitmap): String {

                val baos = ByteArrayOutputStream()

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)

                val b = baos.toByteArray()

                return Base64.encodeToString(b, Base64.DEFAULT)

        }

        /**
         * Needs location permission, so callers reach it only after the check in initLocation or a
         * grant. It uses the fused provider's cached last fix; when none exists, setUpMapIfNeeded
         * waits for a fix from the map's own location layer instead.
         */
        private fun map() {

                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: android.location.Location? ->

                        when {

                                location != null -> {

                                        LatLng(location.latitude, location.longitude).run {

                                                setLocation(this)
                                                marker?.showInfoWindow()
                                                // Stores the LatLng itself under "arrow_tap" in the
                                                // shared bundle before logging.
                                                bundle.putParcelable(
                                                    "arrow_tap", this
                                                )

                                                firebaseAnalytics.logEvent(
                                                    "arrow_tap",
                                                    bundle
                                                )

                                        }

                                }

                                else -> {

                                        setUpMapIfNeeded()

                                }

                        }

                }

        }

        /**
         * Turns on the map's my-location layer only to obtain a fix. The change listener moves the
         * marker, logs the event and turns the layer off again.
         */
        private fun setUpMapIfNeeded() {

                googleMap?.isMyLocationEnabled = true
                googleMap?.setOnMyLocationChangeListener {

                        LatLng(it.latitude, it.longitude).run {

                                setLocation(this)
                                bundle.putParcelable(
                                    "arrow_tap", this
                                )

                                firebaseAnalytics.logEvent(
                                    "arrow_tap",
                                    bundle
                                )
                                marker?.showInfoWindow()
                                googleMap?.isMyLocationEnabled = false

                        }

                }

        }

        /**
         * latlong must be non-null, because the !! throws otherwise. The marker is created or
         * moved first, then the camera animates to zoom 15 around the same point.
         */
        private fun setLocation(latlong: LatLng?) {

                LatLng(latlong!!.latitude, latlong.longitude).run {

                        val zoom15 = CameraUpdateFactory.newLatLngZoom(this, 15f)

                        addMarker(this)

                        googleMap?.animateCamera(zoom15)

                }

        }

        /**
         * Only RECORD_REQUEST_CODE is handled here; any other request code just goes on to super.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {

                when (requestCode) {

                        RECORD_REQUEST_CODE -> {
                                // If request is cancelled, the result arrays are empty.
                                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                                        // Permission is granted. Continue the action or workflow
                                        // in your app.

                                        map()

                                } else {

                                        Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()

                                }
                        }

                }

                super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        }


        /**
         * Disables the map toolbar, the compass and the built-in location button, then registers
         * this fragment for long clicks, marker clicks and info-window clicks.
         */
        override fun onMapReady(googleMap: GoogleMap?) {

                this.googleMap = googleMap
                googleMap?.uiSettings?.let {
                        it.isMapToolbarEnabled = false
                        it.isCompassEnabled = false
                        it.isMyLocationButtonEnabled = false
                }
                googleMap?.setOnMapLongClickListener(this)
                googleMap?.setOnMarkerClickListener(this)
                googleMap?.setOnInfoWindowClickListener(this)
                // The info window starts with the view model's current avatar, which may be null;
                // onAvatar replaces it later.
                customInfoWindow = CustomInfoWindowGoogleMap(context!!, viewModel.avatar.value)
                googleMap?.setInfoWindowAdapter(customInfoWindow)
                // viewModel.type.value must already hold a map type here, or !! throws.
                googleMap?.mapType = viewModel.type.value!!

                // Edit mode shows the edit buttons and places the marker at the passed location,
                // whose latitude and longitude must both be non-null.
                if(location != null) {
                        viewBinding.containerEdit.visibility = View.VISIBLE
                        viewBinding.containerBtn.visibility = View.GONE
                        setLocation(LatLng(location!!.latitude!!, location!!.longitude!!))
                        marker?.showInfoWindow()

                } else {

                        // Without a location to edit, the marker goes to the device position
                        // instead, after a permission check.
                        initLocation()

                }

        }

        private fun addMarker(position: LatLng) {
                val latitude = position.latitude
                val longitude = position.longitude

                // Geocoder runs synchronously here. If it fails, as offline, or finds no address,
                // the marker is still placed or moved, with an empty title.
                try {

                        val geocoder = Geocoder(context, Locale.getDefault())
                        val addresses = try { geocoder.getFromLocation(latitude, longitude, 1) } catch (e: IOException) { null }.orEmpty()

                        val formattedAddress = addresses.firstOrNull()?.getAddressLine(0).orEmpty()
                        // The first call creates the marker centred on the point by anchor 0.5,
                        // 0.5, with the dot icon and the coordinates as its snippet. Later calls
                        // update only the title and position, so the snippet keeps the first
                        // coordinates.
                        if (marker == null) {
                                marker = this.googleMap?.addMarker(
                                    MarkerOptions().position(position).anchor(0.5f, 0.5f)
                                        .icon(
                                            BitmapDescriptorFactory.fromBitmap(
                                                getBitmap(
                                                    resources,
                                                    R.drawable.map_dot_no_shadow
                                                )
                                            )
                                        )
                                        .snippet(position.toString()).title(formattedAddress)
                                )
                        } else {

                                marker?.title = formattedAddress
                                marker?.position = position

                        }
                } catch (e: Exception) {

                        e.printStackTrace()

                }
        }


        /**
         * Disposes the container created in onCreateView, so a recreated view starts with a fresh
         * one.
         */
        override fun onDestroyView() {
                super.onDestroyView()
                disposable.dispose()
        }


        /**
         * The marker can be moved by long press only while fine-location permission is held;
         * otherwise a toast is shown.
         */
        override fun onMapLongClick(latLong: LatLng?) {

                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {


                        marker?.hideInfoWindow()
                        setLocation(latLong)

                        marker?.showInfoWindow()
                        bundle.putString(
                            "map_tap",
                            "map tap"
                        )

                        firebaseAnalytics.logEvent(
                            "map_tap",
                            bundle
                        )

                } else {

                        Toast.makeText(context, "No permission granted", Toast.LENGTH_SHORT).show()

                }

        }

        /**
         * Geocodes the clicked marker's position but writes the title onto the marker field.
         * Returning true consumes the click, so the map neither centres on the marker nor opens
         * its info window by itself; showInfoWindow does that explicitly.
         */
        override fun onMarkerClick(item: Marker?): Boolean {
                val geocoder = Geocoder(context, Locale.getDefault())
                val lat = item?.position?.latitude
                val long = item?.position?.longitude

                if(lat != null && long != null )  {

                        // Offline or with no address found, the marker keeps its title.
                        val title = try { geocoder.getFromLocation(lat, long, 1) } catch (e: IOException) { null }
                            ?.firstOrNull()?.getAddressLine(0) ?: marker?.title

                        marker?.title = "$title"
                        marker?.showInfoWindow()

                }
                return true
        }

        /**
         * The key from the bottom sheet is applied directly as the GoogleMap map type after the
         * sheet is closed.
         */
        override fun onChangeMap(dialog: BottomSheetFragment, key: Int) {

                dialog.dismiss()
                googleMap?.mapType = key

        }

        /**
         * Tapping the info window opens the image cropper, whose result arrives in
         * onActivityResult as a new avatar.
         */
        override fun onInfoWindowClick(marker: Marker?) {

                openCamera()
        }

        /**
         * Runs for every result delivered to this fragment; the log line reads a crop result even
         * when the request code belongs to something else.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                Log.d(TAG, "photo" + CropImage.getActivityResult(data))
                // Results with the cropper's request code are read as crop results; only
                // RESULT_OK passes the image URI on to saveAvatar.
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

                        val result = CropImage.getActivityResult(data)
                        if (resultCode == Activity.RESULT_OK) {
                                val resultUri = result.uri

                                viewModel.saveAvatar(resultUri)
                        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                                val error = result.error
                                Toast.makeText(context, "Crop failed: ${error.message}", Toast.LENGTH_SHORT).show()
                        }
                }
        }

        /**
         * Starts the cropper activity with this fragment as its result target, so onActivityResult
         * receives CROP_IMAGE_ACTIVITY_REQUEST_CODE. The crop is oval without guidelines, the
         * result is limited to 500 to 2500 pixels per side, and rotation is allowed.
         */
        private fun openCamera() {

                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setBorderCornerColor(resources.getColor(R.color.trasparent))
                    .setBackgroundColor(resources.getColor(R.color.black40))
                    .setMinCropResultSize(500, 500)
                    .setMaxCropResultSize(2500, 2500)
                    .setBorderLineColor(resources.getColor(R.color.trasparent))
                    .setBorderCornerThickness(0f)
                    .setActivityMenuIconColor(Color.WHITE)
                    .setAllowRotation(true)
                    .setActivityTitle("retake")
                    .setMaxZoom(4000)
                    .start(context!!, this@LocationView)

        }

        /**
         * Called by SaveMapView; it sets the flag back to true.
         */
        override fun onSaveSuccess(dialog: SaveMapView) {

                viewModel.loginInProgress.set(true)

        }

        override fun onSearch(dialog: SearchPlacesView, placeid: String) {

                // The dialog is closed first; the place details come back through onSetPlace,
                // which moves the marker.
                dialog.dismiss()
                viewModel.getPlaceDetails(placeid)

        }

    /**
     * Reloads the locations through the view model, then closes the delete dialog.
     */
    override fun onDeleteSuccess(dialog: DeleteView) {
            viewModel.getLocations()
            dialog.dismiss()
    }
}
