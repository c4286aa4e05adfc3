// Stand-in for Compose's SaveableStateHolderImpl: the registries of the composed keys and the saved
// states of the others.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {
    public final Map<Object, Object> registryHolders = new LinkedHashMap<>();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
