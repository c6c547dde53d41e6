/**
 * Carries an integer code given at construction; ErrorWrapper is one subtype.
 */
class BaseEntry {
    int code;

    BaseEntry(int code) {
        this.code = code;
    }
}
