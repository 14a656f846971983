/*
 * Two flags recording whether the GPS and network location providers are usable.
 */
package settings;

public class ProviderStates {
    public boolean gpsUsable;
    public boolean networkUsable;
}
