/**
 * Unchecked exception that holds a cause and a context string that can be extended;
 * ErrorWrapper.wrap either creates one or appends to an existing one.
 */
final class ContextException extends RuntimeException {
    private  static char[] toXorChars(
            String s) {
        char[] chars=s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x4F;
        }
        return chars;
    }

    private  static String xorDecode(char[] chars) {
        for (int i = 0, len=chars.length; i < len; i++) {
            int keyComponent=switch (i%5) {case 0->105; case 1->34; case 2->122; case 3->37; default->79;};
            chars[i]=(char) (chars[i] ^ keyComponent);
        }
        return new String(chars).intern();
    }

    /**
     * With offset 72, assignAndCheck computes (72 - 22) / 50 = 1 and 26 % 1 = 0, so this
     * initializer does not throw.
     */
    static BaseEntry defaultGate = FieldAssigner
            .assignAndCheck(
                    new ErrorWrapper(
                            -86),
                    xorDecode(toXorChars("")), 72);

    static int constructedCount;
    Throwable cause;
    String context;

    ContextException(Throwable cause, String message) {
        // super() leaves the message null, so the text lives in context, and initCause records the
        // cause for getCause.
        super();
        this.cause = cause;
        this.context = message;
        initCause(cause);
    }
}
