/*
 * Holds the shared, mutable list of ad provider settings and the index of the entry now in use.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdConfigs {
    public static enum AdProvider{
        AM,
        AL
    }
    public static List<AdProviderConfig> configs = new ArrayList<AdProviderConfig>();
    public static int currentIndex = 0;
}
