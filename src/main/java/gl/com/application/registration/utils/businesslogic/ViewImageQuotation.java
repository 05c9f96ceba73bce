/*
 * Attaches a horizontal image strip to a RecyclerView for one image category. The images come from
 * the static map CustomerInfoActivity.listIDBUSRealm, keyed by the category ID, and the created
 * ImageDisplayAdapter is kept in a field.
 */
package gl.com.application.registration.utils.businesslogic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import gl.com.application.registration.models.adapters.ImageDisplayAdapter;
import gl.com.application.registration.views.activities.CustomerInfoActivity;

import java.util.ArrayList;

public class ViewImageQuotation {
    ImageDisplayAdapter adapter;

    public void createAdapter(String ID,int colunm,Context context,LinearLayout layoutImage, RecyclerView controlRecycleView ){

        LinearLayoutManager layoutManagerIDBUS = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
       // The map value is cast to a list of Uri, so the map must hold an ArrayList of Uri under
       // this key; the adapter is built even when the key is absent.
       adapter = new ImageDisplayAdapter(context,
                (ArrayList<android.net.Uri>) CustomerInfoActivity.listIDBUSRealm.get(ID),
                colunm, false);
        adapter.hideCancelButton(1111);

       // The layout is shown and the RecyclerView bound only for the keys "ASSET", "IDPASSPORT"
       // and "CUSTOMER" with at least one image; any other key, or an empty list, leaves both
       // views as they were.
       if(CustomerInfoActivity.listIDBUSRealm.get(ID) != null) {
             //asset
            if(CustomerInfoActivity.listIDBUSRealm.get(ID).size() > 0 &&  "ASSET".equals(ID)) {
               layoutImage.setVisibility(View.VISIBLE);
               controlRecycleView.setLayoutManager(layoutManagerIDBUS);
               controlRecycleView.setAdapter(adapter);
           }

            //IDPASSPORT
           if(CustomerInfoActivity.listIDBUSRealm.get(ID).size() > 0 && "IDPASSPORT".equals(ID)) {
               layoutImage.setVisibility(View.VISIBLE);
                controlRecycleView.setLayoutManager(layoutManagerIDBUS);
                controlRecycleView.setAdapter(adapter);
           }

           if(CustomerInfoActivity.listIDBUSRealm.get(ID).size() > 0 && "CUSTOMER".equals(ID)) {
               layoutImage.setVisibility(View.VISIBLE);
               controlRecycleView.setLayoutManager(layoutManagerIDBUS);
               controlRecycleView.setAdapter(adapter);
           }

      }
  }

}
