/**
 * Entry carrying a label, plus a static helper that converts any throwable into a ContextException
 * and counts each call.
 */
class ErrorWrapper extends BaseEntry {
    static int wrapCount;
    static String message;
    Object label;

    static final ContextException wrap(
            Throwable errIn, String message) {
        wrapCount++;
        ContextException err;
        // An existing ContextException is reused, with the message added after a space; any other
        // throwable becomes the cause of a new one.
        if (!(errIn instanceof ContextException)) {
            err=new ContextException(errIn, message);
        } else {
            err = (ContextException) errIn;
            err.context += ' ' + message;
        }
        return err;
    }

    /**
     * Sole constructor.
     */
    ErrorWrapper(int code) {
        super(code);
    }
}
