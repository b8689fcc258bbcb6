package app.home.cards;

/**
 * Forwards a tap on a story row (compact layout) as the large layout's listener does.
 */
public class ListTitleClickListener extends ListMainClickListener {

    public ListTitleClickListener(HomeNewsAdapter adapter, int index) {
        super(adapter, index);
    }
}
