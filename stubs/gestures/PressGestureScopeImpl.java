// Stand-in for foundation's PressGestureScopeImpl: the receiver of onPress.
package gestures;

public class PressGestureScopeImpl {
}
