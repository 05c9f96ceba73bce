package gl.com.application.registration.utils.tableview.listeners;

/**
 * Told about a tap on a data row of a TableView: the row's index and the item it shows.
 */
public interface TableDataClickListener<T> {
    /**
     * rowIndex counts data rows from 0; the header row is not counted.
     */
    void onDataClicked(int rowIndex, T clickedData);
}
