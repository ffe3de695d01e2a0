/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
 * Only the members the app calls (plus setDefaultsAsync(Map) of the real API, for giving values). It
 * reaches no server: the values it holds are the defaults given to it (a map, or the
 * <defaultsMap><entry><key/><value/></entry></defaultsMap> XML resource the app names), and a fetch
 * completes with "nothing new activated". */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    int getSource();
}
