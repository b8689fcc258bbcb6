/*
 * Empty marker interface; implementers declare it but gain no methods.
 */
package app.callback;

public interface ItemMarker {
}
