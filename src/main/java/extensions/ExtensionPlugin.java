package extensions;

/** Markdown plugin for the HTML tags inside the text. */
public final class ExtensionPlugin extends x7.a_2 {
}
