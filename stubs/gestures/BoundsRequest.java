// Stand-in for a bring-into-view request's bounds: get() asks the provider for them (null when there
// is nothing to show).
package gestures;

import node.NodeCoordinator;

public final class BoundsRequest {
    public final BringIntoViewResponderNode node;
    public final NodeCoordinator coordinates;
    public final kotlin.jvm.functions.Function0<?> provider;

    public BoundsRequest(BringIntoViewResponderNode node, NodeCoordinator coordinates, kotlin.jvm.functions.Function0<?> provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object get() {
        return provider.invoke();
    }
}
