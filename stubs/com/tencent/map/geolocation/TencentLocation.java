package com.tencent.map.geolocation;

/**
 * Stand-in for the Tencent location SDK's TencentLocation (the served 7.2.x SDK lacks
 * TencentLocationRequest.setAllowCache, which the app calls, and needs its native library):
 * a location fix, with the members the app reads.
 */
public interface TencentLocation {
    double getLatitude();

    double getLongitude();
}
