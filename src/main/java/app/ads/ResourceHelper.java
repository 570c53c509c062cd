/*
 * Finds a string resource id by joining a prefix and an index, so q and 3 look up q3. No match
 * yields 0.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;

public class ResourceHelper {
  public static int getStringResourceId(Context ctx, int index, String prefix) {
    Resources res = ctx.getResources();
    String name = prefix + index;
    return res.getIdentifier(name, "string", ctx.getPackageName());
  }
}
