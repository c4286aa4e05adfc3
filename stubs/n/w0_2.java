// Stand-in for foundation's DragScope: a(delta) is dragBy(delta).
package n;

public interface w0_2 {
    void a(Object delta);
}
