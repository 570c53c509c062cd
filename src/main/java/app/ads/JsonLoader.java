/*
 * Reads a text asset from the app package into a UTF-8 string. It also holds static slots for
 * profiles keyed by integer, kept in insertion order, and for the last JSON text.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.model.UserProfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonLoader {

    /**
     * LinkedHashMap keeps profiles in the order they were put.
     */
    public static Map<Integer, UserProfile> profiles = new LinkedHashMap<Integer, UserProfile>();
    public static String lastJson = "";

    public static String readAsset(Context context, String path) {
        String json = null;
        try {
            AssetManager assetManager = context.getAssets();
            Log.d("JsonLoadingHelper", "path "+path);
            InputStream is = assetManager.open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
