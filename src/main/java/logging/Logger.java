package logging;

/** The logger the apply preview screen is given when it attaches; the screen only keeps it. */
public final class Logger {
}
