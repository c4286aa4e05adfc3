// Stand-in for Compose's Modifier. An instance is either a chain or one element;
// kind says what an element does, and the floats and objects hold its values.
package modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    public static final int CHAIN = -1;
    public static final int FILL = 0;
    public static final int SIZE = 1;
    public static final int PADDING = 2;
    public static final int ASPECT = 3;
    public static final int WEIGHT = 4;
    public static final int ALIGN = 5;
    public static final int MATCH_PARENT = 6;
    public static final int BACKGROUND = 7;
    public static final int BORDER = 8;
    public static final int CLIP = 9;
    public static final int LAYER = 10;
    public static final int DRAW_WITH_CONTENT = 11;
    public static final int CLICKABLE = 12;
    public static final int POINTER_INPUT = 13;

    public final int kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Object first;
    public final Object second;
    private final List<Modifier> elements;

    public Modifier(List<Modifier> elements) {
        this(CHAIN, 0, 0, 0, 0, null, null, elements);
    }

    public Modifier(int kind, float a, float b, float c, float d, Object first, Object second) {
        this(kind, a, b, c, d, first, second, null);
    }

    private Modifier(int kind, float a, float b, float c, float d, Object first, Object second, List<Modifier> elements) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.first = first;
        this.second = second;
        this.elements = elements != null ? elements : Collections.singletonList(this);
    }

    /** The elements of this modifier, outermost first; a single element returns itself. */
    public final List<Modifier> elements() {
        return elements;
    }

    public final Modifier then(Modifier other) {
        ArrayList<Modifier> all = new ArrayList<>(elements());
        if (other != null) {
            all.addAll(other.elements());
        }
        return new Modifier(Collections.unmodifiableList(all));
    }

    /** Adds one element after the given modifier, which may be null. */
    public static Modifier with(Modifier modifier, int kind, float a, float b, float c, float d, Object first, Object second) {
        Modifier element = new Modifier(kind, a, b, c, d, first, second);
        return modifier == null ? element : modifier.then(element);
    }
}
