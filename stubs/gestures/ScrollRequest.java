// Stand-in for foundation's BringIntoViewSpec.
package gestures;

public class ScrollRequest {
}
