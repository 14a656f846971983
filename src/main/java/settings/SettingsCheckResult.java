package settings;

public class SettingsCheckResult {
    // The response and the result it wraps are one object here.
    public final SettingsCheckResult result = this;
    public ProviderStates states;
}
