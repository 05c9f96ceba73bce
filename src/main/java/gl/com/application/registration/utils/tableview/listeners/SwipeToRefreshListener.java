package gl.com.application.registration.utils.tableview.listeners;

/**
 * Told when the user pulls a TableView down to refresh. The refresh indicator stays visible until
 * the listener hides it.
 */
public interface SwipeToRefreshListener {

    /**
     * hide may be called later, once the work ends; as a view call it must run on the UI thread.
     */
    void onRefresh(RefreshIndicator refreshIndicator);

    /**
     * The spinning indicator shown while a refresh runs.
     */
    interface RefreshIndicator {
        void hide();

        void show();
    }
}
