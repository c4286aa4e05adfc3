// Stand-in: MutatePriority under its shrunk name; androidx.compose.foundation.MutatePriority is it.
package m;

public interface o0_2 {
}
