// Stand-in for kotlin.text's padStart(2, '0'), with its constants folded in.
package i4;

public final class g_2 {
    public static String T(String text) {
        return kotlin.text.StringsKt.padStart(text, 2, '0');
    }
}
