package com.quaronia.accurate.weather.billing;

import android.text.TextUtils;
import android.util.Base64;

import com.quaronia.accurate.weather.StringDecryptor;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Security-based Utilities for In-app Billing.
 * Provides a method to convert Base64 key text to a public key, and methods to verify
 * data signatures with that key.
 */
public class SignatureVerifier {

    private static final String LOG_TAG = StringDecryptor.decrypt("", "");
    private static final String KEY_ALGORITHM = StringDecryptor.decrypt("", "");
    private static final String SIGNATURE_ALGORITHM = StringDecryptor.decrypt("", "");


    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @return the decoded public key
     * @throws IOException if the key specification is invalid
     */
    public static PublicKey decodePublicKey(String encodedPublicKey)
            throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = StringDecryptor.decrypt("", "") + e;
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the data was signed with the given signature.
     *
     * @param base64PublicKey the base64-encoded public key to use for verifying.
     * @param signedData      the signed data
     * @param signature       the signature for the data, signed with the private key
     * @return true if all inputs are non-empty and the data and signature match
     */
    public static boolean verifyWithEncodedKey(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            StringDecryptor.decrypt("", "");
            return false;
        }
        PublicKey key = decodePublicKey(base64PublicKey);
        return verifySignature( key, signedData,  signature);
    }

    /**
     * Verifies that the signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key used for verifying
     * @param signedData      signed data
     * @param signature       Base64-encoded signature
     * @return true if the data and signature match
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        // Base64 decode the signature
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            StringDecryptor.decrypt("", "");
            return false;
        }
        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            sig.update(signedData.getBytes());
            if (!sig.verify(signatureBytes)) {
                StringDecryptor.decrypt("", "");
                return false;
            }

            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            StringDecryptor.decrypt("", "");
        } catch (SignatureException e) {
            StringDecryptor.decrypt("", "");
        }
        return false;
    }

}
