/*
 * Holds a custom permission's full name as a string constant for code.
 */
package g.com.nox.cod;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "g.com.nox.cod.permission.C2D_MESSAGE";
    }
}
