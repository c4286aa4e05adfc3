// Stand-in for SaveableStateHolderImpl.RegistryHolder: the saved values of one key.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryHolder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
