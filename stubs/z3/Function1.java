// Stand-in: Function1 spelled with invoke(); an alias of z3.c_2.
package z3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
