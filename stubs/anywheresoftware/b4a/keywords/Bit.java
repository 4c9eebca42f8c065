// Runtime replacement: bit operations and number parsing in a base.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Xor(int a, int b) {
        return a ^ b;
    }

    public static String ToHexString(int value) {
        return Integer.toHexString(value);
    }

    public static int ParseInt(String value, int radix) {
        return (int) Long.parseLong(value, radix);
    }
}
