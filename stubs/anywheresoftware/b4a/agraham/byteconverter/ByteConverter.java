// Replaces the ByteConverter library of the B4A runtime (written from its callers in hjx.lands):
// hex text to bytes and back.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    /** Upper or lower case hex, two digits a byte; anything else throws. */
    public byte[] HexToBytes(String hex) {
        if (hex.length() % 2 != 0)
            throw new IllegalArgumentException("Odd number of hex digits: " + hex);
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new IllegalArgumentException("Not hex: " + hex);
            b[i] = (byte) (hi * 16 + lo);
        }
        return b;
    }

    /** Upper case hex, two digits a byte. */
    public String HexFromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte x : bytes)
            sb.append(String.format("%02X", x & 0xff));
        return sb.toString();
    }
}
