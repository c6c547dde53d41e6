/*
 * Uses JUnit assertions to check how failures are wrapped and how entries are labelled. Wrapping a
 * failure yields a ContextException that keeps the original as its cause, and wrapping that
 * exception again returns the same object with more context. Labelling an ErrorWrapper sets its
 * label and returns the entry. A null target, a plain BaseEntry or an offset of 30 must each
 * surface as a ContextException around the underlying exception.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class ProgramTest {
    @Test
    void wrapAddsContextAndKeepsTheCause() {
        IllegalStateException failure = new IllegalStateException("disk full");
        ContextException err = ErrorWrapper.wrap(failure, "saving");
        assertSame(failure, err.getCause());
        assertEquals("saving", err.context);
        // Rewrapping returns the same object and joins the contexts with a space, so the context
        // becomes "saving report.txt".
        assertSame(err, ErrorWrapper.wrap(err, "report.txt"));
        assertEquals("saving report.txt", err.context);
        assertEquals(-86, ContextException.defaultGate.code);
    }

    @Test
    void assignAndCheckLabelsTheEntry() {
        ErrorWrapper entry = new ErrorWrapper(7);
        assertSame(entry, FieldAssigner.assignAndCheck(entry, "seven", 100));
        assertEquals("seven", entry.label);
    }

    @Test
    void base64TableHoldsTheAlphabetAndItsGate() throws Exception {
        // The alphabet field is read through reflection, with access checks turned off.
        Field alphabet = Base64Table.class.getDeclaredField("base64Alphabet");
        alphabet.setAccessible(true);
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                new String((char[]) alphabet.get(null)));
        assertInstanceOf(ErrorWrapper.class, Base64Table.gate);
        assertEquals(-86, Base64Table.gate.code);
    }

    @Test
    void failedLabellingIsReportedWithItsCause() {
        assertFailure(NullPointerException.class, null, 100);
        assertFailure(ClassCastException.class, new BaseEntry(1), 100);
        // A valid ErrorWrapper still fails when the offset is 30.
        assertFailure(ArithmeticException.class, new ErrorWrapper(1), 30);
    }

    private static void assertFailure(Class<? extends Throwable> cause, BaseEntry target, int offset) {
        ContextException err = assertThrows(ContextException.class,
                () -> FieldAssigner.assignAndCheck(target, "seven", offset));
        assertInstanceOf(cause, err.getCause());
        // For an offset of 100, the context must end with ",100)".
        assertTrue(err.context.endsWith("," + offset + ")"), err.context);
    }
}
