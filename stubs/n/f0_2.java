// Stand-in for foundation's PressGestureScopeImpl: the receiver of onPress.
package n;

public class f0_2 {
}
