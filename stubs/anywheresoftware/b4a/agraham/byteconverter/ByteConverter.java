// Runtime replacement: converts between bytes and hex text.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    private static final String DIGITS = "0123456789ABCDEF";

    /** Two hex digits a byte, either case; an odd length or a non-hex digit throws. */
    public byte[] HexToBytes(String hex) {
        if (hex.length() % 2 != 0)
            throw new IllegalArgumentException("Odd number of hex digits: " + hex);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new NumberFormatException("Not a hex digit in: " + hex);
            bytes[i] = (byte) (hi * 16 + lo);
        }
        return bytes;
    }

    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(DIGITS.charAt((b >> 4) & 15)).append(DIGITS.charAt(b & 15));
        return sb.toString();
    }
}
