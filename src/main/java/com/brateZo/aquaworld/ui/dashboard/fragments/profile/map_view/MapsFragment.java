/*
 * Lets the user pick a point on a map and save it, either in the "address_city" preferences before
 * opening the signup or shipping-address screen, or on the server through the presenter. onCreate
 * wires the buttons and asks for the map; onMapReady then either shows a fixed pin taken from
 * intent extras, or checks location permission and listens for a device fix and map taps.
 * markLocation is the shared step for device fixes, taps and the server point: it moves the single
 * marker and the camera, stores latitude and longitude, and reverse-geocodes the point into
 * address and city. The use-location button reads those fields, and the pin button reads
 * defaultLocation, so both save whatever point was marked last.
 */
package com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.brateZo.aquaworld.R;
import com.brateZo.aquaworld.app.MainApp;
import com.brateZo.aquaworld.base.BaseActivity;
import com.brateZo.aquaworld.base.ConnectivityReceiver;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di.DaggerMapsComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di.MapsComponent;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.di.MapsModule;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsPresenter;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.mvp.MapsView;
import com.brateZo.aquaworld.ui.dashboard.fragments.profile.map_view.pojo.LocationDataResponse;
import com.brateZo.aquaworld.ui.login.pojo.LoginResponse;
import com.brateZo.aquaworld.ui.shipping_address.AddShippingAddressNewActivity;
import com.brateZo.aquaworld.ui.signup.SignUpActivity;
import com.brateZo.aquaworld.utils.Constants;
import com.brateZo.aquaworld.utils.CustomToast;
import com.brateZo.aquaworld.utils.GpsUtils;
import com.brateZo.aquaworld.utils.SharedPrefManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;


/**
 * Acts as the presenter's view, through onLocationData and locationSaved, and as the map-ready
 * callback.
 */
public class MapsFragment extends BaseActivity implements MapsView, OnMapReadyCallback {

    private static final String TAG = "MapsFragment";
    /**
     * Zoom used by markLocation; pinLocation zooms to 17 instead.
     */
    private static final float DEFAULT_ZOOM = 16f;
    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1234;
    private GoogleMap map;
   private  Button useLocationBtn;
    private Button pinLocationBtn;
    /**
     * The last point marked by markLocation; both stay 0.0 until the first mark and are saved as
     * text by the use-location button.
     */
    private  double longitude;
    private  double latitude;
    /**
     * Filled by reverse geocoding in markLocation and written to preferences as-is, null included.
     */
    String address;
    String city;
    private Location lastKnownLocation;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * In pin mode this is the point from the extras; otherwise it is the last map tap, and the pin
     * button does nothing while it is null.
     */
    private LatLng defaultLocation;
    /**
     * The partner's stored point from the server, set only when both coordinates are non-zero.
     */
    private LatLng userLocation = null;
    /**
     * The first device fix from locationListener, re-marked when the my-location button is
     * pressed.
     */
    private LatLng currentLatLng = null;
    private  SharedPreferences sharedPreferences;
    boolean isGPS = false;
    MapsComponent mMapsComponent;

    @Inject
    MapsPresenter<MapsView> mPresenter;
    /**
     * Gates every call that needs location permission; set by getLocationPermission or by a
     * granted request.
     */
    private boolean locationPermissionGranted = false;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    Location currentLocation;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;


    private CustomToast customToast;
    private boolean pinLocation = false;
    private LocationManager locationManager;
    private SharedPrefManager sharedPrefManager;
    double pinLocationOfShippingAddress;

