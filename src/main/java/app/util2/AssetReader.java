/*
 * Reads a whole asset file into one string. Lines are joined with no separator, because readLine
 * strips line terminators; for example "a\nb" becomes "ab". Any failure to open or read returns
 * "", so a missing file looks the same as an empty one.
 */
package app.util2;

import android.content.res.AssetManager;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(String fileName) {
        StringBuilder contentBuilder = new StringBuilder();
        AssetManager am = BaseApplication.instance.getAssets();

        // try-with-resources closes the reader and the stream on both the success path and the
        // failure path.
        try (InputStream is = am.open(fileName);
             BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = br.readLine()) != null) {
                contentBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return contentBuilder.toString();
    }
}
