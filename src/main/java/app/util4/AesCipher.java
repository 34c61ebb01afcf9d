/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm and transformation names
 * come from StringDecoder, exchanging data as Base64 text. encrypt draws a fresh random IV as long
 * in bytes as the ivValue string, puts it in front of the ciphertext and Base64-encodes the whole.
 * decrypt decodes that text, runs the cipher with the supplied ivValue over all of it, and drops
 * the first IV-length bytes of the output. The Default variants use the class's decoded key and IV
 * and return null instead of throwing.
 */
package app.util4;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

public class AesCipher {
    /**
     * Key and IV are used only by encryptDefault and decryptDefault.
     */
    private static final String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ivValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Any failure, such as bad Base64, an unusable key or a padding error, is rethrown wrapped in
     * RuntimeException.
     */
    public static String decrypt(String encryptedData, String keyValue, String ivValue) {
        try {
            byte[] keyBytes = keyValue.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivValue.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

            // 解码加密数据
            byte[] decodedData = java.util.Base64.getDecoder().decode(encryptedData);

            // 解密
            byte[] decryptedData = cipher.doFinal(decodedData);

            // 移除前缀 IV，只返回有效数据部分
            int prefixLength = ivParameterSpec.getIV().length;
            // With a 16-byte IV and 48 decrypted bytes, the result is bytes 16 to 47, which is 32
            // bytes; output shorter than the IV makes this negative, so the array allocation
            // throws and ends in the RuntimeException below.
            int resultLength = decryptedData.length - prefixLength;

            byte[] result = new byte[resultLength];
            System.arraycopy(decryptedData, prefixLength, result, 0, resultLength);

            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the stack trace and returns null on any failure, so callers must check for null.
     */
    public static String encryptDefault(String data) {
        String encryptedData = null;
        try {
            encryptedData = encrypt(data, keyValue, ivValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedData;
    }

    /**
     * Same null-on-failure contract as encryptDefault.
     */
    public static String decryptDefault(String encryptedData) {
        String decryptedData = null;
        try {
            decryptedData = decrypt(encryptedData, keyValue, ivValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    /**
     * Only the byte length of ivValue is used, so a 16-character ASCII ivValue yields 16 random IV
     * bytes.
     */
    public static String encrypt(String data, String keyValue, String ivValue) {
        try {
            byte[] keyBytes = keyValue.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = new byte[ivValue.getBytes(StandardCharsets.UTF_8).length];
            // A new random IV on every call makes equal inputs encrypt to different outputs; the
            // IV travels inside the result.
            new SecureRandom().nextBytes(ivBytes);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

            // 将 IV 附加到加密数据前面
            byte[] combinedData = new byte[ivParameterSpec.getIV().length + encryptedData.length];
            System.arraycopy(ivParameterSpec.getIV(), 0, combinedData, 0, ivParameterSpec.getIV().length);
            System.arraycopy(encryptedData, 0, combinedData, ivParameterSpec.getIV().length, encryptedData.length);

            // 编码加密数据
            byte[] encryptedDataWithIv = java.util.Base64.getEncoder().encode(combinedData);
            // Base64 output is pure ASCII, so reading it as US_ASCII loses nothing.
            return new String(encryptedDataWithIv, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
