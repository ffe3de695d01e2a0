/*
 * Mutable holder pairing one string key with one string value, with no checks on either.
 */
package com.vellaria.ad.model;

public final class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
