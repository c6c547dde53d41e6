class ErrorWrapper extends BaseEntry {
    static int wrapCount;
    static String message;
    Object label;

    static final ContextException wrap(
            Throwable errIn, String message) {
        try {
            wrapCount++;
            ContextException err;
            if (!(errIn instanceof ContextException)) {
                err=new ContextException(errIn, message);
            } else {
                err = (ContextException) errIn;
                err.context += ' ' + message;
            }
            return err;
        } catch ( RuntimeException e) {
            throw e;
        }
    }

    /**
     * Sole constructor.
     */
    ErrorWrapper(int code) {
        super(code);
    }
}