    /**
     * A one-shot listener: it is registered for both the GPS and the network provider, and
     * removeUpdates(this) drops both registrations, so whichever provider reports first wins.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            currentLatLng = new LatLng(location.getLatitude(),location.getLongitude());
            Log.i(TAG, "onLocationChanged: "+currentLatLng);
            markLocation(map,currentLatLng);
            locationManager.removeUpdates(this);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public void initialize() {
        // The cast assumes the application object is a MainApp.
        MainApp app = ((MainApp) getApplicationContext());
        mMapsComponent = DaggerMapsComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .mapsModule(new MapsModule())
                .build();
        // Injection must come before onAttach, because mPresenter is null until then.
        mMapsComponent.inject(this);
        mPresenter.onAttach(this);
    }

    private void markLocation(GoogleMap map, LatLng currentLatLng) {
        // Clearing first keeps a single marker on the map.
        map.clear();

        MarkerOptions mo = new MarkerOptions().position(currentLatLng).title("your location");
        mo.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        map.addMarker(mo);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, DEFAULT_ZOOM));
        // A tap at latitude 25.2, longitude 55.3 leaves latitude 25.2 and longitude 55.3 here for
        // the use-location button.
        longitude = currentLatLng.longitude;
        latitude = currentLatLng.latitude;
        System.out.println(longitude);
        System.out.println(latitude);
        System.out.println(currentLatLng);
        System.out.println(lastKnownLocation);
        Log.d("my location",String.valueOf(longitude) + String.valueOf(latitude));
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());


            // Without a connection, address and city keep their previous values, which are null if
            // nothing was geocoded yet. A point without an address clears them.
            if(ConnectivityReceiver.isConnected()) {
                try {
                    // Asks for at most one address for the point.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude,1);

                    // no address may be found for the point, e.g. open water
                    if (addresses != null && !addresses.isEmpty()) {
                        address = addresses.get(0).getAddressLine(0);
                        city = addresses.get(0).getLocality();
                        String state = addresses.get(0).getAdminArea();
                        String postalCode = addresses.get(0).getPostalCode();
                        String country = addresses.get(0).getCountryName();
                    } else {
                        address = null;
                        city = null;
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                    // On failure address and city keep their previous values and the error text is
                    // shown in a toast.
                    customToast.showErrorToast(e.toString());
                }
            }else
            {
                customToast.showNetworkToast();
            }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The pin_location extra picks a display-only mode that shows a given point instead of
        // tracking the device.
        pinLocation = getIntent().getBooleanExtra("pin_location",false);
        if(pinLocation){
            pinLocation();
        }else
        {
            updateLocationUI();
            getDeviceLocation();
        }
    }

    private void pinLocation() {
        // Missing extras fall back to 0, which puts the pin at latitude 0, longitude 0.
        double mlatitude = getIntent().getDoubleExtra("pinLatitude",0);
        double mlongitude = getIntent().getDoubleExtra("pinLongitude",0);
        Log.i("mlatitude", String.valueOf(mlatitude));
        Log.i("mlongitude", String.valueOf(mlongitude));
        defaultLocation = new LatLng(mlatitude,mlongitude);

        Log.i("adapteLocation", defaultLocation.toString());

        // Pin mode offers no local save; INVISIBLE keeps the button's space in the layout.
        useLocationBtn.setVisibility(View.INVISIBLE);

        map.clear();
        MarkerOptions mo = new MarkerOptions().position(defaultLocation).title("Your Location");
        mo.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        map.addMarker(mo);
        // Zoom 17 is one step closer than DEFAULT_ZOOM.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation,17));


    }


    private void configureCameraIdle() {
        onCameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

                LatLng latLng = map.getCameraPosition().target;
                Geocoder geocoder = new Geocoder(MapsFragment.this);

                try {
                    List<Address> addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        String locality = addressList.get(0).getAddressLine(0);
                        String country = addressList.get(0).getCountryName();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };

    }

    private void getLocationPermission() {

            // Both fine and coarse location must already be granted; otherwise both are requested
            // together.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getApplicationContext(),
                            android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                // isGPS is updated from the callback, while the permission flag below is set at
                // once without waiting for it.
                new GpsUtils(this).turnGPSOn(isGPSEnable -> {
                    // turn on GPS
                    isGPS = isGPSEnable;
                });
                locationPermissionGranted = true;
            } else {
                // The answer arrives in onRequestPermissionsResult with the same request code.
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            }
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar materialToolbar = findViewById(R.id.map_toolbar);
         useLocationBtn = findViewById(R.id.fragment_pin_location_btn);
         // Private preferences file where the use-location button stores the picked point.
         sharedPreferences = getSharedPreferences("address_city",MODE_PRIVATE);

        materialToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The "map" extra names the screen to open after saving.
        String item = getIntent().getStringExtra("map");
       customToast = new CustomToast(this);
        useLocationBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor myEdit = sharedPreferences.edit();

                // write all the data using key-value pairs
                myEdit.putString("myAddress", address);
                myEdit.putString("myCity", city);
                // Coordinates are stored as text, for example "25.2" and "55.3".
                myEdit.putString("latitude", String.valueOf(latitude));
                myEdit.putString("longitude",String.valueOf(longitude));
                myEdit.apply();

                try {
                    Intent intent = new Intent();
                    // matches needs a full match, and these literal names hold no regex
                    // metacharacters, so each test acts as equality; a null item throws here, and
                    // the catch shows the exception in a toast instead of the success toast.
                    if (item.matches("signup"))
                    {
                        intent = new Intent(MapsFragment.this,SignUpActivity.class);

                        startActivity(intent);
                        // The signup and add branches close this screen; the edit branch leaves it
                        // on the back stack.
                        finish();
                    }


                    if (item.matches("addNewfromShippingAddress"))
                    {
                        intent = new Intent(MapsFragment.this, AddShippingAddressNewActivity.class);
                        // CLEAR_TOP returns to an existing AddShippingAddressNewActivity in the
                        // task, closing anything above it, rather than stacking another copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The extra tells the target screen that it was opened from the map.
                        intent.putExtra("fromMap","fromMap");
                        startActivity(intent);
                        finish();

                    }

                  // editfromShippingAddress
                    if (item.matches("editfromShippingAddress"))
                    {
                        intent = new Intent(MapsFragment.this, AddShippingAddressNewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("fromMapEdit","fromMapEdit");
                        startActivity(intent);
                    }


                    // Shown for any item that gets this far, including one that matches no branch.
                    customToast.showSuccessToast("Location Updated Successfully");

                }catch(NullPointerException e)
                {
                    Toast.makeText(MapsFragment.this, e.toString(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // onMapReady runs later and, in pin mode, uses useLocationBtn, so the view lookups
            // above must already be done.
            mapFragment.getMapAsync(this);
        }
    }


    private void updateLocationUI() {
        // Can be reached from onLocationData before onMapReady has stored the map.
        if (map == null) {
            return;
        }
        // The stored point is shown until the user picks another one.
        if (userLocation != null && defaultLocation == null) {
            markLocation(map, userLocation);
        }
        try {
            if (locationPermissionGranted) {
                // The my-location layer and button are switched on only with permission; the
                // SecurityException catch covers a permission that is missing anyway.
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);
                getDeviceLocation();


            } else {
                map.setMyLocationEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                // Without permission, no fix is kept and permission is asked for, with the answer
                // handled in onRequestPermissionsResult.
                lastKnownLocation = null;
                getLocationPermission();

            }
        } catch (SecurityException e)  {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for Constants.GPS_REQUEST is taken to mean GPS is on, so location is
        // requested again.
        if (resultCode  == Activity.RESULT_OK && requestCode == Constants.GPS_REQUEST) {
            // Marks GPS as on and asks for a fix again.
            isGPS = true;
            getDeviceLocation();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Reset first, so only a grant in this result leaves the flag true.
        locationPermissionGranted = false;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted = true;
                    updateLocationUI();
                    new GpsUtils(this).turnGPSOn(isGPSEnable -> {
                        // turn on GPS
                        isGPS = isGPSEnable;
                    });

                }
            }
        }
        // Only after a grant: after a denial, updateLocationUI would go back through
        // getLocationPermission and ask again, without end.
        if (locationPermissionGranted) {
            updateLocationUI();
        }
    }

    private void getDeviceLocation() {

        try {
            // Without permission nothing is registered: no map taps, no button handler and no
            // location updates.
            if (locationPermissionGranted) {
                Log.i(TAG, "getDeviceLocation: locationPermissionGranted");
               map.setMyLocationEnabled(true);
               configureCameraIdle();
               map.getUiSettings().setMyLocationButtonEnabled(true);

                map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                    @Override
                    public boolean onMyLocationButtonClick() {

                        new GpsUtils(MapsFragment.this).turnGPSOn(isGPSEnable -> {
                            // turn on GPS
                            isGPS = isGPSEnable;
                        });

                        Log.i(TAG, "onMyLocationButtonClick: ");
                        if (currentLatLng != null)
                        markLocation(map, currentLatLng);
                        // Returning false lets the map also run its default move to the device
                        // location.
                        return false;
                    }
                });

                map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng point) {
                        Log.i("locationapealll", point.toString());
                        // A tap becomes the point that the pin button sends to the server.
                        defaultLocation = point;
                        markLocation(map, defaultLocation);
                    }
                });
                Log.i(TAG, "getDeviceLocation: called");
                 locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                 // Zero time and distance ask for a fix as soon as possible; the network provider
                 // may answer first when GPS is slow.
                 locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,0,0,locationListener);
                 locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);



            }
        } catch (SecurityException e)  {
            Log.e("ExceptionSecurity: %s", e.getMessage(), e);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_maps;
    }

    @Override
    protected void setUp() {
       // The presenter has to be injected before getLocationData below uses it.
       initialize();

        pinLocationBtn = findViewById(R.id.fragment_update_location_btn);
        sharedPrefManager = new SharedPrefManager(MapsFragment.this);

        // Only a logged-in user with stored login details gets the server load and the pin button
        // handler.
        if (sharedPrefManager.getLoggedInStatus(this)){
            String logindetails = sharedPrefManager.getUserLoginDetails(this);
            if (logindetails != null) {
                // The stored login JSON supplies the session id and the partner id.
                LoginResponse loginResponseDetails = new Gson().fromJson(logindetails,LoginResponse.class);
                // Sent with each request as "session_id=<id>".
                String session = "session_id=" + loginResponseDetails.getResult().getSessionId();
                // Reads only the partner's longitude and latitude fields.
                String locationURL  =  "https://shop.example/api/res.partner/" + loginResponseDetails.getResult().getPartnerId() +
                        "?fields=['partner_longitude','partner_latitude']";

                mPresenter.getLocationData(locationURL,session);

                pinLocationBtn.setOnClickListener(v -> {
                    // nothing to save until a location has been picked on the map
                    if (defaultLocation == null) {
                        return;
                    }
                    // A tap at latitude 25.2, longitude 55.3 gives
                    // values={'partner_longitude':55.3,'partner_latitude': 25.2}.
                    String saveLocationURL = "https://shop.example/api/update/res.partner/" + loginResponseDetails.getResult().getPartnerId()+
                    "?values={'partner_longitude':"+ defaultLocation.longitude+","+
                       "'partner_latitude': "+defaultLocation.latitude+"}";
                mPresenter.saveLocationData(saveLocationURL,session);

                });

            }
        }


    }

    @Override
    public void onLocationData(LocationDataResponse locationDataResponse) {
         // Both coordinates must be non-zero, so a stored point of 0.0, 30.1 is ignored.
         if (!(locationDataResponse.getPartnerLongitude() == 0.0))
             if (!(locationDataResponse.getPartnerLatitude() == 0.0))
            {
         userLocation = new LatLng(locationDataResponse.getPartnerLatitude()
                 ,locationDataResponse.getPartnerLongitude());
         // Stores the server point and shows it through updateLocationUI.
         updateLocationUI();

            }
    }

    @Override
    public void locationSaved() {
        // Called by the presenter once the pinned location has been saved.
        new CustomToast(this).showSuccessToast("Location successfully pined");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the first fix would leave the listener, and this activity, registered.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed(); //Calling default implementation
    }
}
