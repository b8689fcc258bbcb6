/*
 * Callback pair reporting selection or deselection of an order at a position.
 */
package app.callback;

public interface ScoreSelectionListener {
    void onSelected(String order_id, int pos);
    void onDeselected(String orderId, int pos);
}
