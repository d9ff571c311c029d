package com.brateZo.aquaworld.account;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Google Play services is absent here, so this stands in for what it would hand the app: the map
 * renderer behind GoogleMap and the factories MapsInitializer sets up. It draws nothing and keeps
 * the listeners the app registers, so a test can tap the map as a user would.
 */
final class FakeMap implements InvocationHandler {

    private final Map<String, Object> listeners = new HashMap<>();
    final GoogleMap map;
    /** Where the app last put a marker, or null. */
    volatile LatLng marker;

    FakeMap() throws Exception {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
        for (Method m : BitmapDescriptorFactory.class.getMethods()) {
            if (m.getName().equals("zza") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                m.invoke(null, proxy(m.getParameterTypes()[0]));
            }
        }
        map = new GoogleMap(proxy(IGoogleMapDelegate.class));
    }

    /** Taps the map at the given point, as the map's click listener would be told. */
    void tap(double latitude, double longitude) throws Exception {
        Object listener = listeners.get("setOnMapClickListener");
        Method onMapClick = listener.getClass().getMethod("onMapClick", LatLng.class);
        onMapClick.setAccessible(true);
        onMapClick.invoke(listener, new LatLng(latitude, longitude));
    }

    /** What the geocoding service answers for any point (tests using it add it to their shadows). */
    @Implements(Geocoder.class)
    public static final class Geocoding {
        static String street;
        static String city;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address found = new Address(Locale.getDefault());
            found.setAddressLine(0, street);
            found.setLocality(city);
            return List.of(found);
        }
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? self == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(self) : "FakeMap";
        }
        if (method.getName().startsWith("setOn") && args != null && args.length == 1) {
            listeners.put(method.getName(), args[0]);
        }
        if (method.getName().equals("addMarker")) {
            marker = ((MarkerOptions) args[0]).getPosition();
        }
        Class<?> type = method.getReturnType();
        if (type.isInterface()) {
            return proxy(type);
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == long.class || type == float.class || type == double.class) {
            return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L
                    : type == float.class ? (Object) 0f : (Object) 0d;
        }
        return null;
    }
}
