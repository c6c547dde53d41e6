/**
 * Stores a string as the label of an ErrorWrapper and returns that same object, so static fields
 * can be initialized in one expression. Any RuntimeException raised along the way is rethrown
 * through ErrorWrapper.wrap. The resulting message records which arguments were null and the
 * offset. The three message fragments are built once, when the class loads.
 */
class FieldAssigner extends ErrorWrapper {
    static int invocationCount;
    Object assignedValue;

    static final BaseEntry assignAndCheck(BaseEntry target, String value,
            int offset) {
        try {
            invocationCount++;
            ((ErrorWrapper) target).label = value;
            // Integer division truncates, so any offset from -27 through 71 gives a divisor of 0
            // and an ArithmeticException, after label is already set. For offset -127, -149 / 50 =
            // -2 and 26 % -2 = 0.
            if (26 % ((offset - 22) / 50) == 13) {
                ;
            }
            return target;
        } catch ( RuntimeException failure) {
            // The message is fragment 2, then fragment 1 or 0 depending on whether target is
            // non-null, a comma, the same choice for value, a comma, the offset and ')'.
            throw ErrorWrapper
                    .wrap(
                            failure,
                            new StringBuilder()
                                    .append(
                                            encodedStrings[2])
                                    .append(
                                            target != null
                                                    ? encodedStrings[1]
                                                    : encodedStrings[0])
                                    .append(',')
                                    .append(
                                            value != null
                                                    ? encodedStrings[1]
                                                    : encodedStrings[0])
                                    .append(',')
                                    .append(offset)
                                    .append(
                                            ')')
                                    .toString());
        }
    }

    private  static char[] toXorChars(
            String s) {
        char[] chars=s
                .toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x6B;
        }
        return chars;
    }

    private  static String xorDecode(char[] chars) {
        for (int i = 0, len=chars.length; i < len; i++) {
            int keyComponent=switch (i%5) {case 0->56; case 1->45; case 2->84; case 3->18; default->107;};
            chars[i]=(char) (chars[i] ^ keyComponent);
        }
        return new String(chars).intern();
    }
    
    private  static final String[] encodedStrings = {
        xorDecode(toXorChars("")),
        xorDecode(toXorChars("")),
        xorDecode(toXorChars(""))
    };

    FieldAssigner(int i) {
        super(i);
    }
}
