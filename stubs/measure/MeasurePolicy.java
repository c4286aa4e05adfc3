// Stand-in: MeasurePolicy under a readable name; an alias of k1.z_2.
package measure;

public interface MeasurePolicy extends k1.z_2 {
}
