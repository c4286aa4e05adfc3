// Stand-in for a bring-into-view request's bounds: b() asks the provider for them (null when there
// is nothing to show).
package s;

import node.NodeCoordinator;

public final class b_2 {
    public final d_2 node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0<?> provider;

    public b_2(d_2 node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0<?> provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object b() {
        return provider.invoke();
    }
}
