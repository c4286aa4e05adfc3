// Stand-in: Kotlin's Function1 under its shrunk name; h() is invoke().
package z3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
