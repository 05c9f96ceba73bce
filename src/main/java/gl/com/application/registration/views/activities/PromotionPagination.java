/*
 * Activity that inflates the promotion pagination layout and implements the Paginate callbacks.
 * onLoadMore does nothing, and isLoading and hasLoadedAllItems both return false.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.paginate.Paginate;

import gl.com.application.registration.R;

public class PromotionPagination extends AppCompatActivity implements Paginate.Callbacks {

    private Handler handler;
    private RecyclerView recyclerView;
    // Paginate Library
    private Paginate paginate;
    private boolean loading = false;
    private int page = 0;
    private static final int GRID_SPAN = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_pagination);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean isLoading() {
        // Returning false reports that no page load is in progress.
        return false;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return false;
    }
}
