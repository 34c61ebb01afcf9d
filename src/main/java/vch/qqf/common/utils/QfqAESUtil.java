package vch.qqf.common.utils;

import app.util4.AesCipher;

public class QfqAESUtil {

    // The app's one AES setup, with its own key and IV.
    public static String encrypt(String data) {
        return AesCipher.encryptDefault(data);
    }
}
