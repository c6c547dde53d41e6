// Wraps a failure, wraps it again with more context, and labels an entry.
class Example {
    public static void main(String[] args) {
        ContextException err = ErrorWrapper.wrap(new IllegalStateException("disk full"), "saving");
        System.out.println("wrapped: " + err.context + " (cause: " + err.getCause() + ")");
        err = ErrorWrapper.wrap(err, "report.txt");
        System.out.println("wrapped again: " + err.context);

        ErrorWrapper entry = new ErrorWrapper(7);
        FieldAssigner.assignAndCheck(entry, "seven", 100);
        System.out.println("label: " + entry.label);
    }
}
