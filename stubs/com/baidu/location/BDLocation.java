/* Stand-in for the location SDK's position (see LocationClient): coordinates and address parts. */
package com.baidu.location;

import android.location.Address;

public class BDLocation {
    private double latitude;
    private double longitude;
    private Address address;

    public BDLocation() {
    }

    BDLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return address == null ? null : address.getCountryName();
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    public String getTown() {
        return address == null ? null : address.getSubAdminArea();
    }

    public String getStreet() {
        return address == null ? null : address.getThoroughfare();
    }
}
