// Stand-in for kotlin's EmptyMap: d is emptyMap().
package o3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap<Object, Object> {
    public static final t_2 d = new t_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
