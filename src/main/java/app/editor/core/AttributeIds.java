/*
 * Exposes one public static array of seven int values, shared and modifiable.
 */
package app.editor.core;

public final class AttributeIds {
    public static final int[] attributeIds = {2130968737, 2130969024, 2130969398, 2130969440, 2130969582, 2130969616, 2130969617};
}
