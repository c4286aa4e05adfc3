// Stand-in for Compose's TextAlign; 3 is Center.
package e2;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
