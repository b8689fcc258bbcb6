/*
 * Exposes one public static String field that any code may reassign.
 */
package app.editor.core;

public class StringConstants {

    public static String defaultValue = "";

}
