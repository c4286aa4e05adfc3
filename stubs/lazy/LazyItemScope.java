// Stand-in for Compose's LazyItemScope, the receiver of an item's content.
package lazy;

/**
 * Empty here, while Compose's LazyItemScope provides fillParentMaxSize and fillParentMaxWidth.
 */
public final class LazyItemScope {
}
