// Stand-in: Function0 spelled with invoke(); an alias of z3.a_2.
package functions;

public interface Animation extends z3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
