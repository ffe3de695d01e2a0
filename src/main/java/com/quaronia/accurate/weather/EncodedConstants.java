package com.quaronia.accurate.weather;

public class EncodedConstants {

  // Values are decrypted when the class is loaded.
  public static final String encodedValueA =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueB =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueC =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueD =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueE =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueF =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueG =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueH =
     StringDecryptor.decrypt( "",
      "");

  public static final String encodedValueI =
        StringDecryptor.decrypt("",
      "");

  public static final String encodedValueJ =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueK =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueL =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueM =
      StringDecryptor.decrypt("",
      "");

  public static final String encodedValueN =
      StringDecryptor.decrypt("",
      "");
}
