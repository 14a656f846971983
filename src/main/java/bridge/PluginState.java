package bridge;

import java.util.HashMap;

public final class PluginState {
    public static final HashMap<Object, Object> instances = new HashMap<>();
}
