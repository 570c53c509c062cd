/*
 * Plain holder for one rotation entry: which provider to show, and how many clicks to wait between
 * ads.
 */
package app.ads;

public class AdProviderConfig {

    @Override
    public String toString() {
        return "AdProviderConfig{" +
                "provider=" + provider +
                ", interval=" + interval +
                '}';
    }

    public AdConfigs.AdProvider provider;
    public int interval;
}
