/**
 * Fills a 64-character table when the class loads: indexes 0–25 hold 'A'–'Z', 26–51 hold 'a'–'z',
 * 52–61 hold '0'–'9', then '+' and '/'. The earlier gate field is set first, through
 * FieldAssigner.assignAndCheck.
 */
final class Base64Table {
    static BaseEntry gate = FieldAssigner.assignAndCheck(
            new ErrorWrapper(-86),
            xorDecode(toXorChars("")), -127);

    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x50;
        }
        return chars;
    }

    private static String xorDecode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            // The key repeats every five characters, so character 5 is XORed with the same value
            // as character 0.
            int keyComponent = switch (i % 5) {case 0 -> 76;case 1 -> 41;case 2 -> 44;case 3 -> 33;default -> 80;};
            chars[i] = (char) (chars[i] ^ keyComponent);
        }
        return new String(chars).intern();
    }

    private static char[] base64Alphabet = new char[64];

    static {
        for (int i = 0; i < 26; i++) {
            base64Alphabet[i] = (char)(65 + i);
        }
        for (int i = 26; i < 52; i++) {
            // Adding 71 maps index 26 to 97 ('a') and index 51 to 122 ('z').
            base64Alphabet[i] = (char)(71 + i);
        }
        for (int i = 52; i < 62; i++) {
            // Subtracting 52 starts over at '0': index 52 gives 48 and index 61 gives 57 ('9').
            base64Alphabet[i] = (char)(48 + i - 52);
        }
        base64Alphabet[62] = '+';
        base64Alphabet[63] = '/';
    }
}
