package android.databinding;

/**
 * Unboxing helpers the bindings call on nullable values. A null gives the type's default, so an
 * unset variable never throws.
 */
public class DynamicUtil {

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean) boxed;
    }

    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int) boxed;
    }
}
