// Stand-in for foundation's bring-into-view Request: a_3 gives the bounds, b is the caller's
// continuation.
package n;

public final class h_2 {
    public final s.b_2 a_3;
    public final j4.f_2 b;

    public h_2(s.b_2 request, j4.f_2 continuation) {
        this.a_3 = request;
        this.b = continuation;
    }
}
